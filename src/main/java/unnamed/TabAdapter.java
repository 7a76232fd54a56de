/*
 * Binds one class tab per item. Selection changes the font, colour and background together, and
 * each is reset for unselected tabs because rows are recycled.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ClassDataBean;

/**
 * The check screen's class tabs: grade and class name with the day's number of papers; the
 * selected class stands out.
 */
public class TabAdapter extends BaseListAdapter<ClassDataBean, BaseViewHolder> {

    public TabAdapter() {
        super(R.layout.item_check_class_tab);
    }

    @Override
    public void convert(BaseViewHolder holder, ClassDataBean item) {
        // A null grade name becomes empty, so the tab shows only the class name.
        String grade = item.getGradleName() == null ? "" : item.getGradleName();
        holder.setText(R.id.tv_tab_name, grade + item.getClassName());
        // The paper count shows with its unit only when it is positive; zero or less clears the
        // text.
        holder.setText(R.id.tv_tab_count, item.getCheckHomeworkNum() > 0 ? item.getCheckHomeworkNum() + "份" : "");
        TextView name = holder.getView(R.id.tv_tab_name);
        name.setTypeface(item.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The colours are ARGB literals with full alpha.
        name.setTextColor(item.isSelected() ? 0xFF0E63F4 : 0xFF333333);
        holder.setBackgroundResource(R.id.ll_tab, item.isSelected() ? R.drawable.bg_radius_f4f9ff_6 : android.R.color.transparent);
    }
}
