/*
 * Binds two row types registered in the constructor. Filler rows only take the width their item
 * carries. Class rows show a day label, the class name and one line per paper. The day label turns
 * dayType 1 and 2 into the today and yesterday strings; any other value shows the item's
 * createTime as it comes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;
import com.selmevan.service.entity.response.school.HomeworkPaperGroupBean;

/**
 * The homework home's row of cards: one card a class and day (its homework papers and how many
 * students handed each in), and the filler that pads the row, drawn at its given width.
 */
public class BacklogAdapter extends BaseMultiItemQuickAdapter<HomeworkPaperGroupBean, BaseViewHolder> {

    public BacklogAdapter() {
        addItemType(HomeworkPaperGroupBean.TYPE_LIST_ITEM, R.layout.item_backlog);
        addItemType(HomeworkPaperGroupBean.TYPE_LIST_EMPTY, R.layout.item_backlog_empty);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeworkPaperGroupBean item) {
        if (item.getItemType() == HomeworkPaperGroupBean.TYPE_LIST_EMPTY) {
            // Sets only the width. The filler keeps the height its layout gives it, and its item
            // has no class data to bind.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = item.getEmptyWidth();
            holder.itemView.setLayoutParams(params);
            return;
        }
        String day;
        if (item.getDayType() == 1) {
            day = getContext().getString(R.string.start_backlog_today);
        } else if (item.getDayType() == 2) {
            day = getContext().getString(R.string.start_backlog_yesterday);
        } else {
            day = item.getCreateTime();
        }
        holder.setText(R.id.tv_day, day);
        holder.setText(R.id.tv_class_name, item.getClassName());
        StringBuilder papers = new StringBuilder();
        if (item.getHomeworkPaperBeanList() != null) {
            for (ClassHomeworkPaperBean paper : item.getHomeworkPaperBeanList()) {
                // A newline goes before every paper except the first, so no line break is left at
                // the end.
                if (papers.length() > 0) {
                    papers.append('\n');
                }
                // e.g. two papers give "Unit 1  28/40" and "Unit 2  35/40" on two lines: students
                // who finished over all students.
                papers.append(paper.getPaperName()).append("  ")
                        .append(paper.getFinishStudentCount()).append('/').append(paper.getAllStudentCount());
            }
        }
        holder.setText(R.id.tv_homework, papers);
        // Hidden when the list is null or empty, so a class with no papers leaves no blank area.
        holder.getView(R.id.tv_homework).setVisibility(papers.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
