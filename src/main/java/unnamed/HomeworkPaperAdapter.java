/*
 * Binds each ClassHomeworkPaperBean to a list row, choosing the label icon and the title text from
 * the paper type code, and stripes rows by position.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

public class HomeworkPaperAdapter extends BaseListAdapter<ClassHomeworkPaperBean, BaseViewHolder> {

    public HomeworkPaperAdapter() {
        super(R.layout.item_back_list_second_level);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassHomeworkPaperBean bean) {
        // Even positions clear the background (resource 0) and odd positions get the gradient,
        // giving alternating rows.
        helper.itemView.setBackgroundResource(helper.getAdapterPosition() % 2 == 0 ? 0 : R.drawable.shape_bg_f7fbff_white_gradient);
        // Types 0 and 1 show the paper name, 2 shows the workbook name with its pages, and 99
        // shows the homework name; any other type sets nothing, so a recycled row keeps its
        // previous icon and title.
        switch (bean.getHomeworkPaperType()) {
            case 0:
                helper.setImageResource(R.id.label_iv, R.mipmap.icon_timu_big);
                helper.setText(R.id.title_tv, bean.getPaperName());
                break;
            case 1:
                helper.setImageResource(R.id.label_iv, R.mipmap.icon_shipin_big);
                helper.setText(R.id.title_tv, bean.getPaperName());
                break;
            case 2:
                helper.setImageResource(R.id.label_iv, R.mipmap.icon_jiaofu_big);
                String tempStr = AppSettings.emptyIfNull(bean.getWorkbookName());
                String workbookPaperPageNum = AppSettings.emptyIfNull(bean.getWorkbookPaperPageNum());
                StringBuilder str = new StringBuilder(tempStr);
                if (!TextUtils.isEmpty(workbookPaperPageNum)) {
                    // Pages arrive comma-separated; each becomes 第N页, joined with 、 and no
                    // trailing separator. For example, name 'W' with '3,5' gives 'W第3页、第5页'. An
                    // empty page string leaves only the name.
                    String[] pages = workbookPaperPageNum.split(",");
                    for (int i = 0; i < pages.length; i++) {
                        if (i != pages.length - 1) {
                            str.append(String.format("第%s页、", pages[i]));
                        } else {
                            str.append(String.format("第%s页", pages[i]));
                        }
                    }
                }
                helper.setText(R.id.title_tv, str);
                break;
            case 99:
                helper.setImageResource(R.id.label_iv, R.mipmap.pic_putong_big);
                helper.setText(R.id.title_tv, bean.getHomeworkName());
                break;
        }
    }
}
