/*
 * Shows a school's grades and classes in a list, lets the user pick a whole grade, a whole class
 * or single students of a class, and posts the picks as a LiveCreateParams event on EventBus.
 * Loading runs through the view model: outside a refresh, students arrive first and are narrowed
 * to the current subject, then grade classes are loaded and handed to the adapter, and on a return
 * via the previous step the earlier picks are restored. The adapter's check callbacks and the two
 * student dialogs change the grade and class beans in place. After each change, sendCheckedData
 * rebuilds the whole assignment list from those flags.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.bean.EventStudentTagBean;
import com.selmevan.k12.widget.view.EmptyView;
import com.selmevan.service.entity.response.school.AllStudentBean;
import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppSettings;
import unnamed.AssignClassAdapter;
import unnamed.AssignPreviewViewModel;
import unnamed.BaseDialog;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.ListUtils;
import unnamed.LiveCreateParams;
import unnamed.LogUtils;
import unnamed.OnStudentsLoadedListener;
import unnamed.StudentGroupUtils;
import unnamed.StudentListPage;
import unnamed.StudentTagChoiceDialog;
import androidx.lifecycle.ViewModelProvider;

/**
 * 定向/指定人发布 tag
 */
public class AssignSomeOneTagFragment extends BaseFragment {
    public String TAG = AssignSomeOneTagFragment.class.getSimpleName();
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    /**
     * True when opened for tags on a subject; it chooses the tag-aware student dialog over the
     * plain choice dialog and makes initViews read the subject arguments.
     */
    public boolean isTagView;
    public AssignClassAdapter adapter;
    /**
     * A child position of -1 means the whole grade was picked rather than one class.
     */
    public int choiceParentPos = -1;//选择定向发布具体几年级
    public int choiceChildPos = -1;//选择定向发布具体班级
    public AssignPreviewViewModel viewModel;
    public BaseDialog choiceDialog;
    /**
     * Set by refreshData; while true, onStudentsLoaded doesn't chain a grade class load, because
     * refreshData has already requested one.
     */
    public boolean isRefreshing;
    /**
     * Replaced by each observed load and passed to the adapter; the positions reported by the
     * adapter callbacks index into this list.
     */
    public List<GradeClassBean> gradeClasses;
    /**
     * Holds only the current subject's students; buildStudents draws each class's student list
     * from it, so a class built while it is empty gets no students.
     */
    public List<AllStudentBean> allStudents;
    /**
     * Key used to pick this subject's students out of the loaded list; on a return via the
     * previous step it is overwritten from the subjectID argument.
     */
    public String subjectId = "";
    public String subjectName = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_someone;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the choice dialog is kept in a field, so it is the one closed here; the tag dialog
        // is a local in showStudentSelectDialog.
        if (choiceDialog != null) {
            choiceDialog.dismiss();
        }
    }

    @Override
    public void initViews() {
        gradeClasses = new ArrayList<>();
        allStudents = new ArrayList<>();

        // Both observers are tied to this fragment's lifecycle, so results are delivered only
        // while it is started.
        viewModel = new ViewModelProvider(this).get(AssignPreviewViewModel.class);
        viewModel.gradeClassesLiveData.observe(this, this::onGradeClassesLoaded);
        viewModel.allStudentsLiveData.observe(this, this::onStudentsLoaded);

        // The subject arguments are read only in tag mode; otherwise subjectId stays empty unless
        // a return via the previous step sets it.
        if (getArguments() != null) {
            isTagView = getArguments().getBoolean("isTagView", false);
            if (isTagView) {
                subjectId = getArguments().getString("subjectId");
                subjectName = getArguments().getString("subjectName");
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        adapter = new AssignClassAdapter(R.layout.item_assign_grade);
        rvList.setAdapter(adapter);
        // Must come after the adapter is created, since the listener is set on it.
        bindCheckListener();
    }

    /**
     * 绑定监听器
     */
    public final void bindCheckListener() {
        adapter.setCheckedListener(new AssignClassAdapter.CheckedListener() {
            @Override
            public void onGradeSelected(int groupPositon, int childPositon) {
                choiceParentPos = groupPositon;
                choiceChildPos = childPositon;
                LogUtils.logDebug(TAG, "sendData调用;selectChoiceChildPositon:" + choiceChildPos + "；selectChoiceParentPositon=" + choiceParentPos);
                if (choiceChildPos != -1) {
                    ClassDataBean classDataBean = gradeClasses.get(choiceParentPos).getClassData().get(choiceChildPos);
                    if (!ListUtils.isNotEmpty(classDataBean.getStudents())) {
                        buildStudents(classDataBean, 4);
                    }
                } else {
                    List<ClassDataBean> classDataBeans = gradeClasses.get(choiceParentPos).getClassData();
                    for (int j = 0; j < classDataBeans.size(); j++) {
                        ClassDataBean classDataBean = classDataBeans.get(j);
                        if (!ListUtils.isNotEmpty(classDataBean.getStudents())) {
                            buildStudents(classDataBean, 1);
                        }
                    }
                }
                sendCheckedData(4);
            }

            @Override
            public void onClassSelected(int groupPositon, int childPositon) {
                selectedParent = groupPositon;
                selectedChild = childPositon;
                if (ListUtils.isNotEmpty(gradeClasses)) {
                    ClassDataBean classDataBean = gradeClasses.get(selectedParent).getClassData().get(selectedChild);
                    if (!ListUtils.isNotEmpty(classDataBean.getStudents())) {
                        buildStudents(classDataBean, 3);
                    }
                }
                if (!isTagView) {
                    showChoiceSomeoneDialog();
                } else {
                    showStudentSelectDialog();
                }
            }
        });
    }

    public int selectedParent;
    public int selectedChild;

    /**
     * 检测是否点击“上一步”进入
     */
    public final boolean isCheck() {
        // True only when the caller put the value LastSelectedClass under that same key, which
        // marks a return via the previous step. Each caller checks getArguments() for null before
        // calling.
        return "LastSelectedClass".equals(getArguments().getString("LastSelectedClass"));
    }

    /**
     * 选中某班级，显示筛选对话框
     */
    public final void showChoiceSomeoneDialog() {
        GradeClassBean gb = gradeClasses.get(selectedParent);
        ClassDataBean classDataBean = gb.getClassData().get(selectedChild);
        List<StudentBean> list = classDataBean.getStudents();
        if (ListUtils.isNotEmpty(list)) {
            // A checked class whose selectCount equals its id count was fully picked, so every
            // student is ticked. An unchecked class shows none ticked, and a partly picked class
            // keeps each student's own flag. With 30 ids, a selectCount of 30 ticks all 30, while
            // a selectCount of 12 leaves the flags as they were.
            if (classDataBean.isChecked() && classDataBean.getStudentIds().size() == classDataBean.getSelectCount()) {
                //这里是上一次已经选择过，并且该条目被选择
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(true);
                }
            } else if (!classDataBean.isChecked()) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                }
            }
            StudentListPage.ChoiceDialogBuilder builder = new StudentListPage.ChoiceDialogBuilder(getActivity(), list);
            choiceDialog = builder.setTitle(gb.getGradeName() + classDataBean.getClassName())
                    .setListener((o, selectEdCount) -> {
                        classDataBean.setSelectCount(selectEdCount);
                        classDataBean.setChecked(true);
                        adapter.updateGradeChecked(selectedParent, true);
                        adapter.notifyDataSetChanged();
                        o.dismiss();
                        sendCheckedData(1);
                    })
                    .show(1027, "ChoiceSomeoneDialog");
        }
    }

    /**
     * 评语下，选择学生
     */
    public final void showStudentSelectDialog() {
        GradeClassBean gb = gradeClasses.get(selectedParent);
        ClassDataBean classDataBean = gb.getClassData().get(selectedChild);

        // The dialog gets a serialized copy, so the class keeps its old students until the
        // listener swaps in the returned list. If the copy fails, the dialog gets an empty list.
        List<StudentBean> cacheStudents = deepCopy(classDataBean.getStudents());
        // On a return via the previous step, the subject comes from the subjectID argument, and
        // its display name is looked up from that id.
        if (getArguments() != null && isCheck()) {
            subjectId = getArguments().getString("subjectID");
            subjectName = AppSettings.getSubjectNameById(subjectId);
        }
        StudentTagChoiceDialog dialog = new StudentTagChoiceDialog(getActivity(), cacheStudents, subjectId, subjectName);
        dialog.setTitle(gb.getGradeName() + classDataBean.getClassName())
                .setListener((OnStudentsLoadedListener) o -> {
                    // Counts the ticked students in the returned list: 3 ticked out of 5 gives a
                    // selectCount of 3 and a checked class and grade row, while 0 ticked unchecks
                    // both.
                    int selectEdCount = 0;
                    for (int i = 0; i < o.size(); i++) {
                        if (o.get(i).isChecked()) {
                            selectEdCount++;
                        }
                    }
                    classDataBean.setSelectCount(selectEdCount);
                    classDataBean.setChecked(selectEdCount > 0);
                    classDataBean.setStudents(o);
                    adapter.updateGradeChecked(selectedParent, selectEdCount > 0);
                    adapter.notifyDataSetChanged();
                    sendCheckedData(3);
                })
                .show();
    }

    /**
     * Restores earlier picks by class id. A class is checked again only when the earlier pick held
     * as many students as the class's id list: a class with 40 ids and a pick of 40 comes back
     * checked with selectCount 40, while a pick of 12 leaves the class unchanged. Each grade is
     * then flagged checked only if all of its classes are, which also holds for a grade with no
     * classes. Ends by posting the selection.
     */
    public void applyAssignedClasses(List<EventAssignClassListBean> assignedClasses) {

        for (int k = 0; k < assignedClasses.size(); k++) {
            EventAssignClassListBean listBean = assignedClasses.get(k);
            for (int i = 0; i < gradeClasses.size(); i++) {
                GradeClassBean gradeClassBean = gradeClasses.get(i);
                for (int j = 0; j < gradeClassBean.getClassData().size(); j++) {
                    ClassDataBean classDataBean = gradeClassBean.getClassData().get(j);
                    if (classDataBean.getClassId().equals(listBean.getClassId())) {
                        List<String> studentIds = listBean.getStudentIds();
                        List<String> studentIds1 = classDataBean.getStudentIds();
                        if (ListUtils.isNotEmpty(studentIds1) && studentIds1.size() == studentIds.size()) {
                            classDataBean.setChecked(true);
                            classDataBean.setSelectCount(studentIds.size());
                        }
                        // The break ends the search within this grade only; the remaining grades
                        // are still scanned for the same class id.
                        break;
                    }
                }
            }
            //更新年级选中字段
            for (int i = 0; i < gradeClasses.size(); i++) {
                GradeClassBean gradeClassBean = gradeClasses.get(i);
                // This pass runs again after each earlier pick, and the flags from the final pass
                // are the ones the adapter shows.
                boolean gradeChecked = true;
                for (int j = 0; j < gradeClassBean.getClassData().size(); j++) {
                    if (!gradeClassBean.getClassData().get(j).isChecked()) {
                        gradeChecked = false;
                    }
                }
                gradeClassBean.setChecked(gradeChecked);
            }
        }
        adapter.notifyDataSetChanged();
        sendCheckedData(2);

    }

    /**
     * Unchecks each checked class whose id is missing from the given list, along with all of its
     * students, then recomputes the grade flags the same way applyAssignedClasses does. Unlike
     * that method, it posts nothing, so listeners keep the last list they received.
     */
    public void clearUnassignedClasses(List<EventAssignClassListBean> assignedClasses) {
        for (int i = 0; i < gradeClasses.size(); i++) {
            GradeClassBean gradeClassBean = gradeClasses.get(i);
            for (int j = 0; j < gradeClassBean.getClassData().size(); j++) {
                ClassDataBean classDataBean = gradeClassBean.getClassData().get(j);
                if (classDataBean.isChecked()) {
                    boolean assigned = false;
                    for (int k = 0; k < assignedClasses.size(); k++) {
                        if (classDataBean.getClassId().equals(assignedClasses.get(k).getClassId())) {
                            assigned = true;
                            break;
                        }
                    }
                    if (!assigned) {
                        classDataBean.setChecked(false);
                        if (classDataBean.getStudents() != null) {
                            for (int k = 0; k < classDataBean.getStudents().size(); k++) {
                                classDataBean.getStudents().get(k).setChecked(false);
                            }
                        }
                    }
                }
            }
        }
        //更新年级选中字段
        for (int i = 0; i < gradeClasses.size(); i++) {
            GradeClassBean gradeClassBean = gradeClasses.get(i);
            boolean gradeChecked = true;
            for (int j = 0; j < gradeClassBean.getClassData().size(); j++) {
                if (!gradeClassBean.getClassData().get(j).isChecked()) {
                    gradeChecked = false;
                }
            }
            gradeClassBean.setChecked(gradeChecked);
        }

        adapter.notifyDataSetChanged();
    }

    //对列表数据进行值的深拷贝
    public <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public void onGradeClassesLoaded(List<GradeClassBean> result) {
        // The observed list replaces the field, with null taken as an empty list; the empty view
        // covers that case.
        gradeClasses = result != null ? result : new ArrayList<>();
        if (ListUtils.isNotEmpty(gradeClasses)) {
            adapter.setNewData(gradeClasses);
        } else {
            adapter.setNewData(gradeClasses);
            // An empty result still replaces the adapter data before the no-class placeholder is
            // set.
            adapter.setEmptyView(new EmptyView(getActivity(), R.mipmap.pic_noclass, "你还没有加入班级"));
        }
        // Picks carried back via the previous step are applied after the list is set, and applying
        // them also posts them.
        if (getArguments() != null && isCheck()) {
            ArrayList<EventAssignClassListBean> assignClassList = getArguments().getParcelableArrayList("LastSelectedClassBeans");
            applyAssignedClasses(assignClassList);
        }
    }

    public void onStudentsLoaded(List<AllStudentBean> list) {
        LogUtils.logDebug(TAG, "onGetStudents 调用");
        // An empty result leaves allStudents as it was, and so does a subject with no students, so
        // students loaded earlier are kept.
        if (ListUtils.isNotEmpty(list)) {
            if (getArguments() != null && isCheck()) {
                subjectId = getArguments().getString("subjectID");
            }
            Map<String, List<AllStudentBean>> studentsBeanMap = StudentGroupUtils.groupBySubjectId(list);
            if (ListUtils.isNotEmpty(studentsBeanMap.get(subjectId))) {
                allStudents = studentsBeanMap.get(subjectId);
            }
        }
        // Outside a refresh, grade classes are requested only after students arrive, so
        // buildStudents can find each class's students once the classes are shown.
        if (!isRefreshing) {
            viewModel.loadGradeClasses();
        }
    }


    /**
     * initViews reads these arguments back; subjectId and subjectName are read there only when
     * isTagView is true.
     */
    public static AssignSomeOneTagFragment newInstance(LiveCourseBean bean, boolean isTagView, String subjectId, String subjectName) {
        Bundle args = new Bundle();
        args.putParcelable("LiveCourseAll", bean);
        args.putBoolean("isTagView", isTagView);
        args.putString("subjectId", subjectId);
        args.putString("subjectName", subjectName);
        AssignSomeOneTagFragment fragment = new AssignSomeOneTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //构建全量的学生信息，
    public final void buildStudents(ClassDataBean classDataBean, int pos) {
        LogUtils.logDebug(TAG, "sendStudentData 调用位置==" + pos);
        List<StudentBean> studentList = new ArrayList<>();
        List<StudentBean> studentBeans = new ArrayList<>();
        if (ListUtils.isNotEmpty(allStudents)) {
            Map<String, List<AllStudentBean>> studentsBeanMap = StudentGroupUtils.groupByClassId(allStudents);
            List<AllStudentBean> list = studentsBeanMap.get(classDataBean.getClassId());
            if (ListUtils.isNotEmpty(list)) {
                //这里只是需要返回学生当前选中的标签
                for (int k = 0; k < list.size(); k++) {
                    AllStudentBean studentBean = list.get(k);
                    StudentBean studentBean1 = new StudentBean();
                    ArrayList<StudentTagBean> studentTagBeans = new ArrayList<>();
                    StudentTagBean studentTagBean = new StudentTagBean();
                    studentTagBean.setTagName(studentBean.getTagName());
                    studentTagBean.setSubjectID(studentBean.getSubjectID());
                    int level = AppSettings.mapStatusToCode(studentBean.getTagName());
                    studentTagBean.setTagLevel(level);
                    // Exactly one tag entry is added, and sendCheckedData reads it as
                    // getSubjects().get(0).
                    studentTagBeans.add(studentTagBean);
                    studentBean1.setSubjects(studentTagBeans);
                    studentBean1.setHeadImageFile(studentBean.getHeadPortrait());
                    studentBean1.setStudentId(studentBean.getStudentID());
                    studentBean1.setAccount(studentBean.getAccount());
                    studentBean1.setMobile(studentBean.getPhone());
                    studentBean1.setStudentName(studentBean.getName());

                    studentBeans.add(studentBean1);
                }
            }

        }
        if (ListUtils.isNotEmpty(studentBeans)) {
            for (int i = 0; i < studentBeans.size(); i++) {
                String item = studentBeans.get(i).getStudentId();
                if (classDataBean.getStudentIds().contains(item)) {
                    Gson gson = new Gson();
                    String strJson = gson.toJson(studentBeans.get(i));
                    StudentBean student = gson.fromJson(strJson, StudentBean.class);
                    // Students start ticked only when their class as a whole is checked.
                    student.setChecked(classDataBean.isChecked());
                    studentList.add(student);
                }
            }
        }
        classDataBean.setStudents(studentList);
    }

    /**
     * 对班级选择结果进行汇总
     */
    public final void sendCheckedData(int pos) {
        LogUtils.logDebug(TAG, "sendData调用位置--" + pos);
        List<EventAssignClassListBean> assignClassList = new ArrayList<>();
        if (gradeClasses != null && gradeClasses.size() > 0) {
            for (int i = 0; i < gradeClasses.size(); i++) {
                GradeClassBean gradeClassBean = gradeClasses.get(i);
                for (int j = 0; j < gradeClassBean.getClassData().size(); j++) {
                    ClassDataBean classDataBean = gradeClassBean.getClassData().get(j);


                    if (classDataBean.isChecked()) {
                        List<String> studentIds = new ArrayList<>();
                        List<EventStudentTagBean> studentTagBeans = new ArrayList<>();
                        if (ListUtils.isNotEmpty(classDataBean.getStudents())) {
                            for (int k = 0; k < classDataBean.getStudents().size(); k++) {
                                // A selectCount equal to the class's id count means the whole
                                // class, so every built student is sent regardless of its own
                                // flag. With 30 ids, a selectCount of 30 sends all 30, while a
                                // selectCount of 4 sends only the ticked students.
                                if (classDataBean.getSelectCount() == classDataBean.getStudentIds().size()) {
                                    //全选时直接加入每个学生
                                    StudentBean item = classDataBean.getStudents().get(k);
                                    studentIds.add(item.getStudentId());
                                    studentTagBeans.add(new EventStudentTagBean(item.getStudentId(), item.getSubjects().get(0)));
                                } else {
                                    //否则自己挨个去判断学生选中状态
                                    if (classDataBean.getStudents().get(k).isChecked()) {
                                        StudentBean item = classDataBean.getStudents().get(k);
                                        studentIds.add(item.getStudentId());
                                        studentTagBeans.add(new EventStudentTagBean(item.getStudentId(), item.getSubjects().get(0)));
                                    }
                                }
                            }
                        } else if (ListUtils.isNotEmpty(classDataBean.getStudentIds())) {
                            buildStudents(classDataBean, 2);
                            for (int k = 0; k < classDataBean.getStudents().size(); k++) {
                                if (classDataBean.getSelectCount() == classDataBean.getStudentIds().size()) {
                                    //全选时直接加入每个学生
                                    StudentBean item = classDataBean.getStudents().get(k);
                                    studentIds.add(item.getStudentId());
                                    studentTagBeans.add(new EventStudentTagBean(item.getStudentId(), item.getSubjects().get(0)));
                                } else {
                                    //否则自己挨个去判断学生选中状态
                                    if (classDataBean.getStudents().get(k).isChecked()) {
                                        StudentBean item = classDataBean.getStudents().get(k);
                                        studentIds.add(item.getStudentId());
                                        studentTagBeans.add(new EventStudentTagBean(item.getStudentId(), item.getSubjects().get(0)));
                                    }
                                }
                            }
                        }
                        // A class whose picks yield no students is left out of the event.
                        if (ListUtils.isNotEmpty(studentIds)) {
                            assignClassList.add(new EventAssignClassListBean(classDataBean.getClassId(), classDataBean.getClassName(), studentIds, studentTagBeans));
                        }

                    }
                }
            }
        }
        LiveCreateParams bus = new LiveCreateParams(2);
        bus.setAssignedClasses(assignClassList);
        EventBus.getInstance().post(bus);
    }

    /**
     * 获取最新班级列表
     */
    public void refreshData(boolean refresh, int pos) {

        isRefreshing = refresh;
        LogUtils.logDebug(TAG, "refresh 方法调用");
        // Sets up the view model and the list when called before initViews; rvList must already be
        // bound for that.
        if (viewModel == null) {
            initViews();
        }
        //首次进入执行该代码块
        if (refresh || !ListUtils.isNotEmpty(allStudents)) {
            viewModel.loadAllStudents();
            if (refresh || pos == 3) {
                viewModel.loadGradeClasses();
            }
        }
    }

}
