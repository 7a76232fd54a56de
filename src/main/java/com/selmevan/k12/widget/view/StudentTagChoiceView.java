/*
 * Shows students grouped by the tag of their subject, lets the user check them and hands them to a
 * Callback on commit. bindData (or setData) passes the students to groupStudents, which keeps only
 * the subject with the given id, builds ChoiceStudentTagBean groups in beans, sorts them and
 * updates the bottom bar. A new StudentTagChoiceAdapter then renders the groups. The beans list is
 * the shared state that onClick, setIsEdit, setListCount and updateSelectionState read or change,
 * and the adapter reports changed students back through refreshData, which rebuilds it. beans and
 * adapter stay null until bindData runs.
 */
package com.selmevan.k12.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.ChoiceStudentTagBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ClickUtils;
import unnamed.StudentTagChoiceAdapter;
import unnamed.ListUtils;

/**
 * @desc   : 学生选择的列表
 */
@SuppressLint("SetTextI18n")
public class StudentTagChoiceView extends LinearLayout implements View.OnClickListener {

    /**
     * Tag groups of the bound students, where each student left with no subject forms a group of
     * its own; bindData and refreshData replace it with a new list.
     */
    public List<ChoiceStudentTagBean> beans;
    public LinearLayout bottomLayout;
    public RecyclerView recyclerView;
    public LinearLayout allCheckLayout;
    public StudentTagChoiceAdapter adapter;
    public TextView selectCountView, commitButton;
    /**
     * Kept from bindData so refreshData filters the regrouped students by the same subject.
     */
    public String subjectId;
    public Callback callback;
    /**
     * Read inside the adapter's item-click lambda only when a row is clicked, so it may be set
     * before or after bindData.
     */
    public ItemClickListener itemClickListener;

    public StudentTagChoiceView(Context context) {
        super(context);
        initViews();
    }

    public StudentTagChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public StudentTagChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Binds with refresh 0, so row clicks do not reach itemClickListener, and passes isChecked
     * true to the adapter.
     */
    public void setData(List<StudentBean> students, String subjectId, String tipText, String btnText, boolean onlyOnline) {
        bindData(students, subjectId, tipText, btnText, onlyOnline, 0, true);
        AbsNimLog.e("StudentTagChioceView->", new Gson().toJson(students));
    }

    /**
     * Each call starts from an empty group list and a new adapter, so earlier groups and adapter
     * listeners are dropped; onlyOnline drives both the bottom bar and the adapter, and a non-zero
     * refresh is what lets row clicks reach itemClickListener.
     */
    public void bindData(List<StudentBean> students, String subjectId, String tipText, String btnText, boolean onlyOnline, int refresh, boolean isChecked) {
        AbsNimLog.e("StudentTagChioceView->", new Gson().toJson(students));
        beans = new ArrayList<>();
        this.subjectId = subjectId;
        groupStudents(students, subjectId);
        bottomLayout.setVisibility(onlyOnline ? VISIBLE : GONE);
        commitButton.setText(btnText);
        adapter = new StudentTagChoiceAdapter(tipText, beans, onlyOnline, isChecked);
        recyclerView.setAdapter(adapter);
        if (refresh != 0) {
            adapter.setOnClickItemListener(bean -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bean);
                }
            });
        }
        // When the adapter reports a changed student list, the groups are rebuilt from it under
        // the stored subjectId.
        adapter.setOnStudentsChangeListener(data -> refreshData(data));

    }

    /**
     * Called by every constructor, so the view fields are set before any binding call.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_student_tag_choice, this);
        bottomLayout = findViewById(R.id.ll_bottom);
        recyclerView = findViewById(R.id.rv_list);
        LinearLayout rootView = findViewById(R.id.root_view);
        allCheckLayout = findViewById(R.id.ll_all_check);
        selectCountView = findViewById(R.id.tv_select_count);
        commitButton = findViewById(R.id.tv_commit);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        allCheckLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // With no groups bound, a click only triggers the empty-click handler and changes nothing.
        if (!ListUtils.isNotEmpty(beans)) {
            ClickUtils.onEmptyClick();
            return;
        }
        // Each group and each of its students takes the opposite of the all-check layout's current
        // selected state; if it is not selected, everything becomes checked.
        if (v == allCheckLayout) {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setSelect(!allCheckLayout.isSelected());
                if (beans.get(i).getStudents() != null) {
                    for (int j = 0; j < beans.get(i).getStudents().size(); j++) {
                        beans.get(i).getStudents().get(j).setChecked(beans.get(i).isSelect());
                    }
                }
            }
            updateSelectionState();
            adapter.notifyDataSetChanged();
        } else if (v == commitButton) {
            List<StudentBean> studentBeans = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getStudents() != null) {
                    studentBeans.addAll(beans.get(i).getStudents());
                }
            }
            callback.onCommit(studentBeans);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Leaving edit mode also unchecks every group and student, clears the bar's selected state,
     * sets the count text to 0 and disables commit before the adapter gets the new mode.
     */
    public void setIsEdit(boolean isEdit) {
        bottomLayout.setVisibility(isEdit ? VISIBLE : GONE);
        if (!isEdit) {
            if (ListUtils.isNotEmpty(beans)) {
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setSelect(false);
                    if (ListUtils.isNotEmpty(beans.get(i).getStudents())) {
                        for (int j = 0; j < beans.get(i).getStudents().size(); j++) {
                            beans.get(i).getStudents().get(j).setChecked(false);
                        }
                    }
                }
            }
            bottomLayout.setSelected(false);
            selectCountView.setText("0");
            commitButton.setEnabled(false);
        }
        adapter.setEdit(isEdit);
    }

    /**
     * Adds each incoming group whose name matches no existing group, keeps the existing ones as
     * they are, then sorts in the same order as groupStudents and redraws; a null list does
     * nothing.
     */
    public void setListCount(List<ChoiceStudentTagBean> alterBeans) {
        if (alterBeans != null) {
            for (int i = 0; i < alterBeans.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < beans.size(); j++) {
                    if (alterBeans.get(i).getName().equals(beans.get(j).getName())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    beans.add(alterBeans.get(i));
                }
            }
            // The group named 未标记 comes first, then higher levels first: o1 at level 3 and o2 at
            // level 1 give Integer.compare(1, 3) = -1, so o1 goes first. When either name is null,
            // only levels are compared.
            Collections.sort(beans, (o1, o2) -> {
                if (o1 == null || o2 == null) {
                    return 0;
                }
                if (o1.getName() != null && o2.getName() != null) {
                    if (o1.getName().equals("未标记")) {
                        return -1; // o1排在前面
                    } else if (o2.getName().equals("未标记")) {
                        return 1; // o2排在前面
                    }
                }
                return Integer.compare(o2.getLevel(), o1.getLevel()); // 普通比较
            });
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes an ItemClickListener rather than a View.OnClickListener, so it overloads the View
     * method instead of overriding it.
     */
    public void setOnClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Works in three passes and changes the given students in place: it trims their subjects,
     * groups them by tag name, then derives each group's selected flag. An empty student list
     * leaves beans alone and skips the counter update.
     */
    public final void groupStudents(List<StudentBean> students, String subjectId) {
        if (ListUtils.isNotEmpty(students)) {
            for (int i = 0; i < students.size(); i++) {
                StudentBean studentBean = students.get(i);
                if (ListUtils.isNotEmpty(studentBean.getSubjects())) {
                    for (int j = 0; j < studentBean.getSubjects().size(); j++) {
                        // Drops each subject whose id differs from subjectId. For [A, B, A] with
                        // subjectId A, B is removed at index 1 and j-- makes the next step check
                        // index 1 again, which now holds the second A.
                        if (!studentBean.getSubjects().get(j).getSubjectID().equals(subjectId)) {
                            studentBean.getSubjects().remove(j);
                            j--;
                        }
                    }
                }
            }
            for (int i = 0; i < students.size(); i++) {
                boolean canAdd = false;
                for (int j = 0; j < beans.size(); j++) {
                    if (beans.get(j).getStudents() != null) {
                        for (int k = 0; k < beans.get(j).getStudents().size(); k++) {
                            if (beans.get(j).getStudents() != null) {
                                StudentBean studentBean = beans.get(j).getStudents().get(k);
                                // A student joins a group when its first remaining subject has the
                                // same tag name as the first subject of a student already there;
                                // the group then takes that subject's tag level and name.
                                if (ListUtils.isNotEmpty(students.get(i).getSubjects()) && ListUtils.isNotEmpty(studentBean.getSubjects()) && studentBean.getSubjects().get(0).getTagName().equals(students.get(i).getSubjects().get(0).getTagName())) {
                                    beans.get(j).getStudents().add(students.get(i));
                                    beans.get(j).setLevel(students.get(i).getSubjects().get(0).getTagLevel());
                                    beans.get(j).setName(students.get(i).getSubjects().get(0).getTagName());
                                    canAdd = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // With no match, the student starts a group of one, named and levelled from its
                // first subject if it has one. A student with no subject never matches, because
                // the check above needs subjects on both sides.
                if (!canAdd) {
                    ChoiceStudentTagBean bean = new ChoiceStudentTagBean();
                    if (!ListUtils.isNotEmpty(bean.getStudents())) {
                        List<StudentBean> studentBeans = new ArrayList<>();
                        studentBeans.add(students.get(i));
                        if (ListUtils.isNotEmpty(students.get(i).getSubjects())) {
                            bean.setLevel(students.get(i).getSubjects().get(0).getTagLevel());
                            bean.setName(students.get(i).getSubjects().get(0).getTagName());
                        }
                        bean.setStudents(studentBeans);
                    }
                    beans.add(bean);
                }
            }
            for (int i = 0; i < beans.size(); i++) {
                // A group counts as selected only when all its students are checked; a group with
                // no student list counts as selected.
                boolean isChecked = true;
                if (beans.get(i).getStudents() != null) {
                    for (int j = 0; j < beans.get(i).getStudents().size(); j++) {
                        if (!beans.get(i).getStudents().get(j).isChecked()) {
                            isChecked = false;
                        }
                    }
                }
                beans.get(i).setSelect(isChecked);
            }
            Collections.sort(beans, (o1, o2) -> {
                if (o1 == null || o2 == null) {
                    return 0;
                }
                if (o1.getName() != null && o2.getName() != null) {
                    if (o1.getName().equals("未标记")) {
                        return -1; // o1排在前面
                    } else if (o2.getName().equals("未标记")) {
                        return 1; // o2排在前面
                    }
                }
                return Integer.compare(o2.getLevel(), o1.getLevel()); // 普通比较
            });
            updateSelectionState();
        }
    }

    /**
     * Passes the regrouped list to the existing adapter instead of creating a new one.
     */
    public void refreshData(List<StudentBean> students) {
        beans = new ArrayList<>();
        groupStudents(students, subjectId);
        adapter.setData(beans);
    }


    /**
     * All-check holds only when every group is selected, and also when there are no groups. The
     * count sums checked students across groups: groups with 2 and 1 checked show 3 and enable
     * commit.
     */
    public final void updateSelectionState() {
        boolean isAllCheck = true;
        int selectCount = 0;
        for (int i = 0; i < beans.size(); i++) {
            if (!beans.get(i).isSelect()) {
                isAllCheck = false;
            }
            if (beans.get(i).getStudents() != null) {
                for (int j = 0; j < beans.get(i).getStudents().size(); j++) {
                    if (beans.get(i).getStudents().get(j).isChecked()) {
                        selectCount++;
                    }
                }
            }
        }
        bottomLayout.setSelected(isAllCheck);
        selectCountView.setText("" + selectCount);
        commitButton.setEnabled(selectCount > 0);
    }

    /**
     * Receives the list that the commit button collects.
     */
    public interface Callback {
        void onCommit(List<StudentBean> studentBeans);
    }

    /**
     * Receives the student of a clicked row, forwarded from the adapter.
     */
    public interface ItemClickListener {
        void onItemClick(StudentBean bean);
    }

    /** A screen that takes the row clicks of this view. */
    public interface OnTagChoiceListener extends ItemClickListener {
    }

}
