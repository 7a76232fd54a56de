/*
 * Lets a user pick classes, and students within them, from the grade-and-class list the presenter
 * loads, and publishes the picks on the event bus. onResume asks the presenter for grades while
 * none are held. onGradesLoaded pre-checks the classes named in the optional LiveCourseBean
 * argument and publishes them. Tapping a class fetches its students when none are cached, stores
 * them on the ClassDataBean and opens a choice dialog; the dialog's result and each grade tap
 * publish again. The grades list and the gradePosition/classPosition and
 * parentPosition/childPosition pairs are state shared by the adapter callbacks, the presenter
 * callbacks and sendData.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.widget.view.EmptyView;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssignClassAdapter;
import unnamed.AssignComponent;
import unnamed.AssignModule;
import unnamed.AssignSomeOnePresenter;
import unnamed.AssignSomeOneView;
import unnamed.BaseDialog;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.ListUtils;
import unnamed.LiveCreateParams;
import unnamed.LogUtils;
import unnamed.SpUtil;
import unnamed.StudentListPage;

/**
 * Works as the view for AssignSomeOnePresenter, which calls back onGradesLoaded, onStudentsLoaded
 * and updateCheckState after the loads asked of it here.
 */
public class AssignSomeOneFragment extends BaseFragment<AssignSomeOnePresenter>
        implements AssignSomeOneView {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    public String tag = AssignSomeOneFragment.class.getSimpleName();

    public AssignClassAdapter adapter;

    /**
     * The grade rows shown by the adapter; the same objects hold each class's checked flag,
     * selectCount and cached students, so all selection state lives in this list.
     */
    public List<GradeClassBean> grades;

    /**
     * Course whose existing assignment seeds the check marks; null when nothing is being edited,
     * which switches several branches in showStudentDialog and sendData.
     */
    public LiveCourseBean liveCourse;

    /**
     * Grade and class of the last tapped class row, read later by onStudentsLoaded and
     * showStudentDialog.
     */
    public int gradePosition;

    public int classPosition;

    /**
     * Set only by a grade tap; sendData(3) reads this pair to tell a bare grade tap (child still
     * -1) from a tap on a class under it.
     */
    public int parentPosition = -1;// 父View

    public int childPosition = -1;// 子View

    /**
     * Kept so onDestroy can dismiss a dialog that is still open.
     */
    public BaseDialog dialog;

    /**
     * Read from the arguments; 1 selects the first tracking page id in getTrackPageId and the
     * first dialog id in showStudentDialog, any other value the second.
     */
    public int fromPager;

    /**
     * Passes both values through the argument bundle so they survive fragment re-creation;
     * initView reads them back under the same keys.
     */
    public static AssignSomeOneFragment newInstance(LiveCourseBean liveCourse, int pager) {
        Bundle args = new Bundle();
        args.putParcelable("LiveCourseAll", liveCourse);
        args.putInt("fromPager", pager);
        AssignSomeOneFragment fragment = new AssignSomeOneFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle bundle) {
        // Starts empty rather than null, so the first onResume finds no grades and triggers the
        // load.
        grades = new ArrayList<>();
        if (getArguments() != null) {
            liveCourse = getArguments().getParcelable("LiveCourseAll");
            // Falls back to 1 when the key is absent.
            fromPager = getArguments().getInt("fromPager", 1);
        }
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);
        adapter = new AssignClassAdapter(R.layout.item_assign_grade);
        rvList.setAdapter(adapter);
        // Must run after the adapter is created, because the listener is set on that adapter.
        initCheckedListener();
    }

    @Override
    public int getTrackPageId() {
        return fromPager == 1 ? 1060 : 1061;
    }


    @Override
    public void initInject() {
        // Builds the component around this view and injects the fields, so getPresenter() is
        // usable only after this runs.
        AssignComponent.builder()
                .appComponent(getAppComponent())
                .assignModule(new AssignModule(this))
                .build().inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_someone;
    }


    @Override
    public void onGradesLoaded(ResultBean<List<GradeClassBean>> result, boolean isShowLoadingView) {
        // A null result becomes an empty list, so the loops below and the adapter never see null.
        grades = result.getResult() != null ? result.getResult() : new ArrayList<>();
        if (liveCourse != null) {
            List<GradeClassBean> liveGrades = liveCourse.getGrades();
            // For each grade of the course, finds the server grade with the same id and copies the
            // course's choices onto it.
            for (int p = 0; p < liveGrades.size(); p++) {
                for (int i = 0; i < grades.size(); i++) {
                    //gradeId 对比上课年级
                    if (liveGrades.get(p).getGradeId().equals(grades.get(i).getGradeId())) {
                        //筛选出所有子控件，class下所有的班级
                        List<ClassDataBean> childData = liveGrades.get(p).getClassData();
                        //父控件的List
                        List<ClassDataBean> parentList = grades.get(i).getClassData();
                        // A grade counts as fully chosen when the course lists as many classes for
                        // it as the server does, e.g. 3 of 3 classes checks the grade row, while 2
                        // of 3 leaves it unchecked.
                        if (childData.size() == parentList.size()) {
                            LogUtils.debug(tag, "年级选中：" + grades.get(i).getGradeName());
                            grades.get(i).setChecked(true);
                        }
                        for (int j = 0; j < childData.size(); j++) {
                            for (int z = 0; z < parentList.size(); z++) {
                                //对比班级Id
                                if (childData.get(j).getClassId().equals(parentList.get(z).getClassId())) {
                                    parentList.get(z).setChecked(true);//班级列表
                                    // Carries over how many students the course had in that class,
                                    // which showStudentDialog and sendData compare with the
                                    // class's student id count.
                                    parentList.get(z).setSelectCount(childData.get(j).getStudentCount());
                                    LogUtils.debug(tag, "班级选中：" + parentList.get(z).getClassName());
                                    break;
                                }
                            }
                        }
                        // Grade ids are matched once, so the search stops at the first server
                        // grade that matches.
                        break;
                    }
                }
            }
            // Publishes the pre-checked selection straight away, so the receiver holds the
            // course's assignment before any tap.
            sendData(2);
        }
        // Tests the server result rather than grades, which are the same list unless the result
        // is null, so a null or empty result shows the empty view.
        if (ListUtils.isNotEmpty(result.getResult())) {
            adapter.setNewData(grades);
        } else {
            adapter.setNewData(grades);
            adapter.setEmptyView(new EmptyView(getActivity(), R.mipmap.pic_noclass, "你还没有加入班级"));
        }

    }

    @Override
    public void onStudentsLoaded(String classId, ResultBean<List<StudentBean>> result, boolean isShowLoadingView) {
        // Kept on the class the request was made for: a tap on another class before the answer
        // has moved gradePosition/classPosition, and the dialog opens only for the class tapped
        // last.
        for (GradeClassBean gcb : grades) {
            // Every class with this id gets the list, not only the first match.
            for (ClassDataBean cdb : gcb.getClassData()) {
                if (cdb.getClassId().equals(classId)) {
                    cdb.setStudents(result.getResult());
                }
            }
        }
        // Answers for a class that is no longer the current tap only fill the cache.
        if (grades.get(gradePosition).getClassData().get(classPosition).getClassId().equals(classId)) {
            showStudentDialog();
        }
    }


    public final void initCheckedListener() {
        adapter.setCheckedListener(new AssignClassAdapter.CheckedListener() {
            @Override
            public void onClassSelected(int gradePosition, int classPosition) {
                AssignSomeOneFragment.this.gradePosition = gradePosition;
                AssignSomeOneFragment.this.classPosition = classPosition;
                // Guards taps that arrive before any grades are loaded.
                if (grades != null && grades.size() > 0) {
                    GradeClassBean gcb = grades.get(AssignSomeOneFragment.this.gradePosition);
                    ClassDataBean cdb = gcb.getClassData().get(AssignSomeOneFragment.this.classPosition);
                    // An empty cached list counts as missing, so the students are requested again
                    // and the dialog opens later from onStudentsLoaded.
                    if (cdb.getStudents() == null || cdb.getStudents().size() <= 0) {
                        getPresenter().loadStudents(gcb.getGradeId(), cdb.getClassId());
                    } else {
                        showStudentDialog();
                    }
                }
            }

            @Override
            public void onGradeSelected(int parentPosition, int childPosition) {
                AssignSomeOneFragment.this.parentPosition = parentPosition;
                AssignSomeOneFragment.this.childPosition = childPosition;
                sendData(3);
            }
        });
    }

    public final void showStudentDialog() {
        // Uses the positions of the last tapped class, so gradePosition/classPosition must be set
        // before this is called.
        GradeClassBean gcb = grades.get(gradePosition);
        ClassDataBean cdb = gcb.getClassData().get(classPosition);
        List<StudentBean> students = cdb.getStudents();
        // No dialog opens for a class without students.
        if (ListUtils.isNotEmpty(students)) {
            //如果条件为空，满足条件就选中所有，就算弹出的也是选中的
            if (liveCourse == null) {
                // A checked class whose selectCount equals its student id count is fully selected,
                // so every student starts checked; a checked class with fewer keeps the students'
                // current flags.
                if (cdb.isChecked() && cdb.getStudentIds().size() == cdb.getSelectCount()) {
                    for (int p = 0; p < students.size(); p++) {
                        students.get(p).setChecked(true);
                    }
                } else if (!cdb.isChecked()) {
                    for (int p = 0; p < students.size(); p++) {
                        students.get(p).setChecked(false);
                    }
                }
            } else {
                // Same full-selection rule as above; with a course present, a partial selection is
                // instead rebuilt from the course's student list.
                if (cdb.isChecked() && cdb.getStudentIds().size() == cdb.getSelectCount()) {
                    for (int p = 0; p < students.size(); p++) {
                        students.get(p).setChecked(true);
                    }
                } else if (cdb.isChecked()) {
                    List<GradeClassBean> liveGrades = liveCourse.getGrades();
                    for (int i = 0; i < liveGrades.size(); i++) {
                        if (liveGrades.get(i).getGradeId().equals(gcb.getGradeId())) {//筛选出所有年级
                            List<ClassDataBean> classs = liveGrades.get(i).getClassData();
                            for (int j = 0; j < classs.size(); j++) {
                                if (classs.get(j).getClassId().equals(cdb.getClassId())) {
                                    List<StudentBean> livestudents = classs.get(j).getStudents();
                                    for (int k = 0; k < livestudents.size(); k++) {
                                        for (int z = 0; z < students.size(); z++) {
                                            if (livestudents.get(k).getStudentID().equals(
                                                    students.get(z).getStudentId())) {
                                                students.get(z).setChecked(true);
                                                break;
                                            }

                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } else {
                    // An unchecked class opens with no student checked.
                    for (int p = 0; p < students.size(); p++) {
                        students.get(p).setChecked(false);
                    }
                }
            }
            dialog = new StudentListPage.ChoiceDialogBuilder(getActivity(), students)
                    .setTitle(gcb.getGradeName() + cdb.getClassName())
                    .setListener(new StudentListPage.OnChoiceListener() {
                        @Override
                        public void onChoice(BaseDialog dialog, int students) {
                            // The callback's int is the number of students chosen; it becomes the
                            // class's selectCount, which sendData compares with the student id
                            // count.
                            cdb.setSelectCount(students);
                            cdb.setChecked(true);
                            // Refreshes the grade row's state through the adapter before the full
                            // redraw.
                            adapter.updateGradeChecked(gradePosition, true);
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                            // Publishes after every confirmed choice, so the receiver always holds
                            // the current selection.
                            sendData(1);
                        }
                    })
                    .show(fromPager == 1 ? 1048 : 1053,
                            "ChoiceSomeoneDialog");
        }
    }


    /**
     * The position argument tags the caller (1 dialog choice, 2 initial load, 3 grade tap) and
     * picks the branch used when a class has no loaded students.
     */
    public final void sendData(int position) {
        LogUtils.debug(tag, "sendData调用位置--" + position);
        // Rebuilt from scratch each call, so every post carries the complete selection, and an
        // empty list when nothing is checked.
        List<EventAssignClassListBean> eventBeans = new ArrayList<>();
        if (grades != null && grades.size() > 0) {
            for (int i = 0; i < grades.size(); i++) {
                GradeClassBean gcb = grades.get(i);
                for (int j = 0; j < gcb.getClassData().size(); j++) {
                    ClassDataBean cdb = gcb.getClassData().get(j);
                    if (cdb.isChecked()) {//筛选选中的班级
                        List<String> liveAllStudentIds = new ArrayList<>();
                        // With students loaded, a full selection sends every loaded student's id
                        // and a partial one only the checked students' ids.
                        if (ListUtils.isNotEmpty(cdb.getStudents())) {//判断当前班级学生列表
                            for (int k = 0; k < cdb.getStudents().size(); k++) {
                                if (cdb.getSelectCount() == cdb.getStudentIds().size()) {
                                    liveAllStudentIds.add(cdb.getStudents().get(k).getStudentId());
                                } else {
                                    if (cdb.getStudents().get(k).isChecked()) {
                                        liveAllStudentIds.add(cdb.getStudents().get(k).getStudentId());
                                    }
                                }
                            }
                        } else {
                            if (ListUtils.isNotEmpty(cdb.getStudentIds())) {
                                // Without a course the class's own studentIds are sent as they
                                // stand.
                                if (liveCourse != null) {
                                    if (position == 3) {
                                        liveAllStudentIds = cdb.getStudentIds();
                                        List<GradeClassBean> liveGrades = liveCourse.getGrades();
                                        for (int k = 0; k < liveGrades.size(); k++) {
                                            // 只有父项被点击而未选中子项时不做处理
                                            boolean isAllsent = childPosition == -1 && parentPosition != -1 ? false : true;
                                            LogUtils.debug(tag, "ParentPosition 的值" + isAllsent);
                                            if (isAllsent) {
                                                //grades.get(parentPosition).getGradeId() 当前项对应的年级id
                                                if (liveGrades.get(k).getGradeId().equals(gcb.getGradeId())) {//当前一级列表的类型选中
                                                    if (liveGrades.get(k).getGradeId().equals(
                                                            grades.get(parentPosition).getGradeId())) {//当前列表
                                                        //里面的班级列表
                                                        List<ClassDataBean> livecdbs = liveGrades.get(k).getClassData();
                                                        for (int g = 0; g < livecdbs.size(); g++) {
                                                            if (livecdbs.get(g).getClassId().equals(cdb.getClassId())) {//两个列表的班级选中
                                                                // firstSelected marks a course class as already
                                                                // handled; at 0, a tap on this same class sets it to
                                                                // 1 and keeps the class's own ids, while a tap on
                                                                // another class sends the course's ids for this
                                                                // class instead.
                                                                if (livecdbs.get(g).getFirstSelected() == 0) {
                                                                    List<ClassDataBean> grafdbs = grades.get(parentPosition).getClassData();
                                                                    if (grafdbs.get(childPosition).getClassId().equals(cdb.getClassId())) {
                                                                        livecdbs.get(g).setFirstSelected(1);
                                                                    } else {
                                                                        liveAllStudentIds = livecdbs.get(g).getStudentIds();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    } else {
                                        // For the initial load and dialog choices, keeps only the
                                        // class ids that also belong to the course's students,
                                        // e.g. class ids [a, b, c] against course students [b, c]
                                        // give [b, c].
                                        List<GradeClassBean> liveGrades = liveCourse.getGrades();
                                        for (int k = 0; k < liveGrades.size(); k++) {
                                            if (liveGrades.get(k).getGradeId().equals(gcb.getGradeId())) {
                                                List<ClassDataBean> cdbs = liveGrades.get(k).getClassData();
                                                for (int h = 0; h < cdbs.size(); h++) {
                                                    if (cdbs.get(h).getClassId().equals(cdb.getClassId())) {//两个列表的班级选中
                                                        List<StudentBean> livecdbs = cdbs.get(h).getStudents();
                                                        for (int g = 0; g < livecdbs.size(); g++) {
                                                            for (int s = 0; s < cdb.getStudentIds().size(); s++) {
                                                                if (livecdbs.get(g).getStudentID().equals(
                                                                        cdb.getStudentIds().get(s))) {//两个列表的学生id选中
                                                                    liveAllStudentIds.add(cdb.getStudentIds().get(s));
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                        // Writes the narrowed list back onto the course's
                                                        // class, so later passes see it as that class's
                                                        // studentIds.
                                                        cdbs.get(h).setStudentIds(liveAllStudentIds);
                                                        LogUtils.debug(tag, "liveAllStudentIds值" + new Gson().toJson(liveAllStudentIds));
                                                        break;
                                                    }
                                                }
                                                break;
                                            }

                                        }
                                    }
                                } else {
                                    liveAllStudentIds = cdb.getStudentIds();
                                }
                            }


                        }
                        // A checked class that ends with no ids is left out of the event.
                        if (ListUtils.isNotEmpty(liveAllStudentIds)) {//全条件班级有学生选中
                            eventBeans.add(new EventAssignClassListBean(
                                    cdb.getClassId(), cdb.getClassName(), liveAllStudentIds));
                            LogUtils.debug(tag, "eventBean 的数据" + new Gson().toJson(eventBeans));
                        }

                    }
                }
            }
        }
        // Posts the whole list of checked classes with their student ids for the bus's
        // subscribers.
        LiveCreateParams params = new LiveCreateParams(2);
        params.setAssignedClasses(eventBeans);
        EventBus.getInstance().post(params);
    }

    /**
     * Reloads the grades, which goes through onGradesLoaded again, and publishes a null class list
     * straight away so the receiver drops its current selection.
     */
    public void resetAssignData() {
        getPresenter().loadGradeClasses();//初始化可通过liveCourse进行数据设置
        LiveCreateParams params = new LiveCreateParams(2);
        params.setAssignedClasses(null);
        EventBus.getInstance().post(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Stores a true flag under the "user" preferences when the fragment is destroyed.
        SpUtil.put(MyApplication.getInstance(), "user", "closedAssignSomeoneTip", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while no grades are held; after an empty server answer grades stays empty, so
        // each resume asks again.
        if (!ListUtils.isNotEmpty(grades)) {
            getPresenter().loadGradeClasses();//初始化可通过liveCourse进行数据设置
        }
    }

    @Override
    public void updateCheckState(List<EventAssignClassListBean> ealsClassBeen) {
        for (int i = 0; i < grades.size(); i++) {
            GradeClassBean gcb = grades.get(i);
            List<ClassDataBean> childData = gcb.getClassData();
            for (int j = 0; j < childData.size(); j++) {
                if (childData.get(j).isChecked()) {
                    boolean isExist = false;//当前不存在的情况
                    for (int k = 0; k < ealsClassBeen.size(); k++) {
                        if (childData.get(j).getClassId().equals(ealsClassBeen.get(k).getClassId())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        childData.get(j).setChecked(false);
                        if (childData.get(j).getStudents() != null) {//列表有值
                            for (int k = 0; k < childData.get(j).getStudents().size(); k++) {
                                childData.get(j).getStudents().get(k).setChecked(false);
                            }
                        }

                    }
                }
            }

        }

        // A grade ends checked only when all of its classes are, e.g. 2 of 3 checked leaves it
        // unchecked; a grade with no classes comes out checked.
        for (int i = 0; i < grades.size(); i++) {
            GradeClassBean gcb = grades.get(i);
            boolean isAllChecked = true;
            for (int j = 0; j < gcb.getClassData().size(); j++) {
                if (!gcb.getClassData().get(j).isChecked()) {
                    isAllChecked = false;
                }
            }
            gcb.setChecked(isAllChecked);
        }
        // One full redraw after both passes, since grade and class rows may all have changed.
        adapter.notifyDataSetChanged();
    }
}
