/*
 * Binds a list of grades for assigning homework, each row showing a grade check button and a
 * nested list of its classes. Selection state lives on the GradeClassBean, ClassDataBean and
 * student objects themselves. Checking a grade checks all its classes and students, and checking a
 * class recomputes its grade. Either one clears every other grade, so selections stay within one
 * grade. Each change is reported to the CheckedListener given to setCheckedListener.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;

/**
 * 布置作业-班级及学生选择
 **/
public class AssignClassAdapter extends BaseListAdapter<GradeClassBean, BaseViewHolder> {
    /**
     * check事件回调
     */
    public CheckedListener checkedListener;

    public AssignClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    public static CheckedListener getCheckedListener(AssignClassAdapter adapter) {
        return adapter.checkedListener;
    }

    /**
     * Runs on every bind and builds a fresh layout manager and ClassSelectAdapter for the nested
     * list, so class changes made elsewhere show once this row is rebound.
     */
    @Override
    public void convert(BaseViewHolder helper, GradeClassBean item) {
        if (!TextUtils.isEmpty(item.getGradeName())) {
            helper.setText(R.id.tv_text, item.getGradeName());
        } else {
            helper.setText(R.id.tv_text, "");
        }
        //年级内容
        CLinearLayout linearLayout = helper.getView(R.id.ll_check_class);
        Button btnCheck = helper.getView(R.id.btn_check);
        // A grade whose classes all have empty student id lists cannot be toggled: its button
        // stays disabled, and the row click below then does nothing.
        if (hasAnyStudent(item)) {
            btnCheck.setEnabled(true);
            btnCheck.setSelected(item.isChecked());
        } else {
            btnCheck.setEnabled(false);
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_class);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        int groupPos = helper.getAdapterPosition();
        ClassSelectAdapter gradeClassAdapter = new ClassSelectAdapter(R.layout.item_assign_class, groupPos);
        recyclerView.setAdapter(gradeClassAdapter);
        gradeClassAdapter.setList(item.getClassData());

        gradeClassAdapter.setCheckedListener(new ClassSelectAdapter.CheckedListener() {
            @Override
            public void onClassChecked(boolean checked, int classPos) {
                // Students take the class's own checked flag, not the checked argument; the
                // argument only decides whether other grades are cleared.
                ClassDataBean classData = item.getClassData().get(classPos);
                syncStudentsChecked(classData);
                updateClassChecked(groupPos, classPos, checked);
                getCheckedListener(AssignClassAdapter.this).onGradeSelected(groupPos, classPos);
            }

            @Override
            public void onChoiceClicked(int classPos) {
                getCheckedListener(AssignClassAdapter.this).onClassSelected(groupPos, classPos);
            }
        });

        linearLayout.setOnClickListener(v -> {
            if (btnCheck.isEnabled()) {
                // Toggling a grade applies to every class and its students. selectCount becomes
                // the full student count when checking and 0 when unchecking.
                item.setChecked(!item.isChecked());
                for (int i = 0; i < item.getClassData().size(); i++) {
                    ClassDataBean classData = item.getClassData().get(i);
                    classData.setChecked(item.isChecked());
                    classData.setSelectCount(item.isChecked() ? classData.getStudentIds().size() : 0);
                    syncStudentsChecked(classData);
                }
                if (item.isChecked()) {
                    uncheckOtherGrades(groupPos);
                }
                notifyDataSetChanged();
                gradeClassAdapter.notifyDataSetChanged();
                // A class position of -1 marks that the whole grade was toggled rather than one
                // class.
                checkedListener.onGradeSelected(groupPos, -1);
            }
        });
    }

    /**
     * Returns true as soon as one class has a non-empty studentIds list, and false for a grade
     * with no classes.
     */
    public boolean hasAnyStudent(GradeClassBean item) {
        for (int i = 0; i < item.getClassData().size(); i++) {
            if (ListUtils.isNotEmpty(item.getClassData().get(i).getStudentIds())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Sets the grade checked only when every class that has students is checked. Classes without
     * students are ignored, so a grade with none of them counts as checked. For example, classes A
     * (students, checked), B (no students, unchecked) and C (students, unchecked) give false until
     * C is checked. Passing checked true first clears all other grades.
     */
    public void updateGradeChecked(int groupPos, boolean checked) {
        if (checked) uncheckOtherGrades(groupPos);
        boolean allChecked = true;
        for (int i = 0; i < getData().get(groupPos).getClassData().size(); i++) {
            if (ListUtils.isNotEmpty(getData().get(groupPos).getClassData().get(i).getStudentIds())) {
                if (!getData().get(groupPos).getClassData().get(i).isChecked()) {
                    allChecked = false;
                }
            }
        }
        getData().get(groupPos).setChecked(allChecked);
        notifyDataSetChanged();
    }

    /**
     * Same recomputation as updateGradeChecked, reached from a class toggle inside a grade row.
     */
    public void updateClassChecked(int groupPos, int classPos, boolean checked) {
        if (checked) uncheckOtherGrades(groupPos);
        // The grade is checked when every class with students is checked, as in updateGradeChecked.
        boolean allChecked = true;
        for (int i = 0; i < getData().get(groupPos).getClassData().size(); i++) {
            if (ListUtils.isNotEmpty(getData().get(groupPos).getClassData().get(i).getStudentIds())) {
                if (!getData().get(groupPos).getClassData().get(i).isChecked()) {
                    allChecked = false;
                }
            }
        }
        getData().get(groupPos).setChecked(allChecked);
        notifyDataSetChanged();
    }

    /**
     * 同步班级下的学生选中状态
     */
    public void syncStudentsChecked(ClassDataBean classData) {
        if (ListUtils.isNotEmpty(classData.getStudents())) {
            for (int s = 0; s < classData.getStudents().size(); s++) {
                classData.getStudents().get(s).setChecked(classData.isChecked());
            }
        }
    }

    /**
     * In every grade except exceptPos, clears the grade flag, each class flag and selectCount, and
     * each student's flag. Students are set from the class flag, which was just set false.
     */
    public void uncheckOtherGrades(int exceptPos) {
        for (int i = 0; i < getData().size(); i++) {
            if (exceptPos != i) {
                getData().get(i).setChecked(false);
                for (int j = 0; j < getData().get(i).getClassData().size(); j++) {
                    ClassDataBean classDataBean = getData().get(i).getClassData().get(j);
                    classDataBean.setChecked(false);
                    classDataBean.setSelectCount(0);
                    if (ListUtils.isNotEmpty(classDataBean.getStudents()))
                        for (int s = 0; s < classDataBean.getStudents().size(); s++) {
                            classDataBean.getStudents().get(s).setChecked(classDataBean.isChecked());
                        }
                }
            }
        }
    }

    /**
     * Must be called before any class or grade click, because both click paths call the listener
     * without a null check.
     */
    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface CheckedListener {
        void onClassSelected(int gradePos, int classPos);

        void onGradeSelected(int gradePos, int classPos);
    }
}
