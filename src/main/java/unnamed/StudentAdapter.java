/*
 * Rows are built from item_result_student. convert sets each name and takes its colour from one
 * adapter-wide flag, so a whole list is either all red or all dark.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.util.List;

/**
 * The students of one answer result in the question statistics (QuestionResultAdapter): their
 * names, in red when the row is a wrong answer; a tap on a name goes to the row's child-click
 * listener as R.id.parent.
 */
public class StudentAdapter extends BaseListAdapter<StudentsBean, BaseViewHolder> {

    public boolean highlightWrong;

    public StudentAdapter() {
        super(R.layout.item_result_student);
        addChildClickViewIds(R.id.parent);
    }

    /**
     * Affects only rows bound afterwards; call it before setStudents so the first binding already
     * uses it.
     */
    public void setHighlightWrong(boolean highlightWrong) {
        this.highlightWrong = highlightWrong;
    }

    public void setStudents(List<StudentsBean> students) {
        // Hands the list to BaseListAdapter's setData, which replaces the shown rows.
        setData(students);
    }

    @Override
    public void convert(BaseViewHolder holder, StudentsBean item) {
        holder.setText(R.id.tv_name, item.getStudentName());
        holder.setTextColorRes(R.id.tv_name, highlightWrong ? R.color.color_F02424 : R.color.color_0C234F);
    }
}
