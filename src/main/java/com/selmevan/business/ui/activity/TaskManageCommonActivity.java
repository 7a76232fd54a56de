/*
 * Shows one student's study for one day. initData reads the student id, date, name and class from
 * the launching Intent, fills the header, and wires three lists to the injected adapters: a
 * horizontal strip of open subjects, the selected subject's pending missions, and the missions
 * done that day. It also sets up the bar chart. Each onResume, refresh click or RefreshCourseEvent
 * asks the presenter to load subjects, daily study and the message count. onSubjectsLoaded,
 * showDailyData and showMessageCount take those results and refill the list instances the adapters
 * were given. selectedSubject survives reloads so the chosen subject stays in front, and deletes,
 * reordering and subject state changes go back through the presenter.
 */
package com.selmevan.business.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.selmevan.business.R;
import com.selmevan.business.R2;
import com.selmevan.business.ui.adapter.CourseAdapter;
import com.selmevan.business.ui.adapter.TaskManagerAdapter;
import com.selmevan.business.ui.adapter.TodayTaskAdapter;
import com.selmevan.business.widget.chart.CustomBarChart;
import com.selmevan.component.event.base.RefreshCourseEvent;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.service.entity.response.DailySubjectOutlineVO;
import com.selmevan.service.entity.response.StudentDayStudyMissionVO;
import com.selmevan.service.entity.response.StudentDayStudySubjectVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.teacher.MissionSubjectDoneVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;
import com.selmevan.service.entity.response.teacher.UnCommonVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import unnamed.al0;
import unnamed.bl0;
import unnamed.RxBus;
import unnamed.cl0;
import unnamed.cm0;
import unnamed.dl0;
import unnamed.ClickGuard;
import unnamed.CommonDialog;
import unnamed.DateUtils;
import unnamed.ProvidesModule;
import unnamed.CustomXAxisRenderer;
import unnamed.LogUtils;
import androidx.recyclerview.widget.ItemTouchHelper;
import io.reactivex.disposables.Disposable;
import unnamed.ItemDragCallback;
import unnamed.DaggerTaskManageComponent;
import unnamed.TaskManageView;
import unnamed.StringUtils;
import unnamed.ClickUtils;
import unnamed.SubjectUtils;
import unnamed.ItemClickCallback;
import unnamed.ro0;
import unnamed.AppSettings;
import unnamed.PriseTypeUtils;
import unnamed.Result;
import unnamed.xk0;
import unnamed.zm0;
import unnamed.ToastUtils;

public class TaskManageCommonActivity extends BaseActivity<Result> implements TaskManageView,
        CourseAdapter.OnItemActionListener, DialogInterface.OnDismissListener, ItemClickCallback,
        TodayTaskAdapter.OnItemClickListener, TaskManagerAdapter.OnOrderChangeListener {
    /**
     * Background image that hideBlurryBackground hides whenever a dialog reporting to this
     * activity's onDismiss is closed.
     */
    @BindView(R2.id.iv_blurry_bg)
    public ImageView ivBlurryBg;
    @Inject
    public TodayTaskAdapter todayTaskAdapter;
    @Inject
    public CourseAdapter courseAdapter;
    @BindView(R2.id.rv_course)
    public RecyclerView rvCourse;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_taskName)
    public TextView tvTaskName;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.rv_task)
    public RecyclerView rvTask;
    @BindView(R2.id.tv_summary)
    public TextView tvSummary;
    @BindView(R2.id.rv_todayTask)
    public RecyclerView rvTodayTask;
    @BindView(R2.id.tv_message)
    public TextView tvMessage;
    /**
     * Chart that initChart configures once and showDailyOutline refills with per-subject question
     * totals; it shares its screen slot with rvTodayTask through the switch button.
     */
    @BindView(4225)
    public CustomBarChart singleExerciseChart;
    @Inject
    public TaskManagerAdapter missionAdapter;
    @BindView(R2.id.ll_dailyData)
    public LinearLayout llDailyData;
    @BindView(R2.id.tv_learnContent)
    public TextView tvLearnContent;
    @BindView(R2.id.tv_learnTitle)
    public TextView tvLearnTitle;
    @BindView(R2.id.ll_noRecord)
    public LinearLayout llNoRecord;
    @BindView(R2.id.tv_student_name)
    public TextView tv_student_name;
    @BindView(R2.id.tv_student_gradle)
    public TextView tv_student_gradle;
    /**
     * Student id from the launching Intent's "CurrentlySelectedStudentsID" extra; every presenter
     * load in this class takes it, and it stays null if the extra is absent.
     */
    public String selectedStudentId;
    /**
     * Date string from the Intent. It is compared as text with today's DateUtils.formatDate output
     * to pick the header label, and it is also passed to loadDailyStudy and the question screen.
     */
    public String selectedDate;
    public String studentName;
    public String schoolClassName;
    /**
     * The single list instance handed to courseAdapter in initData; onSubjectsLoaded clears and
     * refills it in place rather than replacing it.
     */
    public List<StudentOpenSubjectVO> subjectList;
    /**
     * The single list handed to missionAdapter; it is cleared and refilled with whichever
     * subject's missions are currently selected.
     */
    public List<MissionSubjectDoneVO> missionList;
    /**
     * Axis references kept by initChart so showDailyOutline can set their maximum and the x label
     * formatter without looking them up again.
     */
    public bl0 leftAxis;
    public bl0 rightAxis;
    public al0 xAxis;
    /**
     * Subject last clicked in the strip. onSubjectsLoaded matches it by ID to keep the same
     * subject shown after a reload; while it is null, the first remaining subject is used.
     */
    public StudentOpenSubjectVO selectedSubject;
    /**
     * RxBus subscription made in initData and released in onDestroy.
     */
    public Disposable busSubscription;
    /**
     * List instance shared with todayTaskAdapter, holding every mission of the day across all
     * subjects.
     */
    public List<StudentDayStudyMissionVO> todayMissionList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_manage_common;
    }

    @Override
    public void initInject(){
        DaggerTaskManageComponent.Builder builder = DaggerTaskManageComponent.builder();
        builder.appComponent(getAppConfig());
        builder.providesModule(new ProvidesModule(this));
        builder.build().inject(this);
    }

    /**
     * Empty hook run at the end of every onResume, after the three loads have been requested; a
     * subclass can override it to add its own resume work.
     */
    public void onInitHook() {

    }

    /**
     * System.gc only asks the runtime to collect; it gives no guarantee that memory is freed.
     */
    public final void hideBlurryBackground() {
        ivBlurryBg.setVisibility(View.GONE);
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, and not only in initData, keeps the lists current when the user comes
        // back from the question, detail or growth screens this activity opens.
        getPresenter().loadSubjects(selectedStudentId);
        getPresenter().loadDailyStudy(selectedStudentId, selectedDate);
        getPresenter().loadMessageCount(selectedStudentId);
        onInitHook();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These extra keys must match exactly what the launching screen puts in the Intent; a
        // missing key yields null rather than an error.
        selectedStudentId = getIntent().getStringExtra("CurrentlySelectedStudentsID");
        selectedDate = getIntent().getStringExtra("CurrentlySelectedDate");
        String teacherLoginID= getIntent().getStringExtra("TeacherLoginID");
        studentName = getIntent().getStringExtra("Name");
        schoolClassName = getIntent().getStringExtra("PublicSchoolClass");

        displayStudentInfo();

        //显示数据时间
        if (!StringUtils.isNullOrEmpty(selectedDate)) {

            String nowDate = DateUtils.formatDate(new Date());
            if (nowDate.equals(selectedDate)) {
                tvDate.setText("今日完成");
            } else {
                tvDate.setText(selectedDate);
            }

        }

        //科目进度
        subjectList = new ArrayList<StudentOpenSubjectVO>();
        LinearLayoutManager subjectManager = new LinearLayoutManager(this);
        subjectManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCourse.setLayoutManager(subjectManager);
        courseAdapter.setData(subjectList);
        rvCourse.setAdapter(courseAdapter);
        courseAdapter.setListener(this);

        //柱状图
        initChart();

        //日任务
        missionList = new ArrayList<MissionSubjectDoneVO>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        rvTask.setLayoutManager(linearLayoutManager);
        missionAdapter.setData(missionList);
        rvTask.setAdapter(missionAdapter);
        missionAdapter.setOnItemClickListener(this::onRecyclerItemClick);
        // Drag support is attached but switched off here; the adapter still reports order changes
        // to onOrderChanged, which pushes the new order to the presenter.
        ItemDragCallback callback = new ItemDragCallback(missionAdapter);
        //是否可以拖动
        callback.setDragEnabled(false);
        ItemTouchHelper mIemTouchHelper = new ItemTouchHelper(callback);
        mIemTouchHelper.attachToRecyclerView(rvTask);
        missionAdapter.setOrderChangeListener(this);

        //日任务情况
        todayMissionList = new ArrayList<StudentDayStudyMissionVO>();
        LinearLayoutManager todayLinearLayoutManager = new LinearLayoutManager(activity);
        rvTodayTask.setLayoutManager(todayLinearLayoutManager);
        todayTaskAdapter.setData(todayMissionList);
        rvTodayTask.setAdapter(todayTaskAdapter);
        todayTaskAdapter.setListener(this);

        //订阅更新科目
        subscribeRefreshCourseEvent();

    }

    /**
     * Each RefreshCourseEvent repeats the same three loads as onResume; the Disposable is kept so
     * onDestroy can stop delivery once the activity is gone.
     */
    public final void subscribeRefreshCourseEvent() {
        busSubscription = RxBus.getInstance().toObservable(RefreshCourseEvent.class)
                .subscribe(new Consumer<RefreshCourseEvent>() {
                    @Override
                    public void accept(RefreshCourseEvent event) throws Exception {
                        getPresenter().loadSubjects(selectedStudentId);
                        getPresenter().loadDailyStudy(selectedStudentId, selectedDate);
                        getPresenter().loadMessageCount(selectedStudentId);

                    }
                });
    }



    /**
     * Configures the chart a single time; the stored axes are reused by every later
     * showDailyOutline call. The x axis draws through a CustomXAxisRenderer built from the chart's
     * viewport handler, its x axis and the left axis transformer, and the legend colour is set to
     * white.
     */
    public final void initChart() {
        singleExerciseChart.getDescription().a(false);

        singleExerciseChart.setDrawBarShadow(false);
        singleExerciseChart.setDrawValueAboveBar(true);

        singleExerciseChart.setMaxVisibleValueCount(60);

        singleExerciseChart.setPinchZoom(true);

        singleExerciseChart.setScaleEnabled(true);

        singleExerciseChart.setDrawBarShadow(false);

        singleExerciseChart.setDrawGridBackground(false);

        ro0 leftAxisTrans = singleExerciseChart.a(bl0.a.LEFT);

        CustomXAxisRenderer renderer = new CustomXAxisRenderer(singleExerciseChart.getViewPortHandler(), singleExerciseChart.getXAxis(), leftAxisTrans);

        singleExerciseChart.setXAxisRenderer(renderer);

        xAxis = singleExerciseChart.getXAxis();
        xAxis.e(1f);
        xAxis.b(2f);
        xAxis.a(al0.a.BOTTOM);

        xAxis.c(true);
        xAxis.f(false);
        xAxis.d(true);
        xAxis.e(true);
        xAxis.b(false);
        xAxis.a(10f, 10f, 0f);

        rightAxis = singleExerciseChart.getAxisRight();
        rightAxis.a(bl0.b.OUTSIDE_CHART);
        rightAxis.d(0f);
        rightAxis.c(true);
        rightAxis.e(true);
        rightAxis.f(true);
        rightAxis.a(10f, 10f, 0f);

        leftAxis = singleExerciseChart.getAxisLeft();
        leftAxis.a(bl0.b.OUTSIDE_CHART);
        leftAxis.d(0f);
        leftAxis.c(true);
        leftAxis.e(true);
        leftAxis.f(true);
        leftAxis.a(10f, 10f, 0f);
        singleExerciseChart.getAxisLeft().c(false);
        singleExerciseChart.getAxisLeft().a(false);

        xk0 l = singleExerciseChart.getLegend();
        l.a(true);
        l.a(xk0.c.NONE);
        l.a(Color.parseColor("#ffffff"));
    }


    /**
     * A global ClickUtils check drops rapid taps for all six buttons first. Delete, clear and
     * record then add a per-button ClickGuard with a 1000 ms window, so a second tap on the same
     * button within one second is ignored.
     */
    @OnClick({R2.id.riv_return, R2.id.tv_delete_selected, R2.id.tv_clear_all, R2.id.riv_refresh, R2.id.complete_switch_btn, R2.id.ll_record})
    public void OnClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (v.getId() == R.id.riv_return) {
            finish();//返回
        } else if (v.getId() == R.id.complete_switch_btn) {//切换显示柱状图还是完成数据
            if (rvTodayTask.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                singleExerciseChart.startAnimation(animation);
                singleExerciseChart.setVisibility(View.VISIBLE);

                Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                rvTodayTask.startAnimation(animation2);
                rvTodayTask.setVisibility(View.GONE);
            } else if (rvTodayTask.getVisibility() == View.GONE) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                rvTodayTask.startAnimation(animation);
                rvTodayTask.setVisibility(View.VISIBLE);

                Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                singleExerciseChart.startAnimation(animation2);
                singleExerciseChart.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tv_delete_selected) {
            // Collects the IDs of missions flagged as selected and asks for confirmation with type
            // 1. With nothing selected it only shows a "choose tasks to delete" toast, and with no
            // missions loaded it does nothing at all.
            int interval = 1000;
            if (!ClickGuard.isRepeatClickWithin(R.id.tv_delete_selected, interval)) {
                //删除任务
                List<String> idList = new ArrayList<>();
                List<MissionSubjectDoneVO> allMissionList = missionAdapter.getData();
                if (allMissionList != null && allMissionList.size() > 0) {
                    for (MissionSubjectDoneVO missionSubjectDoneVO : allMissionList) {
                        if (missionSubjectDoneVO.isSelect()) {
                            idList.add(missionSubjectDoneVO.getID());
                        }
                    }
                    if (idList.size() > 0) {
                        showConfirmDialog(1, "确认要删除所选任务？", idList);
                    } else {
                        ToastUtils.showMessage("请选择要删除的任务");
                    }
                }
            }
        } else if (v.getId() == R.id.tv_clear_all) {
            // Passes an empty list on purpose: the type 2 branch of the dialog gathers every
            // mission ID itself when confirmed, so it deletes the list as it stands at that
            // moment.
            int interval = 1000;
            if (!ClickGuard.isRepeatClickWithin(R.id.tv_clear_all, interval)) {
                List<MissionSubjectDoneVO> missionList = missionAdapter.getData();
                if (missionList != null && missionList.size() > 0) {
                    showConfirmDialog(2, "确认要清空全部任务？", new ArrayList<String>());
                }
            }
        } else if (v.getId() == R.id.riv_refresh) {
            //刷新
            getPresenter().loadSubjects(selectedStudentId);
            getPresenter().loadDailyStudy(selectedStudentId, selectedDate);
            getPresenter().loadMessageCount(selectedStudentId);
            // The toast appears as soon as the requests are issued, before any result has arrived.
            ToastUtils.showMessage("刷新完成");
        } else if (v.getId() == R.id.ll_record) {
            int interval = 1000;
            if (!ClickGuard.isRepeatClickWithin(R.id.ll_record, interval)) {
                // Opens the growth record screen through a custom implicit action, so some
                // activity must declare that action or startActivity fails.
                Intent intent=new Intent();
                intent.putExtra("studentId", selectedStudentId);
                intent.setAction("android.intent.action.growth");
                startActivity(intent);
            }
        }
    }

    /**
     * The type picks the action taken on confirm. Type 1 deletes exactly the IDs passed in. Type 2
     * ignores idList, reads all current mission IDs from missionAdapter, and sends nothing if that
     * list is empty. Any other type only closes the dialog. The type is also forwarded as the
     * first argument of deleteMissions.
     */
    public final void showConfirmDialog(final int type, String msg, final List<String> idList) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (type == 1) {
                    getPresenter().deleteMissions(1, idList);
                } else if (type == 2) {
                    //清空全部
                    List<String> idListAll = new ArrayList<>();
                    List<MissionSubjectDoneVO> missionList = missionAdapter.getData();
                    if (missionList != null && missionList.size() > 0) {
                        for (MissionSubjectDoneVO missionSubjectDoneVO : missionList) {
                            idListAll.add(missionSubjectDoneVO.getID());
                        }
                        getPresenter().deleteMissions(2, idListAll);
                    }
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(true).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription after the base teardown, so later RefreshCourseEvents no
        // longer call into the presenter of a destroyed screen.
        unSubscribeRxBus(busSubscription);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        hideBlurryBackground();
    }

    /**
     * Maps the tapped row to its mission and opens the detail screen by implicit action with the
     * mission ID under "pMissionID"; the position must be valid in missionAdapter.
     */
    public void onRecyclerItemClick(int position) {
        MissionSubjectDoneVO bean = missionAdapter.getItem(position);
        Intent intent=new Intent();
        intent.putExtra("pMissionID", bean.getID());
        intent.setAction("android.intent.action.questiondetail");
        startActivity(intent);
    }

    /**
     * Rewrites the fixed "all subjects / missing tasks" texts on every call. Hiding uses INVISIBLE
     * instead of GONE, so the two views keep their space in the layout.
     */
    public final void showLearnHint(boolean isShow) {
        tvLearnTitle.setText("所有科目");
        tvLearnContent.setText("缺少任务");
        if (isShow) {
            tvLearnTitle.setVisibility(View.VISIBLE);
            tvLearnContent.setVisibility(View.VISIBLE);
        } else {
            tvLearnTitle.setVisibility(View.INVISIBLE);
            tvLearnContent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets empty text rather than leaving layout placeholders when the name or class extra is
     * missing; the name goes to both the header and the student card.
     */
    public final void displayStudentInfo() {
        if (!StringUtils.isNullOrEmpty(studentName)) {
            tvName.setText(studentName);
            tv_student_name.setText(studentName);
        } else {
            tvName.setText("");
            tv_student_name.setText("");
        }

        if (!TextUtils.isEmpty(schoolClassName)) {
            tv_student_gradle.setText(schoolClassName);
        } else {
            tv_student_gradle.setText("");
        }
    }

    public void reloadSubjects() {
        getPresenter().loadSubjects(selectedStudentId);
    }

    /**
     * After the adapter reorders its rows, sends the full ID list in the new order to the
     * presenter. An empty list sends nothing. The current data is also logged as JSON through
     * Gson.
     */
    @Override
    public void onOrderChanged() {
        LogUtils.logDebug("TaskManageActivity", "移动后数据=" + new Gson().toJson(missionAdapter.getData()));
        List<MissionSubjectDoneVO> all = missionAdapter.getData();
        if (all != null && all.size() > 0) {
            List<String> missionIDList = new ArrayList<>();
            for (MissionSubjectDoneVO bean : all) {
                missionIDList.add(bean.getID());
            }
            getPresenter().sortMissions(missionIDList);
        }
    }

    /**
     * The new position is not used; the list is reloaded from the presenter instead.
     */
    public void onSubjectPositionChanged(int newPosition) {
        getPresenter().loadSubjects(selectedStudentId);
    }

    /**
     * Rebuilds the subject strip from a fresh load. It filters out unusable subjects, picks the
     * selected one, shows that subject's missions, and moves it to index 0. Null or empty input
     * clears the course adapter, and the learn hint is then recomputed from what remains.
     */
    public void onSubjectsLoaded(List<StudentOpenSubjectVO> dataList) {
        LogUtils.logDebug("TaskManageActivity", "获取科目列表");
        subjectList.clear();
        if (dataList != null && dataList.size() > 0) {
            subjectList.addAll(dataList);
            Iterator<StudentOpenSubjectVO> it = subjectList.iterator();
            while (it.hasNext()) {
                StudentOpenSubjectVO bean = it.next();
                // Removes a subject when its state is 0, when its end time is missing, or when its
                // end date falls before today by DateUtils.isBefore; only subjects with a future
                // or current end time and a nonzero state remain.
                if (bean.getState() == 0 || (!StringUtils.isNullOrEmpty(bean.getEndTime()) && DateUtils.isBefore(DateUtils.formatDateOnly(bean.getEndTime()), DateUtils.formatDate(new Date())))
                        || StringUtils.isNullOrEmpty(bean.getEndTime())) {
                    it.remove();
                }
            }
            // Ends up as the last index whose ID equals selectedSubject's, or 0 when nothing is
            // selected or nothing matches. For example, with [A, B, C] and C selected, it becomes
            // 2.
            int selectPosition = 0;
            if (subjectList.size() > 0) {
                int curSize = subjectList.size();
                for (int i = 0; i < curSize; ++i) {
                    if (selectedSubject != null) {
                        if (subjectList.get(i).getID().equals(selectedSubject.getID())) {
                            selectPosition = i;
                        }
                    }
                }
                if (subjectList != null && subjectList.size() > 0) {
                    StudentOpenSubjectVO bean = subjectList.get(selectPosition);
                    if (bean != null) {
                        UnCommonVO subjects = bean.getSubject();
                        if (subjects != null) {
                            if (!StringUtils.isNullOrEmpty(subjects.getName())) {
                                // The header is only rewritten when the subject has a non-empty
                                // name, so otherwise the previous subject's title stays.
                                tvTaskName.setText("今日" + subjects.getName() + "待做");
                            }
                        }
                        missionList.clear();
                        if (bean.getMissions() != null && bean.getMissions().size() > 0) {
                            missionList.addAll(bean.getMissions());
                            missionAdapter.setData(missionList);
                            missionAdapter.notifyDataSetChanged();
                        } else {
                            missionAdapter.clearData();
                            missionAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // The selected subject moves to the front after its missions are shown; the old first
            // item takes its slot, so [A, B, C] with C selected becomes [C, B, A].
            if (selectPosition > 0) {
                LogUtils.logDebug("TaskManageActivity", "拖动交换数据源--2");
                Collections.swap(subjectList, selectPosition, 0);
            }
            courseAdapter.setData(subjectList);
        } else {
            courseAdapter.clearData();
            courseAdapter.notifyDataSetChanged();
        }

        //"缺少可学习科目任务"
        if (subjectList.size() == 0) {
            showLearnHint(false);
        } else {
            // Group 0 from SubjectUtils.group is cast to a subject list. missionNum ends as the
            // mission count of the last subject in that group that has missions, so it is nonzero
            // exactly when at least one of them has any. The hint shows only when the group is
            // non-empty and none of its subjects has missions.
            List<StudentOpenSubjectVO> studentOpenSubjectVOList = (List<StudentOpenSubjectVO>) SubjectUtils.group(subjectList).get(0);

            if (studentOpenSubjectVOList != null && studentOpenSubjectVOList.size() > 0) {
                LogUtils.logDebug("TaskManageActivity", "有科目任务数量科目数" + studentOpenSubjectVOList.size());
                int missionNum = 0;
                for (StudentOpenSubjectVO item : studentOpenSubjectVOList) {
                    if (item.getMissions() != null && item.getMissions().size() > 0) {
                        missionNum = item.getMissions().size();
                    }
                }


                LogUtils.logDebug("TaskManageActivity", "有科目任务数量" + missionNum);
                if (missionNum > 0) {
                    showLearnHint(false);
                } else {
                    LogUtils.logDebug("TaskManageActivity", "有科目任务数量--2");
                    showLearnHint(true);
                }
            } else {
                LogUtils.logDebug("TaskManageActivity", "有科目任务数量--1");
                showLearnHint(false);
            }


        }

    }

    /**
     * Redraws the bar chart from per-subject outlines. It first sets empty data and passes a fresh
     * Matrix (scaling by 1 keeps it the identity) to the viewport handler. It then builds x
     * labels, y totals and percentage strings, sets axis limits, and either updates the existing
     * data set or creates one.
     */
    public void showDailyOutline(List<DailySubjectOutlineVO> datas) {
        singleExerciseChart.setData(new cl0());
        Matrix mCurrentViewPortMatrix = new Matrix();
        mCurrentViewPortMatrix.postScale(1f, 1f);
        singleExerciseChart.getViewPortHandler().a(mCurrentViewPortMatrix, singleExerciseChart, false);
        singleExerciseChart.q();
        final List<String> xList = new ArrayList<>();
        List<Integer> yList = new ArrayList<>();
        List<String> ckpArray = new ArrayList<String>();
        // Empty right or total strings count as 0. Each x label is the subject name, a newline and
        // AppSettings.formatPercent(right, total, 1), and each y value is the total. A subject
        // with right "8" and total "10" gets a bar of height 10. ckpArray gets "0%" when either
        // count string is empty.
        for (int i = 0; i < datas.size(); i++) {
            String correctNum = TextUtils.isEmpty(datas.get(i).getQuestionNumRight()) ? "0" : datas.get(i).getQuestionNumRight();
            String totalNum = TextUtils.isEmpty(datas.get(i).getQuestionNumTotal()) ? "0" : datas.get(i).getQuestionNumTotal();
            String correctRate = AppSettings.formatPercent(
                    Integer.parseInt(correctNum),
                    Integer.parseInt(totalNum),
                    1);
            xList.add(datas.get(i).getSubjectEntityNameStudent() + "\n" + correctRate);
            yList.add(Integer.parseInt(TextUtils.isEmpty(datas.get(i).getQuestionNumTotal()) ? "0" : datas.get(i).getQuestionNumTotal()));
            if (!TextUtils.isEmpty(datas.get(i).getQuestionNumRight()) && !TextUtils.isEmpty(datas.get(i).getQuestionNumTotal())) {
                ckpArray.add(PriseTypeUtils.formatPercent(Integer.parseInt(datas.get(i).getQuestionNumRight()), Integer.parseInt(datas.get(i).getQuestionNumTotal())));
            } else {
                ckpArray.add("0%");
            }
        }
        if (ckpArray.size() > 0) {
            singleExerciseChart.setDailyOutlineVO(ckpArray);
        }

        // Truncates the float axis value to an index, so 1.7 shows label 1; indexes outside xList
        // give an empty label.
        xAxis.a(new cm0() {
            @Override
            public String a(float value) {
                int pos = (int) value;
                return (xList.size() > 0 && pos < xList.size() && pos >= 0) ? xList.get(pos) : "";
            }
        });
        // Leaves 50 above the tallest bar on both axes, so totals [12, 30] give a maximum of 80;
        // with no subjects both axes default to 100.
        if (yList.size() > 0) {
            int max = Collections.max(yList);
            leftAxis.c((float) max + 50);
            rightAxis.c((float) max + 50);
        } else {
            leftAxis.c((float) 100);
            rightAxis.c((float) 100);
        }

        // Each bar sits at its list index with the total parsed as a float; showDailyData always
        // fills totals with String.valueOf of an int, so they parse.
        List<BarEntry> values = new ArrayList<BarEntry>();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                values.add(new BarEntry(Float.valueOf(i).floatValue(), Float.valueOf(datas.get(i).getQuestionNumTotal()).floatValue()));
            }
        }

        // Reuses the chart's first data set by swapping in the new entries and notifying the chart
        // when the data holds a set. Otherwise it builds a set coloured from four resources, whose
        // value formatter appends "题" to the integer part, so 12.0 shows as "12题".
        if (singleExerciseChart.getData() != null && singleExerciseChart.getData().b() > 0) {
            ((dl0) singleExerciseChart.getData().a(0)).b(values);
            singleExerciseChart.getData().j();
            singleExerciseChart.m();
        } else {
            int[] colors = {getResources().getColor(R.color.colorRed),
                    getResources().getColor(R.color.color_B35920), getResources().getColor(R.color.color_778C4B),
                    getResources().getColor(R.color.color_9DB944)};
            dl0 set = new dl0(values, "");
            set.a(colors);
            set.a(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
            cl0 data = new cl0(dataSets);
            data.a(12f);
            data.b(0.5f);
            data.a(new cm0() {
                @Override
                public String a(float v) {
                    return ((int) v) + "题";
                }
            });
            singleExerciseChart.setData(data);
            singleExerciseChart.setFitBars(false);
        }
        singleExerciseChart.getData().a(12f);
        for (zm0 dataSet : singleExerciseChart.getData().c()) {
            dataSet.a(!dataSet.k());
        }
        singleExerciseChart.invalidate();


    }

    /**
     * totalCount must be non-null, because unboxing a null Long for the comparison throws a
     * NullPointerException. A count of 3 shows "3条教师留言", and zero or a negative count shows "no
     * teacher messages".
     */
    public void showMessageCount(Long totalCount) {
        if (totalCount > 0) {
            tvMessage.setText(totalCount + "条教师留言");
        } else {
            tvMessage.setText("无教师留言");
        }
    }

    /**
     * Builds the day's view from per-subject results. It sums right and total answers, tags each
     * mission with its subject name, flattens all missions into todayMissionList, and builds one
     * chart outline per subject. Null data or an empty subject list shows the no-record panel
     * instead and leaves the task list and chart unchanged.
     */
    public void showDailyData(StudentDayStudyVO data) {
        if (data != null && data.getSubject() != null && data.getSubject().size() > 0) {
            List<StudentDayStudyMissionVO> lastMissionList = new ArrayList<>();
            List<DailySubjectOutlineVO> mDailyOutlineList = new ArrayList<DailySubjectOutlineVO>();
            llDailyData.setVisibility(View.VISIBLE);
            llNoRecord.setVisibility(View.GONE);

            int total = 0;
            int right = 0;

            for (StudentDayStudySubjectVO subjectVO : data.getSubject()) {
                //总题数，正确率计算
                if (subjectVO.getTotal() != 0) {
                    total += subjectVO.getTotal();
                }
                if (subjectVO.getRight() != 0) {
                    right += subjectVO.getRight();
                }
                if (subjectVO.getMissions() != null && subjectVO.getMissions().size() > 0) {
                    for (StudentDayStudyMissionVO missionVO : subjectVO.getMissions()) {
                        missionVO.setSubjectName(subjectVO.getName());
                    }
                    lastMissionList.addAll(subjectVO.getMissions());
                }
                DailySubjectOutlineVO bean = new DailySubjectOutlineVO();
                bean.setSubjectEntityNameStudent(subjectVO.getName());
                bean.setQuestionNumRight(String.valueOf(subjectVO.getRight()));
                bean.setQuestionNumTotal(String.valueOf(subjectVO.getTotal()));
                mDailyOutlineList.add(bean);
            }
            BigDecimal bigDecimalTotal = new BigDecimal(total);
            BigDecimal bigDecimalRight = new BigDecimal(right);
            // Rate is right * 100 / total to one decimal, rounded half up. For 17 right out of 24,
            // 1700 / 24 = 70.83 gives "总学习 24题 70.8%". With a total of 0 the summary keeps its
            // previous text, which also avoids dividing by zero.
            if (total != 0) {
                tvSummary.setText("总学习 " + total + "题 " + bigDecimalRight.multiply(new BigDecimal(100)).divide(bigDecimalTotal, 1, BigDecimal.ROUND_HALF_UP) + "%");
            }
            showDailyOutline(mDailyOutlineList);

            if (lastMissionList.size() > 0) {
                todayMissionList.clear();
                todayMissionList.addAll(lastMissionList);
                todayTaskAdapter.setData(todayMissionList);
            } else {
                todayTaskAdapter.clearData();
            }
            todayTaskAdapter.notifyDataSetChanged();
        } else {
            llDailyData.setVisibility(View.GONE);
            llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens LoadingQuestionActivity by a class name built from the app's package name. It passes
     * source 5, the mission ID, and the selected date under the key "data".
     */
    @Override
    public void onItemClick(int position) {
        StudentDayStudyMissionVO bean = todayTaskAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("source", 5);
        intent.putExtra("id", bean.getID());
        intent.putExtra("data", selectedDate);
        intent.setClassName(activity.getPackageName(), activity.getPackageName() + ".ui.activity.LoadingQuestionActivity");
        startActivity(intent);
    }

    /**
     * Makes the tapped subject the selection, shows its missions and title, and swaps it into
     * index 0 of the adapter's list before reloading the daily study. The tapped subject's
     * getSubject() must be non-null for the title line.
     */
    @Override
    public void onItemClicked(int position) {
        List<StudentOpenSubjectVO> allSubjectList = courseAdapter.getData();
        //拖动到首位
        selectedSubject = allSubjectList.get(position);
        LogUtils.logDebug("TaskManageActivity", "拖动course");
        courseAdapter.notifyDataSetChanged();
        tvTaskName.setText("今日" + courseAdapter.getItem(position).getSubject().getName() + "待做");
        missionList.clear();
        if (courseAdapter.getItem(position).getMissions() != null && courseAdapter.getItem(position).getMissions().size() > 0) {
            missionList.addAll(courseAdapter.getItem(position).getMissions());
            missionAdapter.setData(missionList);
            missionAdapter.notifyDataSetChanged();
        } else {
            missionAdapter.clearData();
            missionAdapter.notifyDataSetChanged();
        }
        LogUtils.logDebug("TaskManageActivity", "拖动交换数据源--1");
        Collections.swap(allSubjectList, position, 0);
        getPresenter().loadDailyStudy(selectedStudentId, selectedDate);
    }

    /**
     * An open eye sends state 0 and a closed one sends state 1. Subjects that report state 0 are
     * the ones onSubjectsLoaded removes from the strip.
     */
    @Override
    public void onEyeToggled(int position, boolean isOpen) {
        LogUtils.logDebug("TaskManageActivity", "课程选中" + isOpen);

        if (isOpen) {
            getPresenter().changeSubjectState(courseAdapter.getItem(position).getID(), 0);

        } else {
            getPresenter().changeSubjectState(courseAdapter.getItem(position).getID(), 1);
        }
    }

}
