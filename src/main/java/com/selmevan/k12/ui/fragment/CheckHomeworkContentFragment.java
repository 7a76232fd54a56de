/*
 * Drives a two-pane screen for checking one subject's homework. The left pane lists homework
 * entries for a date; the right pane shows the chosen homework's classes, summary stats and four
 * content pages. Loading runs as a chain: requestClassHomeWork asks the presenter for homework by
 * date, showHomeWorkList fills the left list and selects one entry, and selectHomeWork asks for
 * its classes. setClassHomeWorkList then builds the class strip and selects one class, and
 * selectClassHomeWork asks for paper data and progress, which publishReviewData and
 * publishPaperProgress forward on the EventBus. The fields homeWorkIndex, classIndex, isRefresh
 * and shouldLoadContent carry the selection and reload mode between these steps. The date chosen
 * per subject is kept in a map shared with CheckHomeworkActivity.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.CheckHomeworkActivity;
import com.selmevan.k12.widget.dialog.CheckHomeWorkMoreDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.HomeWorkBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.PaperProgressVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CheckHomeworkContentPresenter;
import unnamed.CheckHomeworkModule;
import unnamed.CheckHomeworkView;
import unnamed.ClassHomeWorkAdapter;
import unnamed.ContentPagerAdapter;
import unnamed.DaggerCheckHomeworkComponent;
import unnamed.DateSelectedEvent;
import unnamed.DateUtils2;
import unnamed.EventBus;
import unnamed.HomeWorkDeletedEvent;
import unnamed.HomeWorkPresenter;
import unnamed.HomeWorkRefreshEvent;
import unnamed.HomeWorkView;
import unnamed.HomeworkDateAdapter;
import unnamed.ListUtils;
import unnamed.LogUtils;
import unnamed.NetworkUtil;
import unnamed.PaperProgressEvent;
import unnamed.PriseTypeUtils;
import unnamed.ResourceProvider;
import unnamed.ReviewDataEvent;
import unnamed.SpUtil;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.YearPickerDialog;

import io.reactivex.disposables.Disposable;

/**
 * Serves as the view for both injected presenters and as the listener for the more-dialog result
 * (onResult) and the picker callbacks (onYearSelected, onTimeSelected), so results of the dialogs
 * and requests all land in this one object's state.
 */
@Deprecated
@SuppressLint({"SetTextI18n", "SimpleDateFormat"})
public class CheckHomeworkContentFragment extends BaseFragment<CheckHomeworkContentPresenter> implements CheckHomeworkView, HomeWorkView, CheckHomeWorkMoreDialog.OnHomeWorkCheckResultListener, YearPickerDialog.Listener {
    /****************
     * reviewMode 批阅模式，一键点评时为1
     ****************/
    public int reviewMode;
    @BindView(R.id.rlRoot)
    public ViewGroup rlRoot;
    /**************** 左边布局 **********************************************/
    // 左侧布局RecyclerView Start //
    /**
     * 左侧顶部滚动时间
     */
    @BindView(R.id.tv_date_time)
    public TextView tvDateTime;
    /**
     * 左侧RecycleView布局
     */
    @BindView(R.id.recycler_view_left)
    public RecyclerView recyclerViewLeft;
    /**
     * 左侧顶部日期选择区
     */
    @BindView(R.id.rl_left_header)
    public RelativeLayout rlLeftHeader;
    /**
     * 左侧联动列表
     */
    @Inject
    public HomeworkDateAdapter homeWorkByDateAdapter;
    // 左侧布局RecyclerView End //
    // 提示文案
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;

    /**************** 右边布局 **********************************************/
    /**
     * 作业布置时间
     */
    @BindView(R.id.tv_assign_time)
    public TextView tvAssignTime;

    // 右侧布局RecyclerView Start //
    /**
     * 右侧联动列表
     */
    @Inject
    public ClassHomeWorkAdapter classHomeWorkAdapter;
    /**
     * 右侧顶部作业科目区
     */
    @BindView(R.id.right_content_header_view)
    public View rightContentHeaderView;
    /**
     * 右侧顶部班级名称
     */
    @BindView(R.id.tv_class_name)
    public TextView tvClassName;
    /**
     * 作业完成的人数
     */
    @BindView(R.id.tv_finish_student_num)
    public TextView tvFinishStudentNum;
    // Shows the class's total student count after a slash, so together with tvFinishStudentNum it
    // reads as finished/total.
    @BindView(R.id.tv_total_student_num)
    public TextView tvTotalStudentNum;
    /**
     * 作业正确率
     */
    @BindView(R.id.tv_right_rate)
    public TextView tvRightRate;
    // Cleared of all child views when a loaded homework list turns out empty.
    @BindView(R.id.rl_right)
    public ViewGroup rlRight;
    /**
     * 右侧RecycleView布局
     */
    @BindView(R.id.recycler_view_right_header)
    public RecyclerView recyclerViewRightHeader;
    // 右侧布局RecyclerView End //

    @Inject
    public NoSureQADialog noSureQADialog;
    // Holds four pages in a fixed order: overview, paper detail, student list and a personal page.
    // Index 3 has no tab and is reached only in code for student-targeted homework.
    @BindView(R.id.content_page)
    public ViewPager2 contentPage;
    @BindView(R.id.homework_student_tabLayout)
    public TabLayout homeworkStudentTabLayout;

    //点评
    @BindView(R.id.ll_review)
    public View btnReview;
    //右侧展示学生头像及姓名
    @BindView(R.id.student_header_view)
    public View studentHeaderView;
    @BindView(R.id.student_header_iv)
    public ImageView studentHeaderIv;
    @BindView(R.id.student_name_tv)
    public TextView studentNameTv;
    @BindView(R.id.class_name_tv)
    public TextView classNameTv;
    @BindView(R.id.empty_view)
    public LinearLayout emptyView;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_title)
    public TextView emptyTitle;
    @BindView(R.id.iv_date_time)
    public ResizableImageView ivDateTime;

    @Inject
    public CheckHomeWorkMoreDialog moreDialog;
    @Inject
    public YearPickerDialog dateChooseDialog;
    @Inject
    public HomeWorkPresenter homeWorkPresenter;
    @Inject
    public ResourceProvider loadingDialog;

    // Subject whose homework is shown. Its ID keys the shared date map and filters incoming
    // refresh and delete events.
    public SubjectVO subject;
    // Class list shown in the right strip, including the synthetic all-classes entry at index 0
    // when there is more than one class.
    public List<ClassHomeWorkVO> classHomeWorkList;

    public HomeWorkByDateVO clickedHomeWork;
    // Homework currently loaded on the right; selectClassHomeWork, the review button and the
    // review dialog all read its ID, so it must be set before a class is selected.
    public HomeWorkByDateVO currentHomeWork;
    public ClassHomeWorkVO clickedClassHomeWork;
    public ClassHomeWorkVO currentClassHomeWork;
    // Position of the selected entry in the left adapter. It is kept across reloads and reset to 0
    // when it falls outside the new list.
    public int homeWorkIndex;
    // Position in classHomeWorkList of the selected class. It is reset to 0 on a new left-side
    // click and clamped when the list shrinks.
    public int classIndex;
    // True when the current homework's target type passes PriseTypeUtils.isTypeTwo; it switches
    // the right header from class stats to the student header.
    public boolean isStudentTarget;
    // When true, showHomeWorkList updates existing rows in place instead of replacing the list,
    // and the content pages are not moved.
    public boolean isRefresh = false;

    // Formats today's date as year-month-day for the date request and the picker default.
    public SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
    public YearPickerDialog timePickerDialog;
    // Date chosen per subject ID, held in the same map object as
    // CheckHomeworkActivity.homeworkCache. An empty or missing value means no date was chosen.
    public Map<String, String> selectedDateMap;
    // Records, per subject ID, that a date was picked here. showHomeWorkList checks it to decide
    // between showing the empty view and retrying without a date.
    public Map<String, HomeWorkBean> dateHomeWorkMap;

    //初次进入时传入的作业
    public HomeWorkBean initialHomeWork;
    // Gate read by setClassHomeWorkList. Only when true does it move the content pager and refill
    // the class strip, so background refreshes leave the visible page alone.
    public boolean shouldLoadContent;
    // Subscriptions made in observeEvents and disposed in onDestroy.
    public Disposable refreshDisposable;
    public Disposable deleteDisposable;

    // Packs the subject and the initial homework under the keys that initData reads back. A null
    // bean is allowed, and then loading falls back to the stored or empty date.
    public static CheckHomeworkContentFragment newInstance(SubjectVO vo, HomeWorkBean bean) {

        Bundle args = new Bundle();

        args.putParcelable("SubjectVO", vo);
        args.putParcelable("HomeWork", bean);
        CheckHomeworkContentFragment fragment = new CheckHomeworkContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Subscribes to two EventBus events. Both ignore events for other subjects and restart loading
    // through requestClassHomeWork.
    public final void observeEvents() {
        //刷新当前科目的作业
        refreshDisposable = EventBus.getDefault().toObservable(HomeWorkRefreshEvent.class).subscribe(event -> {
            LogUtils.logDebug("CheckHomeworkContentFragment", "刷新检查作业刷新页==");
            // A refresh for this subject takes the event's subject object and sets isRefresh, so
            // the reload updates rows in place and keeps the current page.
            if (event.getSubject() != null && subject.getID().equals(event.getSubject().getID())) {
                subject = event.getSubject();
                isRefresh = true;
                requestClassHomeWork(subject.getID());
            }
        });
        //删除作业需要重新加载作业
        deleteDisposable = EventBus.getDefault().toObservable(HomeWorkDeletedEvent.class).subscribe(event -> {
            LogUtils.logDebug("CheckHomeworkContentFragment", "作业删完了  currentState=" + this.getLifecycle().getCurrentState() + "~~~科目=" + subject.getName());
            SubjectVO deletedSubject = event.getSubject();
            boolean isLastHomeWork = event.isLastHomeWork();
            if (deletedSubject != null && TextUtils.equals(deletedSubject.getID(), subject.getID())) {
                LogUtils.logDebug("CheckHomeworkContentFragment", "作业删完了== 科目=" + deletedSubject.getName());
                isRefresh = false;
                // Adjusts the index before reloading when the deleted entry was the last row. If
                // it was the last homework and its date group is now empty, the selection steps
                // back one row. For example, 5 rows with index 4 becomes index 3; otherwise it
                // stays 4.
                int totalCount = homeWorkByDateAdapter.getItemCount();
                if (homeWorkIndex == totalCount - 1) {
                    if (isLastHomeWork && event.isDateGroupEmpty()) {
                        homeWorkIndex = totalCount - 2;
                    } else {
                        homeWorkIndex = totalCount - 1;
                    }
                }
                // Clamps the index for a list that had a single row: totalCount 1 gives 1 - 2 =
                // -1, which becomes 0.
                if (homeWorkIndex < 0) {
                    homeWorkIndex = 0;
                }
                requestClassHomeWork(subject.getID());
            }
        });
    }

    // Sets up the horizontal class strip above the right content, with a 2dp spacing decoration
    // and the injected adapter.
    public final void initRightList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BApplication.getApp());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewRightHeader.setLayoutManager(layoutManager);
        recyclerViewRightHeader.addItemDecoration(new SpaceItemDecoration(BApplication.getApp(), 1, getResources().getDimension(R.dimen.dp_2), R.color.transparent));
        recyclerViewRightHeader.setAdapter(classHomeWorkAdapter);
        // The handler runs only while the network is available. It records the clicked class and
        // its position before acting on the view ID.
        classHomeWorkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (NetworkUtil.isNetworkAvailable()) {
                clickedClassHomeWork = (ClassHomeWorkVO) adapter.getData().get(position);
                classIndex = position;
                switch (view.getId()) {
                    case R.id.rl_subject_item:
                        LogUtils.logDebug("CheckHomeworkContentFragment", "ll_check_homework_left点击");
                        // Marks the clicked position with item type 2 and all others with 1. The
                        // full notify redraws every row so the previous highlight is cleared.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ((ClassHomeWorkVO) adapter.getData().get(i)).setItemType(i == position ? 2 : 1);
                        }
                        classHomeWorkAdapter.notifyDataSetChanged();
                        selectClassHomeWork(clickedClassHomeWork);
                        break;
                    default:
                        ToastUtil.show("网络异常，请稍后再试...");
                        break;
                }
            }
        });
    }

    // Sets up the vertical left list of homework entries, its scroll header and its click actions.
    public final void initLeftList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BApplication.getApp());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewLeft.setLayoutManager(layoutManager);
        recyclerViewLeft.setAdapter(homeWorkByDateAdapter);
        recyclerViewLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.logDebug("CheckHomeworkContentFragment", "onScrollStateChanged newState" + newState);
                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                if (layoutManager2 instanceof LinearLayoutManager) {
                    // When scrolling stops or starts, the header shows the date of the first
                    // visible row. The bounds check skips the update while the list is empty or
                    // the position is -1 is not in range.
                    int itemPosition = ((LinearLayoutManager) layoutManager2).findFirstVisibleItemPosition();
                    List<HomeWorkByDateVO> data = homeWorkByDateAdapter.getData();
                    if (data.size() > 0 && itemPosition < data.size()) {
                        HomeWorkByDateVO homeWorkByDateVO = data.get(itemPosition);
                        // Keeps only the text before the first space of the create date, dropping
                        // any time part.
                        tvDateTime.setText(homeWorkByDateVO.getCreateDate().split(" ")[0]);
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        //左侧联动列表item的点击
        homeWorkByDateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Without a network connection no selection changes and only a toast is shown. With
            // one, the clicked entry and its position are stored first so both branches see them.
            if (NetworkUtil.isNetworkAvailable()) {
                clickedHomeWork = (HomeWorkByDateVO) adapter.getData().get(position);
                homeWorkIndex = position;
                switch (view.getId()) {
                    case R.id.cl_checkout_homework_content_left:
                        LogUtils.logDebug("CheckHomeworkContentFragment", "cl_checkout_homework_content_left点击");
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            HomeWorkByDateVO dataVo = (HomeWorkByDateVO) adapter.getData().get(i);
                            dataVo.setItemType(i == position ? 2 : 1);
                        }
                        homeWorkByDateAdapter.notifyDataSetChanged();
                        // A new homework starts at the first class, and shouldLoadContent lets
                        // setClassHomeWorkList move the pager for this user-driven change.
                        classIndex = 0;
                        shouldLoadContent = true;
                        selectHomeWork(clickedHomeWork);
                        break;
                    case R.id.iv_more:
                        LogUtils.logDebug("CheckHomeworkContentFragment", "iv_more点击：" + position);
                        // Registers this fragment as the result listener so that onResult runs
                        // after the dialog's action on the clicked entry.
                        moreDialog.setListener(this);
                        moreDialog.showHomeWork(clickedHomeWork);
                        break;
                    default:
                        break;
                }
            } else {
                ToastUtil.show("网络异常，请稍后再试...");
            }
        });
    }

    // Sets currentHomeWork before asking the presenter for that homework's classes, then shows its
    // assign time right away.
    public final void selectHomeWork(HomeWorkByDateVO clicked) {
        currentHomeWork = clicked;
        getPresenter().loadClassHomeworks(currentHomeWork.getHomeWorkId());
        showAssignTime(clicked);
    }

    public final void selectClassHomeWork(ClassHomeWorkVO classHomeWork) {
        currentClassHomeWork = classHomeWork;
        // Needs currentHomeWork set, because both requests combine its homework ID with the class
        // homework ID. For the all-classes entry that class ID is the empty string.
        getPresenter().loadPaperData(currentHomeWork.getHomeWorkId(), currentClassHomeWork.getClassHomeworkId());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("homeWorkId", currentHomeWork.getHomeWorkId());
        jsonObject.addProperty("classHomeworkId", currentClassHomeWork.getClassHomeworkId());
        // Sends the same two IDs as a JSON body for the progress request, then shows the class
        // stats without waiting for either response.
        getPresenter().loadPaperProgress(jsonObject);
        showClassStats(currentClassHomeWork);
    }

    /**
     * 显示作业布置时间
     */
    public final void showAssignTime(HomeWorkByDateVO dateVO) {
        // Splitting on colons and rejoining the first two parts drops the seconds. For example, "D
        // 14:30:05" gives "D 14" and "30", shown as "D 14:30". A create date without a colon
        // throws an ArrayIndexOutOfBoundsException here.
        String[] createDates = dateVO.getCreateDate().split(":");
        String assignTime = "布置时间：" + createDates[0] + ":" + createDates[1];
        tvAssignTime.setText(assignTime);
    }

    /**
     * 显示班级指标：完成数量、做题正确率
     */
    public final void showClassStats(ClassHomeWorkVO classHomeWorkVO) {
        // The denominator counts every answered item, right + wrong + not sure. For example, 6
        // right, 3 wrong and 1 unsure passes computeRatio(6, 10).
        int totalWrongRate = classHomeWorkVO.getTotalRight() + classHomeWorkVO.getTotalWrong() + classHomeWorkVO.getTotalNoSure();
        tvClassName.setText("");
        tvFinishStudentNum.setText(" " + classHomeWorkVO.getFinishStudentNum());
        tvTotalStudentNum.setText("/" + classHomeWorkVO.getAllStudentNum());
        tvRightRate.setText("正确率 " + PriseTypeUtils.computeRatio(classHomeWorkVO.getTotalRight(), totalWrongRate) + "%");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts a fresh per-subject date record for this instance, while the selected-date map
        // comes from the activity's shared cache.
        dateHomeWorkMap = new HashMap<>();
        selectedDateMap = CheckHomeworkActivity.homeworkCache;
        // Subscriptions start before the arguments are read, and their handlers dereference
        // subject, so an event arriving earlier would find it unset.
        observeEvents();

        if (getArguments() != null) {
            subject = getArguments().getParcelable("SubjectVO");
            initialHomeWork = getArguments().getParcelable("HomeWork");
        }
        //未关闭过提示时显示提示词
        if (!(boolean) SpUtil.get(getContext(), "user", "closed_check_homework_tip", false)) {
            // The tip row stays hidden once the user has closed it, because iv_close stores that
            // flag in the "user" preferences.
            llTips.setVisibility(View.VISIBLE);
        } else {
            llTips.setVisibility(View.GONE);
        }
        emptyTitle.setVisibility(View.VISIBLE);
        emptyIv.setImageResource(R.mipmap.pic_nothing_buzhi);
        emptyTitle.setText("还没有布置作业");
        emptyTv.setText("先回到首页去布置吧～");
        // Lists and tabs must be set up before the first request, since the response handlers use
        // both adapters and the pager.
        initLeftList();
        initRightList();
        initTabs();
        // The first load is a full load, not an in-place refresh.
        isRefresh = false;
        requestClassHomeWork(subject.getID());
    }

    // Receives homework entries for the left list. It reduces them to one date, handles the empty
    // case, applies the list either fully or in place depending on isRefresh, then selects one
    // row.
    public void showHomeWorkList(List<HomeWorkByDateVO> homeWorkBeanList) {
        if (ListUtils.isNotEmpty(homeWorkBeanList)) {
            List<HomeWorkByDateVO> homeWorkDateVOs = new ArrayList<>();
            //历史数据 假如homeWorkBeanList 1,1,2，只展示1,1就够了
            String firstDate = DateUtils2.getDatePart(homeWorkBeanList.get(0).getCreateDateTime());
            // Only the leading run of entries sharing the first entry's date is kept, and the loop
            // stops at the first other date. For example, dates d1, d1, d2, d1 keep the first two
            // rows: i=0 compares row 1 (d1, kept) and i=1 compares row 2 (d2, stop).
            homeWorkDateVOs.add(homeWorkBeanList.get(0));
            if (homeWorkBeanList.size() > 1) {
                for (int i = 0; i < homeWorkBeanList.size(); i++) {
                    if (i < homeWorkBeanList.size() - 1) {
                        if (firstDate.equals(DateUtils2.getDatePart(homeWorkBeanList.get(i + 1).getCreateDateTime())))
                            homeWorkDateVOs.add(homeWorkBeanList.get(i + 1));
                        else {
                            break;
                        }
                    }
                }
            }

            // The reduced list replaces the parameter, so everything below works on one date's
            // entries.
            homeWorkBeanList = homeWorkDateVOs;
            homeWorkByDateAdapter.setList(homeWorkBeanList);
            tvDateTime.setText(homeWorkBeanList.get(0).getCreateDate().split(" ")[0]);
            emptyView.setVisibility(View.GONE);
        } else {
            //找不到作业，就显示空页面
            if ((!dateHomeWorkMap.containsKey(subject.getID()) && initialHomeWork == null)
                    || (initialHomeWork != null && TextUtils.isEmpty(initialHomeWork.getCreateDate())
                    && StringUtils.isNullOrEmpty(selectedDateMap.get(subject.getID())))) {
                // Shows the empty view when no date was ever picked here and there is no initial
                // homework, or when the initial homework has no date and no date is stored for the
                // subject.
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // Otherwise it falls back to an undated request by storing "" as the subject's
                // date. An initial homework with a blank date is kept with "", and any other
                // initial homework is dropped.
                if (initialHomeWork != null && TextUtils.isEmpty(initialHomeWork.getCreateDate())) {
                    initialHomeWork.setCreateDate("");
                    selectedDateMap.put(subject.getID(), "");
                } else {
                    initialHomeWork = null;
                    selectedDateMap.put(subject.getID(), "");

                }
                // Returns right after the new request so the selection code below never runs on
                // the empty result.
                isRefresh = false;
                requestClassHomeWork(subject.getID());
                return;
            }
        }
        // Reads the adapter's own list. In the refresh branch the rows are swapped inside this
        // list, so the index and highlight steps below see the updated rows.
        List<HomeWorkByDateVO> currentVos = homeWorkByDateAdapter.getData();
        if (!isRefresh) {
            homeWorkByDateAdapter.setList(homeWorkBeanList);
            // On a full load, an initial homework whose ID is in the list becomes the selection.
            // If it is absent, the previous homeWorkIndex is kept.
            if (initialHomeWork != null && initialHomeWork.getHomeWorkID() != null && homeWorkBeanList != null && homeWorkBeanList.size() > 0) {//有传递的数据进来，且存在传递过来的作业，则高亮显示
                for (int i = 0; i < homeWorkBeanList.size(); i++) {
                    if (initialHomeWork.getHomeWorkID().equals(homeWorkBeanList.get(i).getHomeWorkId())) {
                        homeWorkIndex = i;
                        break;
                    }
                }
            }
        } else {//刷新
            // A refresh indexes the new entries by homework ID and replaces matching rows at the
            // same positions, notifying each changed row. Rows with no match stay as they were.
            if (homeWorkBeanList != null && homeWorkBeanList.size() > 0) {
                Map<String, HomeWorkByDateVO> map = new HashMap<>();
                for (int i = 0; i < homeWorkBeanList.size(); i++) {
                    HomeWorkByDateVO homeWorkVO = homeWorkBeanList.get(i);
                    map.put(homeWorkBeanList.get(i).getHomeWorkId(), homeWorkVO);
                }
                for (int i = 0; i < currentVos.size(); i++) {
                    String homeWorkId = currentVos.get(i).getHomeWorkId();
                    if (map.containsKey(homeWorkId)) {
                        currentVos.remove(i);
                        currentVos.add(i, map.get(homeWorkId));
                        homeWorkByDateAdapter.notifyItemChanged(i);

                    }
                }
            }
        }
        //下标越界时回到第一项
        homeWorkIndex = homeWorkIndex > currentVos.size() - 1 ? 0 : homeWorkIndex;
        // Highlights the selected row and loads it. shouldLoadContent is the inverse of isRefresh,
        // so a refresh reloads data without moving the content pager.
        for (int i = 0; i < currentVos.size(); i++) {
            HomeWorkByDateVO dateVO = currentVos.get(i);
            if (i == homeWorkIndex) {
                dateVO.setItemType(2);
                shouldLoadContent = !isRefresh;
                selectHomeWork(dateVO);
            } else {
                dateVO.setItemType(1);
            }
        }
        // An empty list clears the right pane and the date header and hides the review button; any
        // non-empty list shows it.
        if (homeWorkBeanList != null&& homeWorkBeanList.size()==0) {
            rlRight.removeAllViews();
            tvDateTime.setText("");
            btnReview.setVisibility(View.GONE);
        }else{
            btnReview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_homework_content;
    }

    @Override
    public void injectComponent() {
        // Builds the Dagger component with the app component and a module bound to this view,
        // which fills every @Inject field such as the adapters, dialogs and the second presenter.
        DaggerCheckHomeworkComponent.Builder builder = DaggerCheckHomeworkComponent.builder();
        builder.appComponent(getAppComponent());
        builder.checkHomeworkModule(new CheckHomeworkModule(this));
        builder.build().inject(this);
    }

    /**
     * 按日期请求作业列表
     */
    public void requestClassHomeWork(String subjectId) {
        // Does nothing while no presenter is attached.
        if (getPresenter() != null) {
            // Picks the date by priority: the date stored for this subject, else the initial
            // homework's create date, else an empty date. The map lookup uses subject's ID, not
            // the subjectId parameter.
            if (StringUtils.isNullOrEmpty(selectedDateMap.get(subject.getID()))) {
                if (initialHomeWork != null) {
                    getPresenter().loadHomeworkByDate(subjectId, initialHomeWork.getCreateDate());
                } else {
                    getPresenter().loadHomeworkByDate(subjectId, "");
                }
            } else {
                getPresenter().loadHomeworkByDate(subjectId, selectedDateMap.get(subject.getID()));

            }
        }
    }

    /**
     * 设置班级详情作业列表
     */

    public void setClassHomeWorkList(List<ClassHomeWorkVO> classHomeWorkVOList) {
        // Builds the class strip for the current homework. It adds a summed all-classes entry when
        // there are several classes, highlights the class at classIndex and selects it.
        ClassHomeWorkVO allClassVo = new ClassHomeWorkVO();
        if (ListUtils.isNotEmpty(classHomeWorkVOList)) {
            allClassVo.setClassName("全部班级");
            allClassVo.setClassHomeworkId("");
            // Resets every class to type 1 and sums its counts into the aggregate. For example,
            // classes with 30 and 25 students give 55 students in total. Durations are converted
            // to seconds, added and formatted again on each pass.
            for (int i = 0; i < classHomeWorkVOList.size(); i++) {
                ClassHomeWorkVO vo = classHomeWorkVOList.get(i);
                vo.setItemType(1);
                allClassVo.setAllStudentNum(allClassVo.getAllStudentNum() + vo.getAllStudentNum());
                allClassVo.setFinishStudentNum(allClassVo.getFinishStudentNum() + vo.getFinishStudentNum());
                allClassVo.setTotal(allClassVo.getTotal() + vo.getTotal());
                allClassVo.setTotalNoSure(allClassVo.getTotalNoSure() + vo.getTotalNoSure());
                allClassVo.setTotalWrong(allClassVo.getTotalWrong() + vo.getTotalWrong());
                allClassVo.setTotalRight(allClassVo.getTotalRight() + vo.getTotalRight());
                allClassVo.setTotalDoingDuration(DateUtils2.formatDurationOptional(DateUtils2.parseTimeToSeconds(allClassVo.getTotalDoingDuration()) + DateUtils2.parseTimeToSeconds(vo.getTotalDoingDuration()), 1));
            }
            classHomeWorkList = classHomeWorkVOList;
            // The aggregate is inserted into the same list object that was passed in, and only
            // when there are two or more classes, so a single class is shown alone.
            if (classHomeWorkVOList.size() > 1) {
                classHomeWorkList.add(0, allClassVo);
            }
            // Clamps a stale class position. For example, index 2 with a two-entry list falls back
            // to 0.
            if (classIndex >= classHomeWorkList.size()) {
                classIndex = 0;
            }
            // allClassVo now names whichever entry is selected, not only the aggregate. With an
            // empty input it stays a blank new object with no class homework ID.
            allClassVo = classHomeWorkList.get(classIndex);
            allClassVo.setItemType(2);

        }
        // The target type comes from the left row at homeWorkIndex, so that index must match the
        // homework whose classes were just loaded.
        HomeWorkByDateVO dateVO = homeWorkByDateAdapter.getItem(homeWorkIndex);
        isStudentTarget = PriseTypeUtils.isTypeTwo(dateVO.getTargetType());

        rightContentHeaderView.setVisibility(isStudentTarget ? View.GONE : View.VISIBLE);
        studentHeaderView.setVisibility(isStudentTarget ? View.VISIBLE : View.GONE);
        studentHeaderView.setBackgroundResource(R.drawable.shape_bg_white_top_4);

        // The selected class's paper data is always reloaded; the pager and strip change only when
        // shouldLoadContent is set.
        selectClassHomeWork(allClassVo);
        if (shouldLoadContent) {
            if (isStudentTarget) {
                // Student-targeted homework jumps to page 3, empties the class strip and shows the
                // student's name and grade. Class homework returns to the first tab and page and
                // shows the classes.
                contentPage.setCurrentItem(3, false);
                classHomeWorkAdapter.updateData((List<ClassHomeWorkVO>) null);
                studentNameTv.setText(dateVO.getStudentName());
                classNameTv.setText(dateVO.getGradeName());
            } else {
                Objects.requireNonNull(homeworkStudentTabLayout.getTabAt(0)).select();
                contentPage.setCurrentItem(0, false);
                classHomeWorkAdapter.updateData(classHomeWorkList);
            }

        }

    }

    public void setLoadingVisible(boolean isShow) {
        if (!isShow) {
            loadingDialog.showFailure();
        } else {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        // Calls show only when the dialog is not already showing, so repeated calls do not stack.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes both event subscriptions so that later refresh or delete events do not reach
        // this destroyed fragment.
        if (null != refreshDisposable && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        if (null != deleteDisposable && !deleteDisposable.isDisposed()) {
            deleteDisposable.dispose();
        }
        // Drops the picker's listener reference and the dialog itself.
        if (timePickerDialog != null) {
            timePickerDialog.setListener(null);
            timePickerDialog = null;
        }
    }

    @SuppressLint("InflateParams")
    public final void initTabs() {
        // Creates four child pages in the pager's order, but only three tabs. The fourth page has
        // no tab and is shown only from setClassHomeWorkList.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ManyPeopleHomeworkListFragment.newInstance(subject));
        fragmentList.add(PaperDetailFragment.newInstance(subject));
        fragmentList.add(ManyPeopleHomeworkStudentsFragment.newInstance(subject));
        fragmentList.add(PersonalHomeWorkFragment.newInstance(subject));
        // Keeps all four pages alive, and disabling swipes means pages change only through tabs or
        // code.
        contentPage.setOffscreenPageLimit(fragmentList.size());
        contentPage.setUserInputEnabled(false);
        contentPage.setAdapter(new ContentPagerAdapter(getChildFragmentManager(), getLifecycle(), fragmentList));
        View homeworkTab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_text_tab, null);
        TextView textView = homeworkTab.findViewById(R.id.tab_tv);
        textView.setText("作业总览");
        textView.getPaint().setFakeBoldText(true);
        // Each tab uses the same custom layout; only the first starts bold, and the listener bolds
        // or unbolds the text on selection changes.
        homeworkStudentTabLayout.addTab(homeworkStudentTabLayout.newTab().setCustomView(homeworkTab));
        View paperTab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_text_tab, null);
        TextView textView2 = paperTab.findViewById(R.id.tab_tv);
        textView2.setText("题目详情");
        homeworkStudentTabLayout.addTab(homeworkStudentTabLayout.newTab().setCustomView(paperTab));
        View studentTab = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_text_tab, null);
        TextView textView3 = studentTab.findViewById(R.id.tab_tv);
        textView3.setText("学生详情");
        homeworkStudentTabLayout.addTab(homeworkStudentTabLayout.newTab().setCustomView(studentTab));
        homeworkStudentTabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        // Tab selection moves the pager without animation. The tip row can show only on the first
        // tab, and only if the user has not closed it.
        homeworkStudentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                contentPage.setCurrentItem(tab.getPosition(), false);
                TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_tv);
                textView.getPaint().setFakeBoldText(true);
                //第一个标签且未关闭过提示时显示提示词
                if (tab.getPosition() == 0) {
                    if (!(boolean) SpUtil.get(getContext(), "user", "closed_check_homework_tip", false)) {
                        llTips.setVisibility(View.VISIBLE);
                    } else {
                        llTips.setVisibility(View.GONE);
                    }
                } else {
                    llTips.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_tv);
                textView.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Ensures the first tab is selected once setup is done.
        Objects.requireNonNull(homeworkStudentTabLayout.getTabAt(0)).select();
    }

    /**
     * 按钮监听
     */
    @OnClick({R.id.ll_review, R.id.rl_left_header, R.id.iv_close})
    public void onViewClicked(View view) {
        // Without a network connection every button is ignored and no message is shown.
        boolean isNetAble = NetworkUtil.isNetworkConnected();
        if (!isNetAble) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_review:
                // 点评
                if (btnReview.isSelected()) {
                    // Reviewing requires the button's selected state, which publishReviewData sets
                    // when any answers exist. It requests file types for the current homework and
                    // class.
                    CommonDTO dto = new CommonDTO();
                    dto.setClassHomeWorkID(currentClassHomeWork.getClassHomeworkId());
                    dto.setHomeWorkID(currentHomeWork.getHomeWorkId());
                    homeWorkPresenter.loadFileTypes(dto);
                } else {
                    ToastUtil.show("还没有人完成作业");
                }
                break;
            case R.id.rl_left_header:
                // 请求日期选择所需数据
                JsonObject jsonObject = new JsonObject();
                // The year sent is the date stored for this subject, or today's date when none is
                // stored.
                jsonObject.addProperty("subjectID", subject.getID());
                jsonObject.addProperty("year", StringUtils.isNullOrEmpty(selectedDateMap.get(subject.getID())) ? sd.format(new Date()) : selectedDateMap.get(subject.getID()));
                homeWorkPresenter.loadNoSureQuestionTypes(jsonObject);
                break;
            case R.id.iv_close:
                //关闭提示词
                SpUtil.put(getContext(), "user", "closed_check_homework_tip", true);
                // Saves the closed flag before hiding the tip, so initData and the first tab keep
                // it hidden afterwards.
                llTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    @Override
    public void showFileTypes(List<FileTypeVO> fileTypeVOS) {
        LogUtils.logDebug("CheckHomeworkContentFragment", "result" + new Gson().toJson(fileTypeVOS));
        // When file types come back, the review dialog is filled for the current homework and
        // class. When none do, a one-click review is submitted with duration 0.
        if (fileTypeVOS != null && fileTypeVOS.size() > 0) {
            noSureQADialog.bindData(fileTypeVOS, currentHomeWork, currentClassHomeWork);
        } else {
            CommonDTO dto = new CommonDTO();
            dto.setClassHomeWorkID(currentClassHomeWork.getClassHomeworkId());
            dto.setHomeWorkID(currentHomeWork.getHomeWorkId());
            dto.setDuration(0);//时间默认0
            // Marks one-click mode so that onReviewFinished shows the finished toast.
            reviewMode = 1;
            getPresenter().submitHomework(dto);
        }

    }

    //切换时间
    @Override
    public void onYearSelected(String year) {
        // Sends the same request as the date header, but with the year chosen in the picker.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("subjectID", subject.getID());
        jsonObject.addProperty("year", year);
        homeWorkPresenter.loadNoSureQuestionTypes(jsonObject);

    }

    @Override
    public void showError(String message) {

    }

    /**
     * 点评成功后重新请求作业列表
     */
    public void onReviewFinished(boolean noImg) {
        // Only a finished review with noImg set reloads the list, as a full load. The toast
        // appears only after a one-click review.
        if (noImg) {
            //不刷新整个页面
            isRefresh = false;
            requestClassHomeWork(subject.getID());
            //一键点评
            if (reviewMode == 1) {
                ToastUtils.showToast(getString(R.string.review_onekey_finished));
            }
        }

    }

    // 撤回作业的结果
    @Override
    public void onResult(boolean successful) {
        LogUtils.logDebug("CheckHomeworkContentFragment", "左侧撤回作业成功==" + homeWorkIndex);
        moreDialog.dismiss();
        // When the first row, or no row, was selected, the whole list is reloaded instead of
        // removing a row locally.
        if (homeWorkIndex < 1) {
            isRefresh = false;
            requestClassHomeWork(subject.getID());
            return;
        }
        // Removes the row locally and selects the row above it. For example, index 3 is removed
        // and index 2 becomes highlighted and loaded.
        homeWorkByDateAdapter.getData().remove(homeWorkIndex);
        homeWorkByDateAdapter.notifyItemRemoved(homeWorkIndex);
        homeWorkIndex = homeWorkIndex - 1;
        for (int i = 0; i < homeWorkByDateAdapter.getData().size(); i++) {
            HomeWorkByDateVO homeWorkByDateVO = homeWorkByDateAdapter.getData().get(i);
            homeWorkByDateVO.setItemType(i == homeWorkIndex ? 2 : 1);
        }
        homeWorkByDateAdapter.notifyItemRangeChanged(0, homeWorkByDateAdapter.getData().size());
        // A zero change duration makes the range update redraw rows without the change animation.
        Objects.requireNonNull(recyclerViewLeft.getItemAnimator()).setChangeDuration(0L);
        shouldLoadContent = true;
        selectHomeWork(homeWorkByDateAdapter.getData().get(homeWorkIndex));

    }

    public void publishReviewData(List<PaperDataDiffClassBean> beanDTOList) {
        if (beanDTOList==null){
            return;
        }
        // Counts every answered item across all classes. The review button becomes selectable only
        // when that count is above zero, and a null list leaves it unchanged.
        int totalWrongRate = 0;
        for (int i = 0; i < beanDTOList.size(); i++) {
            PaperDataDiffClassBean beanDTO = beanDTOList.get(i);
            totalWrongRate = totalWrongRate +beanDTO.getTotalNoSure()+ beanDTO.getTotalRight() + beanDTO.getTotalWrong();
        }
        btnReview.setSelected(totalWrongRate > 0);
        ReviewDataEvent reviewDataEvent = new ReviewDataEvent();
        reviewDataEvent.setHomeWork(currentHomeWork);
        reviewDataEvent.setClassIndex(classIndex);
        reviewDataEvent.setStudentTarget(isStudentTarget);
        reviewDataEvent.setClassHomeWorkList(classHomeWorkList);
        reviewDataEvent.setPaperDataList(beanDTOList);
        reviewDataEvent.setClassHomeWork(currentClassHomeWork);
        reviewDataEvent.setSubject(subject);
        // Bundles the current homework, the class selection and paper data into one event for
        // other screens to consume.
        EventBus.getDefault().post(reviewDataEvent);
    }

    /**
     * 试卷
     */
    public void publishPaperProgress(PaperProgressVo paperProgressVo) {
        // Tags the progress with the current class homework ID, which is empty for the all-classes
        // entry.
        EventBus.getDefault().post(new PaperProgressEvent(paperProgressVo, currentClassHomeWork.getClassHomeworkId()));
    }

    @Override
    public void showFileNames(List<String> listDeadline) {
        // Reuses the picker while it is showing and otherwise creates a new one, so repeated
        // responses update one dialog.
        if (timePickerDialog == null || !timePickerDialog.isShowing()) {
            timePickerDialog = new YearPickerDialog(Objects.requireNonNull(getActivity()));
            timePickerDialog.setListener(this);
            timePickerDialog.show();
        }
        //设置标靶
        timePickerDialog.setYearList(listDeadline);
        // The default date comes by priority from the date header text, then the stored date for
        // the subject, then the last entry of the list, and finally today.
        String time = sd.format(new Date());
        if (tvDateTime != null && !tvDateTime.getText().toString().equals("")) {
            time = tvDateTime.getText().toString();
        } else {
            if (selectedDateMap != null && !StringUtils.isNullOrEmpty(selectedDateMap.get(subject.getID()))) {
                time = selectedDateMap.get(subject.getID());
            } else if (ListUtils.isNotEmpty(listDeadline)) {
                time = listDeadline.get(listDeadline.size() - 1);
            }
        }

        // Sets the default only if the dialog has no selection yet, after removing the "(今天)"
        // marker from the text.
        if (StringUtils.isNullOrEmpty(timePickerDialog.getSelectedYear())) {
            timePickerDialog.setSelectedYear(Objects.requireNonNull(time.replace("(今天)", "")));
        }
    }

    @Override
    public void onTimeSelected(String time) {
        // Stores the picked date for this subject in the shared map and records it in
        // dateHomeWorkMap. That record is what lets showHomeWorkList retry without a date instead
        // of showing the empty view.
        selectedDateMap.put(subject.getID(), time);
        HomeWorkBean homeWorkBean = new HomeWorkBean();
        homeWorkBean.setCreateDate(time);
        dateHomeWorkMap.put(subject.getID(), homeWorkBean);
        DateSelectedEvent dateTimeEvent = new DateSelectedEvent();
        dateTimeEvent.setHomeWorkMap(dateHomeWorkMap);
        EventBus.getDefault().post(dateTimeEvent);
        // A date change is a full load, so the left list is replaced and its selection is loaded.
        isRefresh = false;
        requestClassHomeWork(subject.getID());

    }
}
