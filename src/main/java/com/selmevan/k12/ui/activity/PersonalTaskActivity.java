package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.selmevan.business.ui.activity.GrowthTimelineActivity;
import com.selmevan.business.ui.activity.TaskManageCommonActivity;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CFrameLayout;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.view.TaskGuideView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionDTO;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.MissionDetailsDTO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean;
import com.selmevan.service.entity.response.parent.MissionDetailFilesBean;
import com.selmevan.service.entity.response.parent.MissionDetailQuestionsBean;
import com.selmevan.service.entity.response.parent.MissionsDetailsBean;
import com.selmevan.service.entity.response.parent.parentFileVO;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentTaskMissionBean;
import com.selmevan.service.entity.response.school.StudentTodoTaskMissionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClickUtils;
import unnamed.CompletedTaskAdapter;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DialogManager;
import unnamed.DownloadManager3;
import unnamed.DownloadTask;
import unnamed.FileClickHandler;
import unnamed.GuideBackgroundDrawable;
import unnamed.ListUtils;
import unnamed.LoadingDialog;
import unnamed.LogUtils;
import unnamed.PriseTypeUtils;
import unnamed.ScreenUtil3;
import unnamed.SpUtil;
import unnamed.TaskViewModel;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.TodoTaskAdapter;
import unnamed.UserUtil;

/**
 * Acts as the listener for its own tab callbacks a, b and c, the adapters, both guide views and
 * the delete dialog. It also receives every screen started with startForResult(intent, this), so
 * all of those returns land in onResult and reloadData.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class PersonalTaskActivity extends MyBaseActivity implements XTabLayout.d, TodoTaskAdapter.TodoItemClickListener, TaskGuideView.GuideListener, MyBaseActivity.ActivityResultCallback, DeleteLiveDialog.DeleteLiveListener {

    // Right-rate summary block; it and rvCompletedToday take turns being visible through
    // toggleCompletedView and updateCompletedVisibility.
    @BindView(R.id.ll_pie)
    public LinearLayout llPie;

    @BindView(R.id.cpv_right_rate)
    public CircularProgressView cpvRightRate;

    @BindView(R.id.tv_rightRate)
    public TextView tvRightRate;

    @BindView(R.id.tv_right_summary)
    public TextView tvRightSummary;

    @BindView(R.id.xtl_title)
    public XTabLayout xtlTitle;

    @BindView(R.id.rv_completed_today)
    public RecyclerView rvCompletedToday;

    @BindView(R.id.rv_todo_task)
    public RecyclerView rvTodoTask;

    // Placeholder shown instead of the summary and completed list when the current subject has no
    // missions today.
    @BindView(R.id.ll_no_carry_out_task)
    public LinearLayout llNoCarryOutTask;

    @BindView(R.id.cfl_change)
    public CFrameLayout cflChange;

    @BindView(R.id.cfl_refresh)
    public CFrameLayout cflRefresh;

    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    @BindView(R.id.riv_head)
    public LoadCircleImageView studentHeaderIv;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_grade)
    public TextView tvGrade;

    // Its text doubles as the edit-mode flag: OnClick compares it with the question_edit string to
    // decide whether to enter or leave select mode.
    @BindView(R.id.tv_edit)
    public CTextView tvEdit;

    @BindView(R.id.ll_no_todo_task)
    public LinearLayout llNoTodoTask;

    @BindView(R.id.tv_clear)
    public TextView tvClear;

    @BindView(R.id.tv_time)
    public TextView tvTime;

    // Dimmed guide overlay; hidden for good in this session by the skip button or the last guide
    // confirm.
    @BindView(R.id.cl_guide)
    public View clGuide;

    @BindView(R.id.btn_guide_jump)
    public Button btnGuideJump;

    @BindView(R.id.guide1)
    public TaskGuideView guide1;

    @BindView(R.id.guide2)
    public TaskGuideView guide2;

    @BindView(R.id.tv_guide_index)
    public TextView tvGuideIndex;

    @BindView(R.id.riv_select_status)
    public ResizableImageView rivSelectStatus;

    @BindView(R.id.ll_select_status)
    public LinearLayout llSelectStatus;

    @BindView(R.id.tv_delete_selected)
    public TextView tvDeleteSelected;      // 删除选中

    // Created in initData only when the intent carries a student, since initData returns before
    // reaching its creation otherwise; every load request and observer goes through it.
    public TaskViewModel taskViewModel;

    public TodoTaskAdapter todoAdapter;

    public CompletedTaskAdapter completedAdapter;

    // 标识正在显示的是第几个科目的
    public int selectedTabIndex;

    public DeleteLiveDialog deleteDialog;

    // Subjects from the intent; tab order follows this list, and may be null or empty, in which
    // case no tabs are added and both refresh methods return early.
    public List<SubjectVO> subjects;

    public List<StudentTaskMissionBean> completedMissions;

    // Holds today's missions from taskViewModel.todayMissions; refreshCompletedToday filters them
    // into the completed list and summary.
    public List<StudentTaskMissionBean> allMissions;

    public LinearLayoutManager todoLayoutManager;
    // Filled asynchronously by setStudentInfo and null until a non-null response arrives; it is
    // passed on as it stands, possibly null, to the add and DIY homework screens.
    public StudentInfoVO studentInfo;

    public int pendingAction;
    // Built by openWorkbookDetail from selectedMission; onMissionDetailLoaded may replace its
    // files, and the download callback hands it to the workbook screen.
    public MissionDetailsDTO missionDetails;
    public String workbookName; //练习册名称
    // Created by the first progress event of a workbook download and set back to null at 100, so
    // onResume treats a non-null dialog as a download still running.
    public LoadingDialog loadingDialog;

    public String studentId, classId;
    // StudentBean from the intent; the avatar, the workbook request and the super homework data
    // all read from it.
    public StudentBean student;
    // Built in onMissionDetailLoaded for pendingAction 1 and 2 and read by openSuperHomework,
    // which must therefore run after it is set.
    public HomeworkMissionsBean homeworkMissions;
    // Today's date as formatted by DateUtils.formatDate, reset on every reload and sent with the
    // today request, to the task manager and to LoadingQuestionActivity.
    public String selectedDate;
    // The last tapped mission from either list, set before any routing; the asynchronous detail
    // handler and openWorkbookDetail read it later.
    public StudentTaskMissionBean selectedMission;
    public DownloadManager3.DownloadCallback downloadCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_task;
    }

    // Reads intent extras and builds the download callback for every start; the views, adapters,
    // observers and the first load are set up only when a student was passed.
    @Override
    public void initData() {
        setScreenAdaptation(findViewById(R.id.ll_content));
        setNotchSupportView(findViewById(R.id.rl_top_title));

        studentId = getIntent().getStringExtra("studentId");
        classId = getIntent().getStringExtra("classId");
        // The student arrives as a Parcelable and the subjects as a Parcelable list under the key
        // SubjectVO.
        student = getIntent().getParcelableExtra("studentInfoVO");
        subjects = getIntent().getParcelableArrayListExtra("SubjectVO");

        // Registered with DownloadManager3 after a workbook's files are queued, and removed again
        // in onPause.
        downloadCallback = new DownloadManager3.DownloadCallback() {
            @Override
            public void onProgress(int p) {

                // Progress events are ignored unless the last detail request was for a workbook.
                if (pendingAction == 3) {
                    // The dialog is created once, on the first event, so later events only move
                    // its progress.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(getActivity());
                        loadingDialog.show("videoLoadingDialog");
                    }

                    loadingDialog.setProgress(p);

                    // At 100 the dialog is closed and cleared, which also stops onResume from
                    // registering again. The workbook screen then opens with the prepared details,
                    // the workbook name and a page number of -1.
                    if (p >= 100) {
                        // Blocks the thread that delivers the progress event for 300 ms before the
                        // dialog closes.
                        SystemClock.sleep(300);
                        loadingDialog.dismiss();
                        loadingDialog = null;

                        Intent intent = new Intent(getActivity(), TeachingAssiastantUnSubmitActivity.class);
                        intent.putExtra("parentData", (Serializable) missionDetails);
                        intent.putExtra("title", workbookName);
                        intent.putExtra("pageNum", -1);
                        // When the workbook screen returns, clicking the refresh frame runs the
                        // same branch as the refresh button: dragging off, then reloadData.
                        startForResult(intent, (resultCode, data) -> cflRefresh.performClick());
                    }
                }
            }

            @Override
            public void onFileFinished(String path) {

            }
        };

        // Without a student the screen is left without tabs, adapters, observers or view model,
        // and no data is requested.
        if (student == null) {
            return;
        }

        LogUtils.logDebug("PersonalTaskActivity", "头像--0==" + new Gson().toJson(student));
        // A student without a head image file gets the default avatar; otherwise the image is
        // loaded with that default as fallback.
        if (student.getHeadImageFile() != null) {
            LogUtils.logDebug("PersonalTaskActivity", "头像--1");
            studentHeaderIv.loadVo(this, student.getHeadImageFile(), R.mipmap.touxiang_ranking_moren, 1);
        } else {
            LogUtils.logDebug("PersonalTaskActivity", "头像--2");
            studentHeaderIv.setImageResource(R.mipmap.touxiang_ranking_moren);
        }

        // 科目选项卡
        initTitle();

        // 完成的、未完成的作业
        initRecyclerViews();

        // Both guide bubbles report their confirm button to onGuideConfirm with their own index.
        guide1.setListener(this);
        guide2.setListener(this);

        // 显示数据
        taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        taskViewModel.todayMissions.observe(this, this::setAllMissions);
        taskViewModel.todoMissions.observe(this, this::setCompletedMissions);
        taskViewModel.studentInfo.observe(this, this::setStudentInfo);
        // Delete results, mission videos and mission details each come back through their own
        // LiveData to the matching handler.
        taskViewModel.deleteResult.observe(this, this::onDeleteResult);
        taskViewModel.missionVideo.observe(this, this::playVideo);
        taskViewModel.missionDetail.observe(this, this::onMissionDetailLoaded);

        deleteDialog = new DeleteLiveDialog(this);

        // The first load; later loads come from refresh, a successful delete and every result in
        // onResult.
        reloadData();
    }
    // Moves the second guide bubble to the top right of its RelativeLayout parent and gives the
    // overlay a GuideBackgroundDrawable. halfScreenY holds half the screen width, not a height;
    // the drawable receives half the width plus dp_8, dp_94, the full width minus dp_12, dp_159
    // and dp_7 twice, in that order.
    public final void showSecondGuide() {
        int clLocalY = BApplication.getApp().getResources().getDimensionPixelSize(R.dimen.dp_94);
        int clLocalX = BApplication.getApp().getResources().getDimensionPixelSize(R.dimen.dp_70);
        int downloadWidth = getResources().getDimensionPixelSize(R.dimen.dp_159);
        int downloadHeight = getResources().getDimensionPixelSize(R.dimen.dp_50);
        int r = BApplication.getApp().getResources().getDimensionPixelSize(R.dimen.dp_7);
        float halfScreenY = ScreenUtil3.getScreenWidth(BApplication.getApp()) / 2f;
        float clSpace = BApplication.getApp().getResources().getDimensionPixelSize(R.dimen.dp_8);
        float downloadSpace = BApplication.getApp().getResources().getDimensionPixelSize(R.dimen.dp_12);
        float rightX = ScreenUtil3.getScreenWidth(BApplication.getApp());
        tvGuideIndex.setText("2/2");
        // The cast needs guide2's parent to be a RelativeLayout, since addRule exists only on
        // RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guide2.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        // Top margin is dp_50 and right margin dp_70, measured from the parent's top and right
        // edges set by the rules above.
        layoutParams.setMargins(0, downloadHeight, clLocalX, 0);
        guide2.setLayoutParams(layoutParams);
        guide2.setDragHomeworkTipsContent(2);
        GuideBackgroundDrawable backgroundDrawable = new GuideBackgroundDrawable(
                new ColorDrawable(0x80000000),
                (int) (halfScreenY + clSpace),
                clLocalY,
                (int) (rightX - downloadSpace),
                downloadWidth,
                r,
                r
        );
        clGuide.setBackground(backgroundDrawable);
    }
    // Confirming guide 1 swaps to guide 2 and places it; confirming any other index ends the
    // guide.
    @Override
    public void onGuideConfirm(int index) {
        if (index == 1) {
            guide1.setVisibility(View.GONE);
            guide2.setVisibility(View.VISIBLE);
            showSecondGuide();
        } else {
            // The same flag is also written by the skip button and on every onPause.
            SpUtil.putBoolean(MyApplication.getApp(), "user", "closed_person_task_guide_tip", true);
            clGuide.setVisibility(View.GONE);
        }
    }

    // Registers this activity as the tab listener, then for each subject in list order gets a tab
    // from xtlTitle.d(), passes the subject name to that tab's a method and hands the tab to
    // xtlTitle.a. Nothing is added when subjects is null or empty.
    public final void initTitle() {
        xtlTitle.addOnTabSelectedListener(this);

        if (subjects != null && subjects.size() > 0) {

            for (SubjectVO subject : subjects) {
                XTabLayout.g tab = xtlTitle.d();
                tab.a(subject.getName());

                xtlTitle.a(tab);
            }
        }
    }

    // Sets up both vertical lists and their item routing. Both handlers store selectedMission
    // first, because the asynchronous detail path reads it after the response.
    public final void initRecyclerViews() {

        // 已完成
        LinearLayoutManager completedLayoutManager = new LinearLayoutManager(this);
        completedLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCompletedToday.setLayoutManager(completedLayoutManager);

        completedAdapter = new CompletedTaskAdapter(0);
        rvCompletedToday.setAdapter(completedAdapter);
        completedAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            selectedMission = (StudentTaskMissionBean) adapter.getItem(position);
            //复习
            if (view.getId() == R.id.cll_review) {

                // Completed list routing: type 0 opens LoadingQuestionActivity, type 1 does
                // nothing, type 2 loads details with pendingAction 2 so the review questions open
                // afterwards, type 99 opens the DIY person screen with the paper files, and any
                // other type shows a toast.
                switch (selectedMission.getHomeworkPaperType()) {

                    case 0:
                        openLoadingQuestion(selectedMission);
                        break;

                    case 1:
                        break;

                    // 超级作业
                    case 2:

                        pendingAction = 2;
                        taskViewModel.loadMissionDetail(selectedMission.getMissionID());
                        break;

                    case 99:
                        openDiyHomework(true, selectedMission);
                        break;

                    default:
                        ToastUtil.show("请至PC端查看");
                        break;
                }
            }
        });

        // Both adapters share one file click listener.
        completedAdapter.setOnFileClickListener(fileClickListener);

        // 待办
        todoLayoutManager = new LinearLayoutManager(this);
        todoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTodoTask.setLayoutManager(todoLayoutManager);

        todoAdapter = new TodoTaskAdapter();
        rvTodoTask.setAdapter(todoAdapter);
        todoAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // 重复点击判断
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime <= 1000) {
                return;
            }

            lastClickTime = currentTime;

            selectedMission = (StudentTaskMissionBean) adapter.getItem(position);
            //复习
            if (view.getId() == R.id.cll_review) {

                // Types 0 and 1 go through openQuestionDetail, where type 1 loads a video instead
                // of opening a screen. Type 2 sets pendingAction 1 and loads details. Type 99 and
                // unknown types act only when the select mode is 0, that is, outside edit mode.
                switch (selectedMission.getHomeworkPaperType()) {

                    case 0:
                        openQuestionDetail(false, selectedMission);
                        break;

                    case 1:
                        openQuestionDetail(true, selectedMission);
                        break;

                    // 超级作业
                    case 2:

                        pendingAction = 1;
                        taskViewModel.loadMissionDetail(selectedMission.getMissionID());
                        break;

                    case 99:
                        if (todoAdapter.getSelectMode() == 0) {
                            openDiyHomework(false, selectedMission);
                        }
                        break;

                    default:

                        // 编辑中不能操作
                        if (todoAdapter.getSelectMode() == 0) {
                            ToastUtil.show("请至PC端查看");
                        }
                        break;
                }
            } else if (view.getId() == R.id.tvPic) {
                openWorkbookDetail();
            }
        });

        // 作业被选中
        todoAdapter.setOnChooseItemListener(bean -> refreshSelectStatus());
        todoAdapter.setOnFileClickListener(fileClickListener);
    }

    @OnClick({
            R.id.btn_guide_jump, R.id.cfl_change, R.id.cfl_refresh, R.id.tv_delete,
            R.id.tv_edit, R.id.cll_add, R.id.tv_clear, R.id.cll_back_to_version,
            R.id.ll_select_all, R.id.tv_delete_selected,
            R.id.cfl_histroy,
            R.id.fl_back,
            R.id.ctv_view_history
    })
    public void OnClick(View view) {
        // Every button here is ignored when ClickUtils.isValidClick rejects the tap.
        if (!ClickUtils.isValidClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            // The toggle is decided by isAllSelected, which skips types 2 and 99. setAllSelected
            // marks every mission, those types included, and the button state is set directly
            // rather than through refreshSelectStatus.
            case R.id.ll_select_all:
                if (isAllSelected()) {
                    rivSelectStatus.setImageResource(R.mipmap.icon_checkbox_rest);
                    setAllSelected(false);
                    tvDeleteSelected.setClickable(false);
                    tvDeleteSelected.setSelected(false);
                } else {
                    rivSelectStatus.setImageResource(R.mipmap.icon_checkbox_selected);
                    setAllSelected(true);
                    tvDeleteSelected.setClickable(true);
                    tvDeleteSelected.setSelected(true);
                }
                todoAdapter.notifyDataSetChanged();
                break;
            // Delete-selected, clear and delete fall through to the same confirmation dialog.
            case R.id.tv_delete_selected:          // 删除选中

            case R.id.tv_clear:
            case R.id.tv_delete:
                showDeleteDialog();
                break;
            case R.id.btn_guide_jump:
                SpUtil.putBoolean(MyApplication.getApp(), "user", "closed_person_task_guide_tip", true);
                clGuide.setVisibility(View.GONE);
                break;

            // Opens the task manager for this student and date; its return reaches onResult, which
            // reloads.
            case R.id.cll_back_to_version:

                Bundle bundle = new Bundle();
                bundle.putString("CurrentlySelectedStudentsID", studentId);
                bundle.putString("CurrentlySelectedDate", selectedDate);
                bundle.putString("TeacherLoginID", UserUtil.getTeacherLoginId());
                // studentInfo is filled in asynchronously by setStudentInfo; before it arrives
                // the name and class are passed as null.
                bundle.putString("Name", studentInfo != null ? studentInfo.getName() : null);
                bundle.putString("PublicSchoolClass", studentInfo != null ? studentInfo.getPublicSchoolClass() : null);

                Intent intent = new Intent(this, TaskManageCommonActivity.class);
                intent.putExtras(bundle);

                startForResult(intent, this);
                break;

            case R.id.cfl_refresh:

                todoAdapter.getDraggableModule().setDragEnabled(false);

                reloadData();
                break;

            case R.id.cfl_change:

                toggleCompletedView();
                break;

            // Entering edit mode sets select mode 1 and shows the select bar. Leaving it clears
            // every mission's flag, sets mode 0, hides the bar and recomputes the delete buttons.
            // The final notify redraws the rows in either case.
            case R.id.tv_edit:

                if (tvEdit.getText().toString().equals(getResources().getString(R.string.question_edit))) {
                    tvEdit.setText(getResources().getString(R.string.question_carry_out));
                    todoAdapter.setSelectMode(1); // 给adapter中的服务端数据置标识
                    llSelectStatus.setVisibility(View.VISIBLE);
                } else {
                    tvEdit.setText(getResources().getString(R.string.question_edit));

                    //重置选择状态
                    for (int i = 0; i < todoAdapter.getData().size(); i++) {
                        for (int j = 0; j < todoAdapter.getData().get(i).getStudentTaskMissionBeans().size(); j++) {
                            todoAdapter.getData().get(i).getStudentTaskMissionBeans().get(j).setSelect(false);
                        }
                    }

                    todoAdapter.setSelectMode(0);// 完成
                    llSelectStatus.setVisibility(View.GONE);
                    refreshSelectStatus();
                }

                todoAdapter.notifyDataSetChanged();
                break;

            // Ignored when there are no subjects; otherwise the subject under selectedTabIndex
            // goes with the student data to AddAssignmentActivity.
            case R.id.cll_add:

                if (subjects != null && subjects.size() > 0) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("subjectID", subjects.get(selectedTabIndex).getID());
                    bundle2.putString("subjectName", subjects.get(selectedTabIndex).getName());

                    bundle2.putString("studentId", studentId);
                    bundle2.putString("classId", classId);
                    bundle2.putParcelable("studentInfoVO", studentInfo);
                    bundle2.putParcelable("StudentBean", student);
                    Intent intent2 = new Intent(this, AddAssignmentActivity.class);
                    intent2.putExtras(bundle2);
                    startForResult(intent2, this);
                }
                break;

            // Both history buttons open the growth timeline for this student; its return reloads
            // through onResult.
            case R.id.cfl_histroy:
            case R.id.ctv_view_history:
                Bundle bundle2 = new Bundle();
                bundle2.putString("studentId", studentId);
                bundle2.putString("FromApp", "school");
                Intent intent3 = new Intent(this, GrowthTimelineActivity.class);
                intent3.putExtras(bundle2);
                startForResult(intent3, this);
                break;
        }
    }

    // With at least one completed mission it swaps between the summary and the list and hides the
    // placeholder. With none it shows the placeholder and hides both views.
    public final void toggleCompletedView() {

        if (completedAdapter != null && completedAdapter.getData().size() > 0) {

            if (llPie.getVisibility() == View.GONE) {

                llPie.setVisibility(View.VISIBLE);
                rvCompletedToday.setVisibility(View.GONE);
            } else {

                llPie.setVisibility(View.GONE);
                rvCompletedToday.setVisibility(View.VISIBLE);
            }

            llNoCarryOutTask.setVisibility(View.GONE);
        } else {

            llNoCarryOutTask.setVisibility(View.VISIBLE);
            llPie.setVisibility(View.GONE);
            rvCompletedToday.setVisibility(View.GONE);
        }
    }

    public final boolean isAllSelected() {
        // Before initRecyclerViews has run there is no adapter, and the answer is false.
        if (todoAdapter == null) {
            return false;
        }
        List<StudentTodoTaskMissionBean> studentTodoTaskMissionBeans = todoAdapter.getData();
        if (studentTodoTaskMissionBeans.size() > 0) {
            for (StudentTodoTaskMissionBean studentTodoTaskMissionBean : studentTodoTaskMissionBeans) {
                if (studentTodoTaskMissionBean.getStudentTaskMissionBeans() != null) {
                    if (studentTodoTaskMissionBean.getStudentTaskMissionBeans().size() > 0) {
                        List<StudentTaskMissionBean> studentTaskMissionBeans = studentTodoTaskMissionBean.getStudentTaskMissionBeans();
                        if (studentTaskMissionBeans != null && studentTaskMissionBeans.size() > 0) {
                            for (StudentTaskMissionBean studentTaskMissionBean : studentTaskMissionBeans) {
                                if (studentTaskMissionBean.getHomeworkPaperType() == 2 || studentTaskMissionBean.getHomeworkPaperType() == 99) {
                                    //类型为2和99的不计入
                                } else {
                                    if (!studentTaskMissionBean.isSelect()) {
                                        //只要有一个item 是false，就返回false
                                        return false;
                                    }
                                }

                            }
                        }
                    }
                }
            }
            //if 跑完，都null，或者都是true说明是全选了
            return true;
        } else {
            //走到这里  todoAdapter.getData().size() <= 0，
            return true;
        }

    }

    // Sets the flag on every mission in every group, with no type filter; callers must notify the
    // adapter for rows to redraw.
    public final void setAllSelected(boolean isSelect) {
        List<StudentTodoTaskMissionBean> studentTodoTaskMissionBeans = todoAdapter.getData();
        if (studentTodoTaskMissionBeans.size() > 0) {
            for (StudentTodoTaskMissionBean studentTodoTaskMissionBean : studentTodoTaskMissionBeans) {
                if (studentTodoTaskMissionBean.getStudentTaskMissionBeans() != null) {
                    if (studentTodoTaskMissionBean.getStudentTaskMissionBeans().size() > 0) {
                        List<StudentTaskMissionBean> studentTaskMissionBeans = studentTodoTaskMissionBean.getStudentTaskMissionBeans();
                        if (studentTaskMissionBeans != null && studentTaskMissionBeans.size() > 0) {
                            for (StudentTaskMissionBean studentTaskMissionBean : studentTaskMissionBeans) {
                                studentTaskMissionBean.setSelect(isSelect);
                            }
                        }
                    }
                }
            }
        }
    }

    // Keeps both delete buttons in one state by setting selected and clickable together.
    public final void setDeleteButtonsEnabled(boolean enabled) {
        tvDelete.setSelected(enabled);
        tvDelete.setClickable(enabled);

        tvDeleteSelected.setClickable(enabled);
        tvDeleteSelected.setSelected(enabled);
    }

    // With completed missions the summary is shown only when neither view is visible, so a list
    // the user switched to stays on screen. The change button is enabled only when there is
    // something to switch.
    public final void updateCompletedVisibility(boolean hasCompleted) {
        if (hasCompleted) {
            if (llPie.getVisibility() == View.GONE && rvCompletedToday.getVisibility() == View.GONE) {
                llPie.setVisibility(View.VISIBLE);
            }

            llNoCarryOutTask.setVisibility(View.GONE);

            cflChange.setSelected(true);
            cflChange.setClickable(true);
        } else {
            rvCompletedToday.setVisibility(View.GONE);
            llPie.setVisibility(View.GONE);
            llNoCarryOutTask.setVisibility(View.VISIBLE);

            cflChange.setSelected(false);
            cflChange.setClickable(false);
        }
    }

    public final void updateTodoVisibility(boolean hasTodo) {
        if (hasTodo) {
            rvTodoTask.setVisibility(View.VISIBLE);
            llNoTodoTask.setVisibility(View.GONE);

            tvClear.setSelected(true);
            tvClear.setClickable(true);

            tvEdit.setVisibility(View.VISIBLE);
            // Brings the select bar back only when the edit button's text equals the literal 完成.
            if (tvEdit.getText().toString().equals("完成")) {
                llSelectStatus.setVisibility(View.VISIBLE);
            }
        } else {
            rvTodoTask.setVisibility(View.GONE);
            llNoTodoTask.setVisibility(View.VISIBLE);

            llSelectStatus.setVisibility(View.GONE);
            tvClear.setSelected(false);
            tvClear.setClickable(false);


            setDeleteButtonsEnabled(false);
            tvEdit.setVisibility(View.GONE);
        }
    }

    // Delete buttons follow whether any mission ID is selected, of any type, while the checkbox
    // follows isAllSelected. The two can differ: selecting only a type 2 mission enables delete,
    // yet the checkbox still depends on the other missions.
    public final void refreshSelectStatus() {
        setDeleteButtonsEnabled(getSelectedMissionIds().size() > 0);

        if (isAllSelected()) {
            rivSelectStatus.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            rivSelectStatus.setImageResource(R.mipmap.icon_checkbox_rest);
        }
    }

    // With no selected mission nothing is sent; otherwise the outcome arrives through deleteResult
    // in onDeleteResult.
    public final void deleteSelectedMissions() {
        List<String> missionIds = getSelectedMissionIds();
        if (missionIds.size() > 0) {
            taskViewModel.deleteMissions(missionIds);
        }
    }

    // Rebuilds the completed list from allMissions for the current subject, skipping type -1. When
    // subjects or allMissions is null or empty it returns at once, and the list and summary stay
    // as they were.
    public final void refreshCompletedToday() {
        if (subjects != null && allMissions != null) {
            if (subjects.size() > 0 && allMissions.size() > 0) {

                List<StudentTaskMissionBean> completedList = new ArrayList<>();
                for (StudentTaskMissionBean bean : allMissions) {
                    // Example: with subjects A and B and tab 1 selected, missions for A, for B,
                    // and for B with type -1 leave only the B mission with a real type.
                    if (bean.getHomeworkPaperType() != -1 && subjects.get(selectedTabIndex).getID().equals(bean.getSubjectID())) {
                        completedList.add(bean);
                    }
                }

                completedAdapter.setList(completedList);

                // The summary is computed before the visibility update so the pie holds fresh
                // numbers when it is shown.
                showDailyOutline(completedList);

                updateCompletedVisibility(completedAdapter.getData().size() != 0);
            }
        }
    }

    public final void refreshTodoList() {
        // With no subjects or no missions the list is hidden, but the adapter keeps its old data.
        if (!ListUtils.isNotEmpty(subjects) || !ListUtils.isNotEmpty(completedMissions)) {
            updateTodoVisibility(false);
            return;
        }
        List<StudentTodoTaskMissionBean> studentTaskMissionBeanList = new ArrayList<>();
        Map<String, List<StudentTaskMissionBean>> map = new HashMap<>();
        String subjectId = subjects.get(selectedTabIndex).getID();
        for (StudentTaskMissionBean bean : completedMissions) {
            if (bean.getHomeworkPaperType() != -1 && TextUtils.equals(subjectId, bean.getSubjectID())) {
                // The value from DateUtils2.stripFractionalSeconds replaces the bean's creation
                // time, so the parse below and later reads see that value.
                bean.setCreateTime(DateUtils2.stripFractionalSeconds(bean.getCreateTime()));
                // The group key is the day in yyyy/MM/dd, so two missions created at different
                // times on the same day share one key.
                String createTime = DateUtils2.convertDateFormat(bean.getCreateTime(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd");
                List<StudentTaskMissionBean> missionList = map.get(createTime);
                if (missionList == null) {
                    missionList = new ArrayList<>();
                    map.put(createTime, missionList);
                }
                missionList.add(bean);
            }
        }
        // The rows shown before this rebuild, used only to carry over each day's unfold flag.
        List<StudentTodoTaskMissionBean> oldTodoList = todoAdapter.getData();
        // HashMap iteration has no useful order; the sort below sets the display order.
        for (String key : map.keySet()) {
            List<StudentTaskMissionBean> missions = map.get(key);
            if (missions == null || missions.isEmpty()) continue;
            StudentTodoTaskMissionBean todoBean = new StudentTodoTaskMissionBean();
            // Taken from the group's first mission. If parsing returns null, createTimeLong is
            // left unset and that row's place in the sort rests on the default.
            Date date = DateUtils2.parseDate(missions.get(0).getCreateTime(), "yyyy-MM-dd'T'HH:mm:ss");
            if (date != null) {
                todoBean.setCreateTimeLong(date.getTime());
            }
            String createTime = DateUtils2.convertDateFormat(missions.get(0).getCreateTime(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd");
            todoBean.setCreateTime(createTime);
            // Matches on the day string so a refresh keeps each day's expanded or collapsed state.
            for (int i = 0; i < oldTodoList.size(); i++) {
                if (todoBean.getCreateTime().equals(oldTodoList.get(i).getCreateTime())) {
                    todoBean.setUnfold(oldTodoList.get(i).isUnfold());
                    break;
                }
            }
            todoBean.setStudentTaskMissionBeans(missions);
            studentTaskMissionBeanList.add(todoBean);
        }
        // 按时间降序排列
        Collections.sort(studentTaskMissionBeanList, (bean1, bean2) ->
                Long.compare(bean2.getCreateTimeLong(), bean1.getCreateTimeLong()));
        // setList replaces the rows built from the previous data.
        todoAdapter.setList(studentTaskMissionBeanList);

        updateTodoVisibility(!studentTaskMissionBeanList.isEmpty());
    }

    // Collects the IDs of all selected missions in display order, whatever their type. The list is
    // empty when the adapter is null or has no rows.
    public final List<String> getSelectedMissionIds() {
        List<String> missionIds = new ArrayList<>();

        if (todoAdapter != null) {
            List<StudentTodoTaskMissionBean> studentTodoTaskMissionBeans = todoAdapter.getData();
            if (studentTodoTaskMissionBeans.size() > 0) {
                for (StudentTodoTaskMissionBean studentTodoTaskMissionBean : studentTodoTaskMissionBeans) {
                    if (studentTodoTaskMissionBean.getStudentTaskMissionBeans() != null) {
                        if (studentTodoTaskMissionBean.getStudentTaskMissionBeans().size() > 0) {
                            List<StudentTaskMissionBean> studentTaskMissionBeans = studentTodoTaskMissionBean.getStudentTaskMissionBeans();
                            if (studentTaskMissionBeans != null && studentTaskMissionBeans.size() > 0) {
                                for (StudentTaskMissionBean studentTaskMissionBean : studentTaskMissionBeans) {
                                    if (studentTaskMissionBean.isSelect()) {
                                        missionIds.add(studentTaskMissionBean.getMissionID());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return missionIds;
    }

    // 重新加载作业数据
    public final void reloadData() {
        // A pending selection is cleared only when the delete-selected button shows as selected.
        if (tvDeleteSelected.isSelected()) {//做了选择
            //直接给它反选了：
            rivSelectStatus.setImageResource(R.mipmap.icon_checkbox_rest);
            setAllSelected(false);
            tvDeleteSelected.setClickable(false);
            tvDeleteSelected.setSelected(false);
        }

        // Nothing is requested without a studentId. Otherwise three independent requests go out
        // and their observers update the screen in whatever order they return.
        if (!TextUtils.isEmpty(studentId)) {
            taskViewModel.loadStudentInfo(studentId);

            // Today is recomputed on every reload, so a screen kept open past midnight loads the
            // new day.
            selectedDate = DateUtils.formatDate(new Date());
            taskViewModel.loadMissionsByDate(studentId, selectedDate);

            taskViewModel.loadTodoMissions(studentId);
        }
    }

    // Reconfigures the shared dialog before each show; confirm reaches onRightClick and cancel
    // does nothing.
    public final void showDeleteDialog() {
        deleteDialog.setLeftText("取消");
        deleteDialog.setRightText("确定删除");
        deleteDialog.setTitleText("删除作业");
        deleteDialog.setMessageIcon(R.mipmap.icon_delete_big);
        deleteDialog.getMessageView().setText(Html.fromHtml(getResources().getString(R.string.persontask_delete_paper_hint)));
        deleteDialog.setRightBackground(R.drawable.shape_bg_fb7468_6);
        deleteDialog.setListener(this);
        DialogManager.show(deleteDialog, this);
    }

    // Success means getSuccess() equals the string "true", and then everything reloads. A null
    // result shows nothing, and other failures toast the server's description.
    public final void onDeleteResult(ResultBean bean) {
        if (bean != null && bean.getSuccess().equals("true")) {
            ToastUtils.showToast("删除成功");

            // 重新加载数据
            reloadData();
        } else {
            if (bean != null) ToastUtils.showToast(bean.getResultDesc());
        }
    }

    ////////////////// 科目选项卡点击 ///////////////////////////////
    @Override
    public void a(XTabLayout.g tab) {
        selectedTabIndex = tab.d();

        // 刷新已完成作业
        refreshCompletedToday();

        // 刷新待办作业
        refreshTodoList();

        //refresh all checkBox Status
        refreshSelectStatus();
    }

    @Override
    public void b(XTabLayout.g tab) {
    }

    @Override
    public void c(XTabLayout.g tab) {
    }

    //////////////////////////// 变量赋值 ////////////////////
    public final void setAllMissions(List<StudentTaskMissionBean> allMissions) {
        // Observer of todayMissions: stores the list and rebuilds only the completed side.
        this.allMissions = allMissions;

        // 刷新已完成作业
        refreshCompletedToday();
    }

    public final void setCompletedMissions(List<StudentTaskMissionBean> cancelledMissions) {
        this.completedMissions = cancelledMissions;
        refreshTodoList();
    }

    // A null response is ignored, so earlier name and class text stay on screen.
    public final void setStudentInfo(StudentInfoVO studentInfo) {
        if (studentInfo != null) {
            this.studentInfo = studentInfo;
            tvName.setText(studentInfo.getName());
            tvGrade.setText(studentInfo.getPublicSchoolClass());
        }
    }

    // Marks the guide tip closed and stops listening to download progress whenever the screen
    // pauses.
    @Override
    public void onPause() {
        super.onPause();

        // Written on every pause, so leaving the screen once records the tip as closed even if the
        // guide was not finished.
        SpUtil.putBoolean(MyApplication.getApp(), "user", "closed_person_task_guide_tip", true);
        if (downloadCallback != null){
            // Unregistering stops background progress from opening the workbook screen while this
            // one is paused. It is registered again in onMissionDetailLoaded, and in onResume while
            // a workbook download still shows its loading dialog.
            DownloadManager3.getInstance().removeProgressListener(downloadCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again only while a workbook download is under way, judged by pendingAction 3
        // and a dialog not yet cleared at 100.
        if (downloadCallback != null && pendingAction == 3 && loadingDialog != null) {
            DownloadManager3.getInstance().addProgressListener(true, true, downloadCallback);
        }
    }

    // The delete dialog is closed through DialogManager when the screen is destroyed.
    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.dismiss(deleteDialog, this);
    }


    // Confirm in the delete dialog removes the selected missions.
    @Override
    public void onRightClick() {
        LogUtils.logDebug("PersonalTaskActivity", "onBtnRight");
        deleteSelectedMissions();
    }

    @Override
    public void onLeftClick() {
    }

    // Every return from a screen started with this callback reloads all data, whatever the result
    // code.
    @Override
    public void onResult(int resultCode, Intent data) {
        LogUtils.logDebug("PersonalTaskActivity", "onActivityResult 调用");

        // 重新加载数据
        reloadData();
    }

    // Observer of missionVideo: a null result, an empty file name or the name "0" shows a toast
    // instead of opening the player.
    public void playVideo(MissionVideoVO videoVO) {
        //判断视频文件名是否为空
        if (videoVO == null || TextUtils.isEmpty(videoVO.getFileName()) || videoVO.getFileName().equals("0")) {
            ToastUtils.showMessage("暂无视频");
            return;
        }
        Intent intent1 = new Intent(getActivity(), NotInteractionPlayerActivity.class);
        intent1.putExtra("sn", videoVO.getSN());
        intent1.putExtra("data", new Gson().toJson(videoVO));
        intent1.putExtra("source", 2);
        // Requires getVideoPause to return an ArrayList or null for the cast to succeed.
        intent1.putParcelableArrayListExtra("VideoPauseList", (ArrayList<? extends Parcelable>) videoVO.getVideoPause());
        startActivity(intent1);
    }

    public long lastClickTime;

    // With the flag set it only requests the mission video, which later arrives in playVideo.
    // Otherwise it opens QuestionDetailActivity for the mission, with its return going to
    // onResult.
    public void openQuestionDetail(boolean dadakeFlag, StudentTaskMissionBean data) {
        Bundle bundle = new Bundle();
        if (dadakeFlag) {
            MissionDTO missionDTO = new MissionDTO();
            missionDTO.setMissionID(data.getMissionID());
            taskViewModel.loadMissionVideo(missionDTO);
        } else {
            bundle.putString("pMissionID", data.getMissionID());//序号用的作业id
            bundle.putString("from", "PersonalTaskActivity");
            Intent intent = new Intent(this, QuestionDetailActivity.class);
            intent.putExtras(bundle);
            startForResult(intent, this);
        }

    }

    // Source 5 opens the completed mission by ID; selectedDate goes under the key "data".
    public void openLoadingQuestion(StudentTaskMissionBean data) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 5);
        bundle.putString("id", data.getMissionID());
        bundle.putString("data", selectedDate);
        Intent intent = new Intent(this, LoadingQuestionActivity.class);
        intent.putExtras(bundle);
        startForResult(intent, this);
    }

    // Builds a paper bean from the mission. true takes the homework paper files and opens the
    // person screen; false takes the teacher files and opens the detail screen. Each file is
    // wrapped in a QuestionFilesVO carrying only its file, and the chosen list must be non-null
    // for the loop.
    public void openDiyHomework(boolean isSelected, StudentTaskMissionBean data) {
        Bundle bundle = new Bundle();
        ClassHomeworkPaperBean mData = new ClassHomeworkPaperBean();
        mData.setClassHomeworkPaperID(data.getClassHomeworkPaperID());
        mData.setHomeworkName(data.getMissionName());
        List<FileCommonVO> homeworkPaperFiles;
        if (isSelected) {
            homeworkPaperFiles = data.getHomeworkPaperFiles();
        } else {
            homeworkPaperFiles = data.getTeacherFiles();
        }
        List<QuestionFilesVO> questionFilesVOS = new ArrayList<>();
        for (FileCommonVO file : homeworkPaperFiles) {
            QuestionFilesVO questionFilesVO = new QuestionFilesVO();
            questionFilesVO.setFile(file.getFile());
            questionFilesVOS.add(questionFilesVO);
        }
        mData.setHomeworkPaperFiles(questionFilesVOS);
        bundle.putParcelable("SelectedClassHomeworkPaperBean", mData);
        bundle.putParcelable("studentInfoVO", studentInfo);
        bundle.putString("studentId", studentId);
        Intent intent = new Intent(this, isSelected ? DiyHomeworkPersonActivity.class : DiyHomeworkDetailActivity.class);
        intent.putExtras(bundle);
        startForResult(intent, this);
    }


    // Sends homeworkMissions as set by onMissionDetailLoaded. true picks the person screen and
    // false the detail screen; the code here calls it only with false, for pendingAction 1.
    public void openSuperHomework(boolean isSelected, StudentTaskMissionBean data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", homeworkMissions);
        Intent intent = new Intent(this, isSelected ? SuperHomeworkDetailPersonActivity.class : SuperHomeworkDetailActivity.class);
        intent.putExtras(bundle);
        startForResult(intent, this);
    }


    // Observer of missionDetail, branching on pendingAction. For 3 it clears DownloadManager3's
    // tasks, copies study files into missionDetails, queues study and detail files and registers
    // downloadCallback. For 1 and 2 it builds homeworkMissions from the details and the student; 1
    // then opens the super homework detail and 2 opens the review questions.
    public final void onMissionDetailLoaded(MissionsDetailsBean missionsDetailsBean) {
        if (pendingAction == 3) {//点练习册
            //每次进先清空
            DownloadManager3.getInstance().clearTasks();
            //有统一资料打开 同步文件下载
            if (missionsDetailsBean.getMissionStudyFiles() != null && ListUtils.isNotEmpty(missionsDetailsBean.getMissionStudyFiles())) {
                //将数据数据转换为练习册条目
                List<parentFileVO> notesFileVOList = new ArrayList<>();
                for (MissionDetailFilesBean missionDetailFilesBean : missionsDetailsBean.getMissionStudyFiles()) {
                    parentFileVO parentFileVO = new parentFileVO();
                    parentFileVO.setFile(missionDetailFilesBean.getFile());
                    parentFileVO.setPageNum(missionDetailFilesBean.getPageNum());
                    notesFileVOList.add(parentFileVO);
                }
                //统一资料，放到练习册条目
                if (missionDetails != null) {
                    if (ListUtils.isNotEmpty(notesFileVOList)) {//判断同步资料
                        missionDetails.setMissionFiles(notesFileVOList);
                    }
                }

                for (int j = 0; j < missionsDetailsBean.getMissionStudyFiles().size(); j++) {
                    MissionDetailFilesBean missionFilesVO = missionsDetailsBean.getMissionStudyFiles().get(j);
                    // startDownload is called after each task is added, not once after the loop.
                    DownloadManager3.getInstance().addTask(new DownloadTask(0, 1, missionFilesVO.getFile()));//下载练习册图片
                    DownloadManager3.getInstance().startDownload();
                }
            }

            //默认所有资料都下载
            for (int j = 0; missionsDetailsBean.getMissionDetailFiles() != null && j < missionsDetailsBean.getMissionDetailFiles().size(); j++) {
                MissionDetailFilesBean missionFilesVO = missionsDetailsBean.getMissionDetailFiles().get(j);
                DownloadManager3.getInstance().addTask(new DownloadTask(0, 1, missionFilesVO.getFile()));//下载练习册图片
                DownloadManager3.getInstance().startDownload();
            }
            // Registered after the files are queued; the callback opens the workbook screen once
            // progress reaches 100.
            DownloadManager3.getInstance().addProgressListener(true, true,downloadCallback);
        } else {
            homeworkMissions = new HomeworkMissionsBean();
            List<parentFileVO> list = new ArrayList<>();
            if (pendingAction == 1) {//未提交
                homeworkMissions.setMissionBean(missionsDetailsBean);
                missionsDetailsBean.setShowMissionDetail(true);
                //将数据数据转换为练习册条目
                if (ListUtils.isNotEmpty(missionsDetailsBean.getMissionDetailFiles())) {
                    for (MissionDetailFilesBean missionDetailFilesBean : missionsDetailsBean.getMissionDetailFiles()) {
                        parentFileVO parentFileVO = new parentFileVO();
                        parentFileVO.setFile(missionDetailFilesBean.getFile());
                        parentFileVO.setPageNum(missionDetailFilesBean.getPageNum());
                        list.add(parentFileVO);
                    }
                }

            } else {//已提交
                // For the completed path the study files replace the bean's detail files before it
                // is stored, and the page entries come from the study files.
                missionsDetailsBean.setMissionDetailFiles(missionsDetailsBean.getMissionStudyFiles());
                homeworkMissions.setMissionBean(missionsDetailsBean);
                if (ListUtils.isNotEmpty(missionsDetailsBean.getMissionStudyFiles())) {
                    for (MissionDetailFilesBean missionDetailFilesBean : missionsDetailsBean.getMissionStudyFiles()) {
                        parentFileVO parentFileVO = new parentFileVO();
                        parentFileVO.setFile(missionDetailFilesBean.getFile());
                        parentFileVO.setPageNum(missionDetailFilesBean.getPageNum());
                        list.add(parentFileVO);
                    }
                }

            }
            homeworkMissions.setStudentFiles(list);
            // Needs student to be non-null, which holds whenever initData got far enough to
            // register this observer.
            homeworkMissions.setStudentName(student.getStudentName());
            homeworkMissions.setStudentHeadPortrait(student.getHeadImageFile());
            switch (pendingAction) {
                case 1: {
                    openSuperHomework(false, selectedMission);
                }
                break;
                case 2: {
                    // Collects only questions with a non-empty study ID, in question order, and
                    // opens the first at position 0. It starts without a result callback, so
                    // returning does not reload.
                    List<String> missionStudyIDList = new ArrayList<>();
                    for (int i = 0; i < missionsDetailsBean.getMissionDetailQuestions().size(); i++) {
                        MissionDetailQuestionsBean missionDetailQuestionsBean = missionsDetailsBean.getMissionDetailQuestions().get(i);
                        // 只放有 MissionStudyID 的题目
                        if (!TextUtils.isEmpty(missionDetailQuestionsBean.getMissionStudyID())) {
                            missionStudyIDList.add(missionDetailQuestionsBean.getMissionStudyID());
                        }
                    }
                    Intent intent = new Intent(this, LoadingQuestionActivity.class);
                    intent.putExtra("source", 18);
                    intent.putExtra("position", 0);
                    intent.putExtra("list", (Serializable) missionStudyIDList);
                    startActivity(intent);
                }
                break;
            }
        }
    }

    // Sets pendingAction 3 and copies selectedMission into a MissionDetailsDTO by serializing to
    // JSON and parsing back, so fields with matching JSON names carry over. It then adds the
    // student's account, ID, avatar and name and requests details; the download starts in
    // onMissionDetailLoaded.
    public final void openWorkbookDetail() {
        pendingAction = 3;
        Gson gson = new Gson();
        String changeBean = gson.toJson(selectedMission);
        missionDetails = gson.fromJson(changeBean, MissionDetailsDTO.class);
        missionDetails.setStudentAccount(student.getAccount());
        missionDetails.setStudentID(student.getStudentID());
        missionDetails.setStudentHeadPortrait(student.getHeadImageFile());
        missionDetails.setStudentName(student.getStudentName());
        workbookName = selectedMission.getWorkbookName();
        taskViewModel.loadMissionDetail(missionDetails.getMissionID());
    }

    // A field initializer runs at construction, so the listener exists before initRecyclerViews
    // passes it to both adapters; each file tap goes to a new FileClickHandler with this activity.
    public final CompletedTaskAdapter.OnFileClickListener fileClickListener = vo -> new FileClickHandler().handle(this, vo);

    // 显示日度概况数据
    public final void showDailyOutline(List<StudentTaskMissionBean> completedMissions) {
        // An empty list returns early, so the ring, rate and summary keep their previous values.
        if (completedMissions == null || completedMissions.isEmpty()) {
            return;
        }

        int totalRight = 0;
        int totalWrong = 0;
        int totalNoSure = 0;

        // 计算
        for (StudentTaskMissionBean bean : completedMissions) {
            // Totals are summed across all the subject's missions today, not averaged per mission.
            totalRight += bean.getTotalRight();
            totalWrong += bean.getTotalWrong();
            totalNoSure += bean.getTotalNoSure();
        }

        // The same rate drives both the ring's progress and the number beside it.
        int rightRate = PriseTypeUtils.computeRatioScaled(totalRight, totalWrong, totalNoSure);

        cpvRightRate.setProgress(rightRate);
        tvRightRate.setText(String.valueOf(rightRate));

        // The time label shows when the summary was last computed, not when the missions were
        // done.
        tvTime.setText(DateUtils.formatDotMinute(new Date()));

        // question_progress gets the right count and the sum of all three totals; for example 7
        // right, 2 wrong and 1 unsure give 7 and 10.
        tvRightSummary.setText(String.format(getResources().getString(R.string.question_progress), totalRight, totalRight + totalWrong + totalNoSure));
    }
}
