/*
 * Binds one student chip: the name, the selected state taken from isChecked, and a note driven by
 * the reward-punishment type.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentsBean;

/**
 * Grid cell of one student under a result group (ChoiceStudentsAdapter): the name, ticked while
 * the student is chosen, and a note when the student was already praised or criticised.
 */
public class StudentListAdapter2 extends BaseListAdapter<StudentsBean, BaseViewHolder> {

    public StudentListAdapter2() {
        super(R.layout.item_prise_student);
    }

    @Override
    public void convert(BaseViewHolder holder, StudentsBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getStudentName());
        tvName.setSelected(item.isChecked());
        String type = item.getRewardPunishmentType();
        // Type "0" hides the note, "1" shows the praised text, and any other value, null included,
        // shows the criticised text.
        holder.setGone(R.id.tv_desc, "0".equals(type));
        holder.setText(R.id.tv_desc, "1".equals(type) ? "已表扬" : "已批评");
    }
}
