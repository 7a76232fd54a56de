/*
 * Renders each tag group as a header row plus a wrap of student chips that is rebuilt on every
 * bind. Checking works while canCheck() is true. Each change sets the StudentBean flags in place,
 * and then notifyStudentsChanged flattens all groups into one list for the change listener, or
 * rebinds every row when no listener is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.ChoiceStudentTagBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag groups of StudentTagChoiceView: each group's tag name and count, then its students. While
 * students can be checked (edit mode, or a choosing list), a tap on the group checks or unchecks
 * all of its students and a tap on a student flips that one; the whole student list then goes to
 * the change listener, which regroups it. Otherwise a tap on a student goes to the item listener.
 */
public class StudentTagChoiceAdapter extends BaseListAdapter<ChoiceStudentTagBean, BaseViewHolder> {

    /** Shown in a group that has no students. */
    public final String tipText;
    /**
     * Changed through setEdit, which rebinds all rows so the check icons and chip states follow
     * the new mode.
     */
    public boolean edit;
    /** True for a choosing list: students can be checked without edit mode. */
    public final boolean checkable;
    public OnClickItemListener clickItemListener;
    public OnStudentsChangeListener studentsChangeListener;

    public StudentTagChoiceAdapter(String tipText, List<ChoiceStudentTagBean> beans, boolean edit, boolean checkable) {
        super(R.layout.item_student_tag_choice, beans);
        this.tipText = tipText;
        this.edit = edit;
        this.checkable = checkable;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    /**
     * Read at bind time and again when a row is tapped, so a mode change between the two is
     * honoured by the tap.
     */
    public final boolean canCheck() {
        return edit || checkable;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.clickItemListener = listener;
    }

    public void setOnStudentsChangeListener(OnStudentsChangeListener listener) {
        this.studentsChangeListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, ChoiceStudentTagBean group) {
        List<StudentBean> students = group.getStudents();
        // A null student list counts as zero, and the count > 0 checks below keep the header tap
        // and the chip loop away from it.
        int count = students == null ? 0 : students.size();
        holder.setText(R.id.tv_tag_name, (group.getName() == null ? "" : group.getName()) + "（" + count + "人）");
        ImageView check = holder.getView(R.id.iv_group_check);
        check.setVisibility(canCheck() ? View.VISIBLE : View.GONE);
        // The group icon is ticked only when the group's own flag is set and the group has
        // students. The header tap below changes only the students' flags, so the group flag comes
        // from whoever rebuilds the data.
        check.setImageResource(group.isSelect() && count > 0 ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_rest);
        holder.getView(R.id.ll_tag_header).setOnClickListener(v -> {
            if (canCheck() && count > 0) {
                // The new state is the opposite of the group flag, so a partly checked group whose
                // flag is clear becomes fully checked.
                boolean checked = !group.isSelect();
                for (StudentBean student : students) {
                    student.setChecked(checked);
                }
                notifyStudentsChanged();
            }
        });

        FlexboxLayout box = holder.getView(R.id.fl_students);
        // Rows are recycled, so the old chips must be cleared before this group's chips are added.
        box.removeAllViews();
        if (count == 0) {
            TextView empty = new TextView(getContext());
            empty.setText(tipText);
            empty.setTextColor(ColorUtils.getColor(getContext(), R.color.color_727B91));
            box.addView(empty);
            return;
        }
        for (StudentBean student : students) {
            TextView chip = (TextView) View.inflate(getContext(), R.layout.item_student_tag_choice_name, null);
            chip.setText(student.getStudentName());
            // Outside check mode no chip shows as selected, even if its student is still flagged.
            chip.setSelected(canCheck() && student.isChecked());
            chip.setOnClickListener(v -> {
                if (canCheck()) {
                    student.setChecked(!student.isChecked());
                    notifyStudentsChanged();
                } else if (clickItemListener != null) {
                    clickItemListener.onClickItem(student);
                }
            });
            box.addView(chip);
        }
    }

    public final void notifyStudentsChanged() {
        // Groups are walked in adapter order, so a student who sits in two groups appears twice in
        // the list.
        List<StudentBean> all = new ArrayList<>();
        for (ChoiceStudentTagBean group : getData()) {
            if (group.getStudents() != null) {
                all.addAll(group.getStudents());
            }
        }
        // When a listener is set, this method does not rebind any row itself.
        if (studentsChangeListener != null) {
            studentsChangeListener.onStudentsChanged(all);
        } else {
            notifyDataSetChanged();
        }
    }

    public interface OnClickItemListener {
        void onClickItem(StudentBean bean);
    }

    public interface OnStudentsChangeListener {
        void onStudentsChanged(List<StudentBean> students);
    }
}
