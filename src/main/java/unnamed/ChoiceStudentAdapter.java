/*
 * convert binds one result row and wires its three taps. Each tap flips checked flags on the
 * StudentBeans themselves and then calls changed, which recounts that row, keeps selectedStudents
 * in step with it and redraws. Expansion is kept on each bean, and a fresh StudentCellAdapter grid
 * is made on every bind, filled only while the row is expanded.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudyStudentResultBean;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Students of the voice message's student step (ChoiceStudentsFragment), one row per answer
 * result (1 right, 2 wrong, 3 not sure) with its title "共N人，已选M人": a tap on the row opens or
 * closes its students, the round mark picks them all, a tap on a student picks that one. Every
 * change hands the whole choice to the listener.
 */
public class ChoiceStudentAdapter extends BaseListAdapter<StudyStudentResultBean, BaseViewHolder> {

    /**
     * LinkedHashSet keeps students in the order they were first picked; it only tracks rows that
     * have gone through changed, not flags set elsewhere.
     */
    public final Set<StudentBean> selectedStudents = new LinkedHashSet<>();
    public OnSelectStudentListener listener;

    public ChoiceStudentAdapter() {
        super(R.layout.item_choice_students_prise);
    }

    public Set<StudentBean> getSelectedStudents() {
        return selectedStudents;
    }

    public void setOnSelectStudentListener(OnSelectStudentListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, StudyStudentResultBean bean) {
        List<StudentBean> students = bean.getStudents();
        // Any type other than 1 or 2 falls through to the not-sure icon and text.
        int res = bean.getType() == 1 ? R.mipmap.icon_dadui : bean.getType() == 2 ? R.mipmap.icon_dacuo : R.mipmap.icon_buqueding;
        String text = bean.getType() == 1 ? "答对" : bean.getType() == 2 ? "答错" : "不确定";
        holder.setImageResource(R.id.type_iv, res).setText(R.id.type_tv, text);
        holder.setText(R.id.select_desc_tv, bean.getTitleText());
        // The divider shows only while the row is expanded.
        holder.setGone(R.id.line, !bean.isExpanded());

        View checkAll = holder.getView(R.id.check_all_iv);
        checkAll.setSelected(allChecked(students));
        checkAll.setOnClickListener(v -> {
            // If every student is already picked the mark clears them all, otherwise it picks them
            // all; an empty row is never all checked.
            boolean check = !allChecked(students);
            for (StudentBean student : students) {
                student.setChecked(check);
            }
            changed(bean);
        });
        View expand = holder.getView(R.id.expand_iv);
        expand.setSelected(bean.isExpanded());
        holder.getView(R.id.content_ll).setOnClickListener(v -> {
            bean.setExpanded(!bean.isExpanded());
            // Only this row is rebound, which shows or hides its grid.
            notifyItemChanged(holder.getAdapterPosition());
        });

        RecyclerView rvList = holder.getView(R.id.rv_list);
        rvList.setVisibility(bean.isExpanded() ? View.VISIBLE : View.GONE);
        // Six names per line.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 6));
        StudentCellAdapter cells = new StudentCellAdapter();
        rvList.setAdapter(cells);
        // A collapsed row gets null, leaving the grid empty.
        cells.setList(bean.isExpanded() ? students : null);
        cells.setOnItemClickListener((adapter, view, position) -> {
            StudentBean student = cells.getItem(position);
            student.setChecked(!student.isChecked());
            changed(bean);
        });
    }

    /**
     * Recounts the row's title and the whole choice after a change in the row's students.
     */
    public final void changed(StudyStudentResultBean bean) {
        // Example: a row of 10 with 3 picked is titled 共10人，已选3人; those 3 are added to the set and
        // the other 7 are removed.
        int count = 0;
        for (StudentBean student : bean.getStudents()) {
            if (student.isChecked()) {
                count++;
                selectedStudents.add(student);
            } else {
                selectedStudents.remove(student);
            }
        }
        bean.setTitleText(String.format("共%s人，已选%s人", bean.getStudents().size(), count));
        // Rebinds all rows so the titles, grids and round marks show the new flags.
        notifyDataSetChanged();
        if (listener != null) {
            // The listener gets the adapter's own set, the same object every time.
            listener.onSelectChanged(selectedStudents);
        }
    }

    public static boolean allChecked(List<StudentBean> students) {
        for (StudentBean student : students) {
            if (!student.isChecked()) {
                return false;
            }
        }
        // An empty list returns false, so the round mark of a row with no students stays unmarked.
        return !students.isEmpty();
    }

    public interface OnSelectStudentListener {
        void onSelectChanged(Set<StudentBean> selectStudents);
    }

    /**
     * One student of a row, marked while picked.
     */
    public static class StudentCellAdapter extends BaseListAdapter<StudentBean, BaseViewHolder> {

        public StudentCellAdapter() {
            super(R.layout.item_prise_student);
        }

        @Override
        public void convert(BaseViewHolder holder, StudentBean item) {
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(item.getStudentName());
            tvName.setSelected(item.isChecked());
            // The description line is always hidden in this grid.
            holder.setGone(R.id.tv_desc, true);
        }
    }
}
