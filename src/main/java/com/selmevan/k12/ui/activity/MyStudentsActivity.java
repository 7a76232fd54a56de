/*
 * Shows the signed-in teacher's students in a screen that can be filtered by a grade and class
 * list, a subject wheel and a search box, and lets the teacher tag students for one subject.
 * initData registers observers on StudentViewModel and asks it for grade classes and basic tags.
 * onGradeClassesLoaded flattens the grades into the class list and triggers the first student
 * load. Every later load goes through loadStudents, which reads the shared filter fields gradeId,
 * classId, currentSubject and searchKeyword; the results come back through the observers. Tag
 * editing is tracked by isEditing, and a class tap during editing is deferred through a confirm
 * dialog. While resumed, the screen also listens for NIM online-state events to redraw the student
 * list, and it can start a video call after asking for camera and microphone permissions.
 */
package com.selmevan.k12.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.UpdateStudentInfoEvent;
import com.selmevan.component.widget.SyncHorizontalScrollView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.bean.ChoiceStudentTagBean;
import com.selmevan.k12.widget.dialog.AddTagStudentsDialog;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.StudentDetailsDialog;
import com.selmevan.k12.widget.dialog.SubjectWheelDialog;
import com.selmevan.k12.widget.view.ChangeStateView;
import com.selmevan.k12.widget.view.StudentTagChoiceView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.GradeClassMultiVO;
import com.selmevan.service.entity.response.BasicTagVO;
import com.selmevan.service.entity.response.SingleSubjectStudentTagVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import unnamed.AppSettingsLauncher;
import unnamed.NimInitCallback;
import unnamed.RxBus;
import unnamed.LogUtils;
import unnamed.StudentViewModel;
import unnamed.OnlineStateCache;
import io.reactivex.disposables.Disposable;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.PermissionHelper;
import unnamed.SpUtil;
import unnamed.ToastUtil;
import unnamed.ClassAdapter;
import unnamed.EventFilter;
import unnamed.NimSdk;
import unnamed.OnlineState;
import unnamed.StudentListAdapter3;

/**
 * 我的学生
 */
public class MyStudentsActivity extends MyBaseActivity implements SubjectWheelDialog.OnSubjectSelectListener
        , AddTagStudentsDialog.OnTagSelectListener, ChangeStateView.OnEditStateListener, StudentTagChoiceView.OnTagChoiceListener, DeleteLiveDialog.DeleteLiveListener{
    /**
     * Opened by showSubjectPicker, which registers this activity as its listener each time it is
     * shown.
     */
    @Inject
    public SubjectWheelDialog subjectWheelDialog;
    /**
     * Linked with mContentHorScv in initAdapter, each set as the other's partner, so scrolling the
     * header sideways also moves the content and the reverse.
     */
    @BindView(R.id.ss_list_header)
    public SyncHorizontalScrollView mTitleHorScv;
    @BindView(R.id.ss_list_content)
    public SyncHorizontalScrollView mContentHorScv;
    /**
     * Visible only when no subject is selected (currentSubject is null); groupSingle is shown in
     * the opposite case.
     */
    @BindView(R.id.group_all)
    public Group groupAll;
    @BindView(R.id.group_single)
    public Group groupSingle;
    /**
     * Hidden by onTagEditStart, with spaceSearch shown in its place, and shown again by
     * onRightClick when editing ends.
     */
    @BindView(R.id.group_single_edit)
    public Group groupSingleEdit;
    @BindView(R.id.space_search)
    public View spaceSearch;
    /**
     * Empty-state panel: showEmptyState makes it visible, and each non-empty load hides it.
     */
    @BindView(R.id.empty_tag_single)
    public View emptyTagSingle;
    @Inject
    public AddTagStudentsDialog addTagStudentsDialog;
    /**
     * Reused as the "leave while editing" confirm dialog; showLeaveConfirmDialog sets its texts
     * and listener each time.
     */
    @Inject
    public DeleteLiveDialog deleteLiveDialog;
    @BindView(R.id.search_et)
    public EditText searchEt;
    /**
     * Tag-choice view bound in setupTagChoiceView; it reports the students the user checked
     * through onStudentsChecked.
     */
    @BindView(R.id.stcv)
    public StudentTagChoiceView stcv;

    /**
     * All three student lists use StudentListAdapter3, and initRecyclerView replaces their
     * adapters on every student load.
     */
    @BindView(R.id.rv_student_tag_content)
    public RecyclerView rvStudentTagContent;
    @BindView(R.id.rv_student_tag_left)
    public RecyclerView rvStudentTagLeft;
    @BindView(R.id.rv_student_tag_header)
    public RecyclerView rvStudentTagHeader;

    /**
     * setState takes an enabled flag and a mode, where 1 marks editing and 0 marks not editing.
     */
    @BindView(R.id.cs_edit_tag)
    public ChangeStateView editTagView;
    @BindView(R.id.refresh_iv)
    public CImageView refreshIv;
    @BindView(R.id.tv_choose_subject)
    public TextView tvChooseSubject;
    @BindView(R.id.empty_iv)
    public ImageView empty_iv;
    @BindView(R.id.empty_tv)
    public TextView emptyTitle;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.class_rv)
    public RecyclerView classRv;
    public ClassAdapter classAdapter;
    /**
     * Raw grades from the view model; onItemClick searches them for the class that holds a
     * student.
     */
    public List<GradeClassBean> gradeClasses;
    /**
     * Flat rows for classAdapter: index 0 is the "全部" row (type 3), then each grade (type 1)
     * followed by its classes (type 2).
     */
    public List<GradeClassMultiVO> gradeClassItems;
    /**
     * Ids of the classes covered by the current class-list selection; addTagToStudents sends them
     * with the new tag.
     */
    public List<String> classIds;

    /**
     * Its meaning changes. From the intent it indexes the filtered subject list directly. After
     * onSubjectSelected it is a wheel position, where 0 means all subjects and the subject index
     * is one less.
     */
    public int subjectPosition;
    /**
     * An empty gradeId or classId means no filter of that kind. selectClassItem sets at most one
     * of the two and clears the other.
     */
    public String gradeId = "";//筛选的年级
    public String classId = "";//筛选的班级
    public SubjectVO currentSubject;//当前的学科
    public String searchKeyword = "";//搜索的关键字

    public List<SubjectVO> subjectList;
    public StudentListAdapter3 studentContentAdapter;
    public StudentListAdapter3 studentLeftAdapter;
    public StudentListAdapter3 studentHeaderAdapter;
    /**
     * Students shown in the tag view. onSubjectTagsLoaded rebuilds it with one entry per student
     * for each tag group.
     */
    public List<StudentBean> students;
    public List<ChoiceStudentTagBean> studentTagChoices;
    /**
     * Student list last reported by the tag view; only its checked entries are tagged.
     */
    public List<StudentBean> selectLists;
    /**
     * RxBus subscription made in subscribeEvents and released in onDestroy.
     */
    public Disposable subscribe;
    public StudentDetailsDialog studentDetailsDialog;
    public StudentViewModel viewModel;
    /**
     * Accounts remembered by startVideoCall so that onActivityResult can retry the call after a
     * return from the settings screen.
     */
    public String pendingAccount;
    public String pendingRemoteAccount;

    /**
     * True from onTagEditStart until onRightClick.
     */
    public boolean isEditing = false;
    public boolean subjectChanged = false;
    /**
     * selectedClassPosition is the highlighted row. clickedClassPosition is the last tapped row,
     * held while the confirm dialog is open. pendingClassSwitch marks that the dialog was opened
     * by a class tap.
     */
    public int selectedClassPosition;
    public int clickedClassPosition;
    public boolean pendingClassSwitch = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_students;
    }

    @Override
    public void onLeftClick() {

    }

    /**
     * Leaves tag-edit mode. If the confirm dialog was opened by a class tap, the deferred class
     * switch is carried out first.
     */
    @Override
    public void onRightClick() {
        if (this.pendingClassSwitch) {
            this.selectClassItem(this.clickedClassPosition);
        }

        this.groupSingleEdit.setVisibility(View.VISIBLE);
        this.spaceSearch.setVisibility(View.GONE);
        this.isEditing = false;
        this.stcv.setIsEdit(false);
        // isEditing was just set to false, so the mode passed here is always 0 while the button
        // stays enabled.
        this.editTagView.setState(true, this.isEditing ? 1 : 0);
    }

    /**
     * Builds the NIM SDK wrapper with the application config and a callback bound to this
     * activity, then initializes it.
     */
    @Override
    public void initExtra() {
        NimSdk.Builder sdkBuilder = NimSdk.builder();
        sdkBuilder.sdkConfig(BaseApplication.getAppConfig());
        sdkBuilder.initCallback(new NimInitCallback(this));
        sdkBuilder.build().init(this);
    }

    /**
     * Order matters here. initAdapter creates classAdapter, and onGradeClassesLoaded calls
     * classAdapter.setItems, so adapters are set up before the grade classes are requested at the
     * end.
     */
    @Override
    public void initData() {
        this.studentDetailsDialog = new StudentDetailsDialog(this);
        setScreenAdaptation(findViewById(R.id.title));
        setScreenAdaptation(findViewById(R.id.class_rv));
        viewModel = new ViewModelProvider(this).get(StudentViewModel.class);

        viewModel.studentsData.observe(this, this::onStudentsLoaded);
        viewModel.subjectTagsData.observe(this, this::onSubjectTagsLoaded);
        viewModel.gradeClassesData.observe(this, this::onGradeClassesLoaded);
        viewModel.saveResultData.observe(this, this::onSaveSuccess);
        viewModel.basicTagsData.observe(this, this::saveBasicTags);

        emptyTitle.setText("你还没有班级与学生");
        this.subjectList = getIntent().getParcelableArrayListExtra("subjectList");
        this.subjectPosition = getIntent().getIntExtra("SubjectCurrentPOS", 0);
        // The intent position indexes the filtered list. For example, position 2 picks the third
        // subject that AppSettings.filterSelectedSubjects keeps from the intent's list.
        currentSubject = AppSettings.filterSelectedSubjects(subjectList).get(subjectPosition);
        // If the chosen entry is null, the label falls back to "全部学科" (all subjects).
        tvChooseSubject.setText(currentSubject != null ? currentSubject.getName() : "全部学科");

        this.updateViewVisibility();
        this.initAdapter();
        this.setupSearch();
        this.subscribeEvents();

        viewModel.loadGradeClasses();
        viewModel.loadBasicTags();
    }


    /**
     * After a save, reloads the students with the current filters (9 only tags the caller in the
     * log) and rebinds the tag view with the current students list.
     */
    public final void onSaveSuccess(String s) {
        ToastUtil.show("保存成功");
        loadStudents(9);
        stcv.refreshData(students);
    }

    /**
     * Stores the tags as JSON in the "user" preferences under "basic_tag_list". A null list is
     * ignored, so any earlier value is kept.
     */
    public final void saveBasicTags(List<BasicTagVO> list) {
        if (list != null)
            SpUtil.putString(BApplication.getApp(), "user", "basic_tag_list", new Gson().toJson(list));
    }


    /**
     * Flattens the per-tag groups. For example, group A with 3 students and group B with 2 give 5
     * entries in students and 2 entries in studentTagChoices. A student listed in both groups
     * appears twice, once with each tag.
     */
    public final void onSubjectTagsLoaded(List<SingleSubjectStudentTagVO> list) {
        students = new ArrayList<>();
        studentTagChoices = new ArrayList<>();
        // The total is counted first so that groups with no students at all lead to the empty
        // state instead of empty tag choices.
        int allStudent = 0;
        for (int i = 0; i < list.size(); i++) {
            allStudent += list.get(i).getStudents().size();
        }
        if (allStudent > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getStudents().size(); j++) {
                    StudentBean t = list.get(i).getStudents().get(j);
                    Gson gson = new Gson();
                    // The Gson round trip gives a separate copy, so replacing its subjects below
                    // does not change the objects held by the view model's list.
                    String oldJson = gson.toJson(t);
                    StudentBean studentBean = gson.fromJson(oldJson, StudentBean.class);
                    ArrayList<StudentTagBean> studentTagVos = new ArrayList<>();
                    StudentTagBean studentTagBean = new StudentTagBean();
                    studentTagBean.setTagName(list.get(i).getTagName());
                    // Reads currentSubject, so this path needs a selected subject.
                    studentTagBean.setSubjectID(currentSubject.getID());
                    // The numeric level comes from the tag name through
                    // AppSettings.mapStatusToCode, and the matching choice below uses the same
                    // mapping.
                    studentTagBean.setTagLevel(AppSettings.mapStatusToCode(list.get(i).getTagName()));
                    studentTagVos.add(studentTagBean);
                    studentBean.setSubjects(studentTagVos);
                    students.add(studentBean);
                }

                ChoiceStudentTagBean choiceStudentTagBean = new ChoiceStudentTagBean();
                choiceStudentTagBean.setName(list.get(i).getTagName());
                choiceStudentTagBean.setLevel(AppSettings.mapStatusToCode(list.get(i).getTagName()));
                studentTagChoices.add(choiceStudentTagBean);
            }
            emptyTagSingle.setVisibility(View.GONE);
            this.updateViewVisibility();
        } else {
            showEmptyState();
        }
        // Runs in both branches, so the tag view is rebound with either the new list or the empty
        // one.
        setupTagChoiceView(isEditing);
    }

    /**
     * The edit button is enabled only when a subject is selected and at least one grade row exists
     * beyond "全部". Its mode follows isEditing.
     */
    public final void updateViewVisibility() {
        //单体布局的显示与隐藏
        groupAll.setVisibility(currentSubject != null ? View.GONE : View.VISIBLE);
        groupSingle.setVisibility(currentSubject != null ? View.VISIBLE : View.GONE);
        //是否隐藏编辑状态
        //判断当他加入了多个班级才可 否则不可
        LogUtils.logDebug("MyStudentsActivity", "mSubjectVO != null && (gradeClassMultiVOS != null && isJoinGradeClass())==" + (currentSubject != null && gradeClassItems != null && isJoinGradeClass()));
        editTagView.setState(currentSubject != null && gradeClassItems != null && isJoinGradeClass(), isEditing ? 1 : 0);
    }


    /**
     * Rebuilds the class list and resets the highlight to the "全部" row. With no grades, that row
     * is left unselected, the header list is hidden, students is emptied and the empty state is
     * shown. Otherwise it triggers a load (reason 3).
     */
    public void onGradeClassesLoaded(List<GradeClassBean> gradeEntities) {
        this.gradeClasses = gradeEntities;
        this.selectedClassPosition = 0;
        this.gradeClassItems = new ArrayList<>();
        GradeClassMultiVO allItem = new GradeClassMultiVO();
        allItem.setSelect(true);
        allItem.setItemType(3);
        GradeClassBean gradeClassBean = new GradeClassBean();
        gradeClassBean.setGradeName("全部");
        allItem.setGradeClassBean(gradeClassBean);
        gradeClassItems.add(allItem);

        if (gradeEntities == null || gradeEntities.isEmpty()) {
            allItem.setSelect(false);
            rvStudentTagHeader.setVisibility(View.GONE);
            students = new ArrayList<>();
            setupTagChoiceView(isEditing);
            showEmptyState();
        } else {
            emptyTagSingle.setVisibility(View.GONE);
            rvStudentTagHeader.setVisibility(View.VISIBLE);
            for (GradeClassBean grade : gradeEntities) {
                GradeClassMultiVO gradeClassMultiVo1 = new GradeClassMultiVO();
                gradeClassMultiVo1.setItemType(1);
                gradeClassMultiVo1.setGradeClassBean(grade);
                gradeClassItems.add(gradeClassMultiVo1);
                // A null grade still gets a grade row, but no class rows follow it.
                if (null != grade) {
                    for (ClassDataBean child : grade.getClassData()) {
                        GradeClassMultiVO gradeClassMultiVo2 = new GradeClassMultiVO();
                        gradeClassMultiVo2.setItemType(2);
                        gradeClassMultiVo2.setClassDataBean(child);
                        gradeClassItems.add(gradeClassMultiVo2);
                    }
                }
            }
            loadStudents(3);
        }
        classAdapter.setItems(gradeClassItems);
        // Collects the id of every class row, which matches the "全部" selection that was just reset
        // to row 0.
        classIds = new ArrayList<>();
        for (int i = 0; i < this.gradeClassItems.size(); i++) {
            if (gradeClassItems.get(i).getItemType() == 2) {
                classIds.add(gradeClassItems.get(i).getClassDataBean().getClassId());
            }
        }
    }

    /**
     * initRecyclerView runs first, so each load gets fresh adapters and click listeners. The left
     * list gets the original objects. The content list gets copies with item type 2 and header
     * false. The header list gets a single copy of the first student with header true, or nothing
     * when there are none. For example, 4 students give 4, 4 and 1 rows.
     */
    public void onStudentsLoaded(List<StudentBean> orginStudenst) {
        initRecyclerView();
        List<StudentBean> studentBeans = new ArrayList<>();
        List<StudentBean> studentBeans2 = new ArrayList<>();
        for (int i = 0; i < orginStudenst.size(); i++) {
            StudentBean studentBean = orginStudenst.get(i);
            Gson gson = new Gson();
            String oldJson = gson.toJson(studentBean);
            StudentBean studentBean1 = gson.fromJson(oldJson, StudentBean.class);
            studentBean1.setItemType(2);
            studentBean1.setHeader(false);
            studentBeans.add(studentBean1);
        }

        this.studentLeftAdapter.setList(orginStudenst);
        this.studentContentAdapter.setList(studentBeans);
        if (orginStudenst.size() != 0) {

            StudentBean studentBean = orginStudenst.get(0);
            Gson gson = new Gson();
            String oldJson = gson.toJson(studentBean);
            StudentBean studentBean1 = gson.fromJson(oldJson, StudentBean.class);
            studentBean1.setItemType(2);
            studentBean1.setHeader(true);
            studentBeans2.add(studentBean1);

            emptyTagSingle.setVisibility(View.GONE);
            this.updateViewVisibility();
        } else {
            showEmptyState();
        }
        this.studentHeaderAdapter.setList(studentBeans2);
    }

    /**
     * The argument is only logged, to tell callers apart. The call blocks the calling thread for
     * 500 ms, then queries with the current grade, class and keyword. The subject id is added only
     * when a subject is selected.
     */
    public final void loadStudents(int a) {
        LogUtils.logDebug("MyStudentsActivity", "getStudents调用位置==" + a);
        SystemClock.sleep(500);
        if (currentSubject == null) {
            viewModel.loadStudents(gradeId, classId, searchKeyword);
        } else {
            viewModel.loadSubjectStudents(gradeId, classId, currentSubject.getID(), searchKeyword);
        }
    }

    public final boolean isJoinGradeClass() {
        // gradeClassItems always starts with the "全部" row, so any size other than 1 means at least
        // one grade was added. Before onGradeClassesLoaded runs, gradeClassItems is null and this
        // returns false.
        return this.gradeClassItems != null && this.gradeClassItems.size() != 1;
    }

    /**
     * The keyword is updated on each text change, but a query is sent only on the keyboard's
     * search action. Returning true consumes that action, and other actions return false so their
     * default handling goes on.
     */
    public final void setupSearch() {
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);   //关闭软键盘;
                searchKeyword = v.getText().toString();
                loadStudents(1);
                return true;
            }
            return false;
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKeyword = searchEt.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reloads the students when an event reports a name or grade change. The edit button's
     * listener is also attached here.
     */
    public final void subscribeEvents() {
        subscribe = RxBus.getInstance().toObservable(UpdateStudentInfoEvent.class)
                .subscribe(updateStudentInfoEvent -> {
                    if (updateStudentInfoEvent != null && (updateStudentInfoEvent.type == UpdateStudentInfoEvent.CHANGE_NAME
                            || updateStudentInfoEvent.type == UpdateStudentInfoEvent.CHANGE_GRADLE)) {
                        this.loadStudents(7);
                    }
                });
        editTagView.setListener(this);
    }

    /**
     * The tag view enters edit mode only when there are students, but the layout switch and
     * isEditing happen in every case.
     */
    @Override
    public void onTagEditStart() {
        if (students == null || students.size() == 0) {
        } else {
            stcv.setIsEdit(true);
        }
        groupSingleEdit.setVisibility(View.GONE);
        spaceSearch.setVisibility(View.VISIBLE);
        isEditing = true;
    }

    /**
     * Keeps the button in editing mode (1) and clears pendingClassSwitch, so leaving through the
     * dialog ends editing without switching the class.
     */
    @Override
    public void onTagEditCancel() {
        this.editTagView.setState(true, 1);
        this.pendingClassSwitch = false;
        this.showLeaveConfirmDialog();
    }

    /**
     * Links the two horizontal scroll views and sets up the class list. A tap on the highlighted
     * row does nothing. During editing, the switch waits for the confirm dialog; otherwise it
     * happens at once.
     */
    public final void initAdapter() {
        mTitleHorScv.setScrollView(mContentHorScv);
        mContentHorScv.setScrollView(mTitleHorScv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.classRv.setLayoutManager(layoutManager);
        classAdapter = new ClassAdapter(null);
        classRv.setAdapter(classAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(this.classRv.getItemAnimator())).setSupportsChangeAnimations(false);
        this.classAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (MyStudentsActivity.this.selectedClassPosition == position) {
                return;
            }

            MyStudentsActivity.this.clickedClassPosition = position;
            if (MyStudentsActivity.this.isEditing) {
                MyStudentsActivity.this.pendingClassSwitch = true;
                MyStudentsActivity.this.showLeaveConfirmDialog();
            } else {
                MyStudentsActivity.this.selectClassItem(MyStudentsActivity.this.clickedClassPosition);
            }

        });
    }

    /**
     * Creates new layout managers and adapters on every call. The header list scrolls
     * horizontally. Only the left and content lists get the student click handler, and nested
     * scrolling is turned off on both.
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        rvStudentTagContent.setLayoutManager(linearLayoutManager);
        rvStudentTagLeft.setLayoutManager(linearLayoutManager2);
        //禁止滑动冲突
        rvStudentTagContent.setNestedScrollingEnabled(false);
        rvStudentTagLeft.setNestedScrollingEnabled(false);
        studentContentAdapter = new StudentListAdapter3();
        studentLeftAdapter = new StudentListAdapter3();
        studentHeaderAdapter = new StudentListAdapter3();
        rvStudentTagContent.setAdapter(studentContentAdapter);
        rvStudentTagLeft.setAdapter(studentLeftAdapter);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        rvStudentTagHeader.setLayoutManager(layoutManager3);
        rvStudentTagHeader.setAdapter(studentHeaderAdapter);
        studentLeftAdapter.setOnClickListener(this::onItemClick);
        studentContentAdapter.setOnClickListener(this::onItemClick);
    }

    /**
     * Reads currentSubject's id and name, so it needs a selected subject. The label "打标签" (add
     * tag) and the edit flag are passed through, the tag counts come from studentTagChoices, and
     * the checked-students callback is registered.
     */
    public final void setupTagChoiceView(boolean isEdit) {
        stcv.bindData(students, currentSubject.getID(), currentSubject.getName(), "打标签", isEdit, 1, false);
        stcv.setListCount(studentTagChoices);
        stcv.setCallback(this::onStudentsChecked);
        stcv.setOnClickListener(this);
    }

    /**
     * When a keyword is set, the search-empty icon and text are shown. Otherwise the text depends
     * on whether any grades exist. In every case the panel is shown and the edit button is
     * disabled.
     */
    public final void showEmptyState() {
        if (!TextUtils.isEmpty(searchKeyword)) {
            empty_iv.setImageResource(R.mipmap.icon_empty_question_collection);
            emptyTitle.setText("暂无搜索结果");
        } else {
            if (isJoinGradeClass()) {
                emptyTitle.setText("此班内还没有学生");
            } else {
                emptyTitle.setText("你还没有班级与学生");
            }
        }
        emptyTagSingle.setVisibility(View.VISIBLE);
        editTagView.setState(false, 0);
    }

    /**
     * The dialog is reconfigured on each call, and its listener is this activity.
     */
    public final void showLeaveConfirmDialog() {
        deleteLiveDialog.setIconRes(R.mipmap.icon_tishi);
        deleteLiveDialog.setMessage((CharSequence) "现在离开将丢失当前操作数据，确定要离开吗？");
        deleteLiveDialog.setCancelText((CharSequence) "取消");
        deleteLiveDialog.setConfirmText("确定");
        deleteLiveDialog.setTitleText("正在编辑标签");
        deleteLiveDialog.setConfirmBackground(R.drawable.shape_bg_0e63f4_6);
        deleteLiveDialog.setListener(this);
        deleteLiveDialog.show();
    }

    @OnClick({R.id.back_iv, R.id.cr_choose_subject, R.id.feedback_iv, R.id.refresh_iv})
    public void onViewClicked(View view) {
        // Back always passes; the other buttons act only when ClickUtils.isValidClick() allows the
        // click.
        if (ClickUtils.isValidClick() || view.getId() == R.id.back_iv) {
            switch (view.getId()) {
                case R.id.back_iv:
                    this.finish();
                    break;
                case R.id.cr_choose_subject:
                    showSubjectPicker();
                    break;
                case R.id.feedback_iv:
                    QuestionFeedbackActivity.start(this);
                    break;
                case R.id.refresh_iv:
                    this.loadStudents(2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Before the first pick, subjectPosition indexes the filtered list, which has no "all" entry,
     * while the wheel has one at 0, so 1 is added. For example, intent position 0 opens the wheel
     * at 1. After a pick, the stored position is already a wheel position.
     */
    public final void showSubjectPicker() {
        subjectWheelDialog.setOnSubjectSelectListener(this);
        subjectWheelDialog.showWithSelection(subjectChanged ? subjectPosition : subjectPosition + 1, 1);
    }

    /**
     * Wheel position 0 means all subjects. Otherwise the subject is taken from the filtered
     * AppSettings.getSubjectList(), one index lower; for example, pos 3 picks index 2. The
     * students are then reloaded.
     */
    @Override
    public void onSubjectSelected(int pos, String text) {
        subjectChanged = true;
        this.subjectPosition = pos;
        this.currentSubject = (pos == 0) ? null : AppSettings.filterSelectedSubjects(AppSettings.getSubjectList()).get(this.subjectPosition - 1);
        tvChooseSubject.setText(text);
        loadStudents(8);
    }

    /**
     * Counts the checked entries for the tag dialog. For example, 5 students with 2 checked show
     * the tags with a count of 2.
     */
    public final void onStudentsChecked(List<StudentBean> selectLists) {
        this.selectLists = selectLists;
        addTagStudentsDialog.setListener(this);
        int a = 0;
        for (int i = 0; i < selectLists.size(); i++) {
            if (selectLists.get(i).isChecked()) {
                a += 1;
            }
        }

        addTagStudentsDialog.showTags(AppSettings.getBasicTagList(), a);
    }


    /**
     * Highlights the new row first, sets the filters and classIds according to the row type, and
     * reloads. It then clears the old highlight and records the new position.
     */
    public final void selectClassItem(int position) {
        GradeClassMultiVO gradeClassMultiVo = classAdapter.getItem(position);
        gradeClassMultiVo.setSelect(true);
        classAdapter.notifyItemChanged(position);
        int type = gradeClassMultiVo.getItemType();
        classIds = new ArrayList<>();
        switch (type) {
            // "全部" row: clears both filters and lists every class id.
            case 3:
                gradeId = "";
                classId = "";
                for (int i = 0; i < gradeClassItems.size(); i++) {
                    GradeClassMultiVO gradeClassMultiVoT = gradeClassItems.get(i);
                    if (gradeClassMultiVoT.getItemType() == 2) {
                        ClassDataBean classDataBean = gradeClassMultiVoT.getClassDataBean();
                        if (classDataBean != null && classDataBean.getClassId() != null) {
                            classIds.add(classDataBean.getClassId());
                        }
                    }
                }

                loadStudents(4);
                break;
            // Grade row: filters by grade, clears classId, and lists the ids of that grade's
            // classes.
            case 1: // 选择的年级
                GradeClassBean grade = gradeClassMultiVo.getGradeClassBean();
                if (grade.getGradeId() != null) {
                    gradeId = grade.getGradeId();
                }
                List<ClassDataBean> classDataBeans = grade.getClassData();
                if (ListUtils.isNotEmpty(classDataBeans)) {
                    for (int i = 0; i < classDataBeans.size(); i++) {
                        ClassDataBean classDataBean = classDataBeans.get(i);
                        if (classDataBean.getClassId() != null) {
                            classIds.add(classDataBean.getClassId());
                        }
                    }
                }
                classId = "";
                loadStudents(5);
                break;
            // Class row: filters by this class only, clears gradeId, and classIds holds just this
            // class.
            case 2:
                ClassDataBean classDataBean = gradeClassMultiVo.getClassDataBean();
                if (classDataBean.getClassId() != null) {
                    classId = classDataBean.getClassId();
                }
                classIds.add(classId);
                gradeId = "";
                loadStudents(6);
                break;
            default:
                break;
        }
        // The old row cannot be the same as position, because the click listener returns early for
        // the highlighted row.
        GradeClassMultiVO gradeClassMultiVo1 = classAdapter.getItem(this.selectedClassPosition);
        gradeClassMultiVo1.setSelect(false);
        classAdapter.notifyItemChanged(this.selectedClassPosition);
        this.selectedClassPosition = position;
    }


    /*******************
     * -------------音视频
     ********************/
    @Override
    public void onPause() {
        // Online-state events are observed only while the screen is in the foreground.
        super.onPause();
        observeOnlineState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        observeOnlineState(true);
    }

    /**
     * Keeps only the events that EventFilter lets through and that are online-state events. A null
     * result from the filter drops the whole batch.
     */
    public Observer<List<Event>> onlineStateObserver = events -> {
        List<Event> studentEvents = EventFilter.getInstance().filter(events);

        if (studentEvents == null) {
            return;
        }

        List<Event> listEvent = new ArrayList<>();
        for (int i = 0; i < studentEvents.size(); i++) {
            Event event = studentEvents.get(i);
            if (NimOnlineStateEvent.isOnlineStateEvent(event)) {
                listEvent.add(event);
            }
        }
        handleOnlineEvents(listEvent);
    };

    /**
     * Accounts are upper-cased before they are cached. An event with a preferred state caches that
     * state and is added to cids. One without a state removes the account from the cache, and only
     * online accounts are sent to NimUIKit. Finally the content list is redrawn if it has rows.
     */
    public final void handleOnlineEvents(List<Event> events) {
        Set<String> cids = new HashSet<>();
        for (Event event : events) {
            if (NimOnlineStateEvent.isOnlineStateEvent(event)) {
                OnlineState onlineState = OnlineState.selectPreferred(event);
                LogUtils.logDebug(MyStudentsActivity.class.getSimpleName(), "" + event.getPublisherAccount());
                String accid = event.getPublisherAccount().toUpperCase();
                if (onlineState != null) {
                    LogUtils.logDebug("MyStudentsActivity 上线", onlineState.getClientType().getValue() + "," + accid);
                    cids.add(accid);
                    OnlineStateCache.put(event.getPublisherAccount().toUpperCase(), onlineState);
                } else {
                    List<String> ids = new ArrayList<>();
                    ids.add(accid);
                    LogUtils.logDebug("MyStudentsActivity 下线", accid);

                    OnlineStateCache.remove(ids);
                }
            }
        }
        // 通知给UI层刷新
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().notifyOnlineStateChange(cids);
        }

        if (this.studentContentAdapter != null) {
            List<StudentBean> studentBeans = this.studentContentAdapter.getData();
            if (studentBeans.size() > 0) {
                this.studentContentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The same observer instance is passed each time, so false removes what true added.
     */
    public final void observeOnlineState(boolean observe) {
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(onlineStateObserver, observe);
    }

    /**
     * Sends the ids of the checked students, the current classIds, the selected subject's id and
     * the chosen tag's id to the view model.
     */
    public final void addTagToStudents(BasicTagVO tagData) {
        List<String> studentIds = new ArrayList<>();
        for (int i = 0; i < selectLists.size(); i++) {
            if (selectLists.get(i).isChecked()) {
                studentIds.add(selectLists.get(i).getStudentId());
            }
        }

        viewModel.addStudentTags(studentIds, classIds, this.currentSubject.getID(), tagData.getID());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used by the settings launcher in startVideoCall. The call is
        // retried only when both accounts were remembered, whatever the result code.
        if (requestCode == 100) {
            if (!StringUtil.isEmpty(pendingAccount) && !StringUtil.isEmpty(pendingRemoteAccount)) {
                startVideoCall(pendingAccount, pendingRemoteAccount);
            }
        }
    }

    /**
     * Remembers the accounts before asking for camera and microphone permissions, so a retry can
     * use them. If both are granted, a video call starts. If any is denied, a dialog is shown that
     * can open the app settings for result 100.
     */
    public final void startVideoCall(String account, String remoteAccount) {
        pendingAccount = account;
        pendingRemoteAccount = remoteAccount;
        rxSubscription = PermissionHelper.requestPermissions(getRxPermissions(), (granted, permissions, deniedPermissions) -> {

            if (granted) {
                AVChatNNActivity.start(this, account, remoteAccount, AVChatType.VIDEO.getValue(),
                        1, 1, 3);
            } else {
                if (deniedPermissions.size() > 0) {
                    PermissionHelper.showPermissionDialog(this, deniedPermissions, true, false, rationale -> AppSettingsLauncher.with(this).toSettings().toDialog().startForResult(100));
                }
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void onTagSelected(BasicTagVO tagData) {
        addTagToStudents(tagData);
    }

    /**
     * subjectList must really be an ArrayList, or the cast throws a ClassCastException. position
     * indexes the filtered subject list read in initData.
     */
    public static void start(Context activity, List<SubjectVO> subjectList, int position) {
        Intent intent = new Intent(activity, MyStudentsActivity.class);
        intent.putExtra("subjectList", (ArrayList) subjectList);
        intent.putExtra("SubjectCurrentPOS", position);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Removes the online-state observer again and disposes the RxBus subscription.
        super.onDestroy();
        observeOnlineState(false);
        unSubscribeRxBus(subscribe);
    }

    /**
     * Works out the class id to show in the details dialog. With a class filter, that class is
     * used. With no filter at all, the grades are searched for the first class listing the
     * student. With a grade filter, the row at clickedClassPosition is used if it has class data;
     * otherwise the id stays null.
     */
    @Override
    public void onItemClick(StudentBean studentBean) {
        String studentId = studentBean.getStudentId();
        String classIdTemp = null;
        if (TextUtils.isEmpty(classId)) {
            if (TextUtils.isEmpty(gradeId)) {
                // The labeled break leaves both loops at the first class that lists the student.
                outer:
                for (GradeClassBean gradeClassBean : this.gradeClasses) {
                    List<ClassDataBean> classDataBeans = gradeClassBean.getClassData();
                    if (classDataBeans != null) {
                        for (ClassDataBean classDataBean : classDataBeans) {
                            List<String> studentIds = classDataBean.getStudentIds();
                            if (studentIds != null) {
                                for (String tempStudentId : studentIds) {
                                    if (TextUtils.equals(tempStudentId, studentId)) {
                                        classIdTemp = classDataBean.getClassId();
                                        break outer;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {

                GradeClassMultiVO multiVO = this.gradeClassItems.get(clickedClassPosition);
                ClassDataBean classDataBean = multiVO.getClassDataBean();
                if (classDataBean != null && classDataBean.getClassId() != null) {
                    classIdTemp = classDataBean.getClassId();
                }
            }
        } else {
            classIdTemp = classId;
        }

        // startVideoCall is passed as the callback, so the dialog can start a call through the
        // permission flow above.
        studentDetailsDialog.setData(studentBean, classIdTemp, subjectList, this::startVideoCall);
    }
}
