/*
 * Runs a step-by-step wizard that either assigns homework or creates or edits a live course,
 * chosen by the integer "source" extra (1 creates a live course, 2 edits one, any other value
 * assigns homework). initData reads the intent extras, sets up the toolbar or the subject tabs,
 * labels the step indicator, observes the view model's LiveData and builds the ViewPager2 pages
 * through setupFragments. LiveCreateParams events arriving on RxBus carry a type code, and each
 * code updates the shared assignBean or createLiveRequest and the bottom status line. The bottom
 * button either advances one step or submits, and a successful submission advances to the final
 * status page. onDestroy releases the RxBus subscriptions and the page callback.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.NetMonitorEvent;
import com.selmevan.component.widget.SpanTextView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.bean.EventAssignBean;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.ui.fragment.AssignDetailFragment;
import com.selmevan.k12.ui.fragment.AssignPreviewFragment;
import com.selmevan.k12.ui.fragment.AssignSomeOneFragment;
import com.selmevan.k12.ui.fragment.AssignSomeOneTagFragment;
import com.selmevan.k12.ui.fragment.LiveCreateFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.view.ProcessViewLayout;
import com.selmevan.service.entity.request.ClassDTO;
import com.selmevan.service.entity.request.CreateLiveDTO;
import com.selmevan.service.entity.request.school.AssignClassListBean;
import com.selmevan.service.entity.request.school.AssignPaperListBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;
import com.selmevan.service.entity.request.school.StudentParamBean;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AssignComponent;
import unnamed.AssignModule;
import unnamed.AssignPreviewViewModel;
import unnamed.BaseDialog;
import io.reactivex.disposables.Disposable;
import unnamed.ClickEvent;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import unnamed.FragmentListAdapter;
import unnamed.LiveCreateParams;
import unnamed.ListUtils;
import unnamed.LoadingHelper;
import unnamed.LogUtils;
import unnamed.RxBus;
import unnamed.StatusFragment;

/**
 * 布置作业
 */
@SuppressLint({"InflateParams", "NonConstantResourceId"})
public class AssignActivity extends MyBaseActivity
        implements DeleteLiveDialog.DeleteLiveListener,TabLayout.OnTabSelectedListener {

    @BindView(R.id.rl_buttom)
    public RelativeLayout rlButtom;
    @BindView(R.id.feedback_iv)
    public ImageView feedbackIv;
    @BindView(R.id.xtl_title)
    public TabLayout tbTitle;

    // Holds the homework selection built up across steps: papers, selected book, classes and
    // homework name. onTabSelected replaces it with a fresh instance.
    public EventAssignBean assignBean;
    // Only created when source is 1 or 2. A type 7 event replaces it, and saveLiveCourse submits
    // it. In the homework flow it stays null.
    public CreateLiveDTO createLiveRequest;

    @Override
    public void initExtra() {
        // Fills the @Inject field deleteDialog through the component, passing this activity into
        // AssignModule; showDeleteDialog depends on that injection.
        AssignComponent.Builder builder = AssignComponent.builder();
        builder.appComponent(BaseApplication.getAppConfig());
        builder.assignModule(new AssignModule(this));
        builder.build().inject(this);
    }

    /**
     * source :
     * 1--新建直播课, 2--编辑直播课, 其他--布置作业
     */
    public int source;
    // Index of the selected subject tab. It starts from the extra, is updated by onTabSelected,
    // and is returned as the result when a ClickEvent arrives.
    public int currentPosition;
    public List<SubjectVO> subjects;
    public String subjectId = "";
    public String subjectName = "";
    public LiveCourseBean liveCourse;

    public List<Fragment> fragments;
    public Disposable wakeSubscription;
    public Disposable clickSubscription;
    public Disposable createSubscription;
    // Class selection remembered per subject, keyed by subjectId. It is written when leaving the
    // class step of the homework flow and read back by restoreClassSelection.
    public Map<String, List<EventAssignClassListBean>> classMap;
    public AssignPreviewViewModel assignPreviewViewModel;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    // Flag handed to AssignSomeOneTagFragment.refreshData. It is set to true for network recovery
    // and for the manual refresh button, and to false after a paper update.
    public boolean isRefreshing;
    /**
     * 传给LiveCreateFragment的科目位置
     */
    public int subjectCurrentPos;
    @Inject
    public DeleteLiveDialog deleteDialog;

    @BindView(R.id.iv_button)
    public ImageView ivButton;
    @BindView(R.id.tv_status_desc)
    public SpanTextView tvStatusDesc;
    @BindView(R.id.tv_button)
    public TextView tvButton;
    @BindView(R.id.vp)
    public ViewPager2 vp;
    @BindView(R.id.process_view_layout)
    public ProcessViewLayout processViewLayout;
    @BindView(R.id.ll_button)
    public CLinearLayout llButton;
    @BindView(R.id.ll_edit_delete)
    public CLinearLayout llEditDelete;
    @BindView(R.id.toolbar_left_bt_assign)
    public View toolbarLeftBtnAssign;
    @BindView(R.id.toolbar_right_bt_assign)
    public View toolbarRightBtnAssign;

    // Four labels, one per homework page, in the same order that setupFragments adds them.
    public final String[] stepsAssign = {
            "作业内容",
            "选择对象",
            "预览确认",
            "布置成功"
    };

    // Three labels matching the three live-course pages built in setupFragments.
    public final String[] stepsLive = {
            "直播内容",
            "选择对象",
            "创建成功"
    };

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Created first, because the button and page handlers write to and read from it.
        classMap = new HashMap<>();
        setScreenAdaptation(findViewById(R.id.title));
        setScreenAdaptation(findViewById(R.id.process));
        assignBean = new EventAssignBean();
        // 获取Extra
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, so these override the "" defaults
        // in that case.
        subjectId = intent.getStringExtra("subjectID");
        subjectName = intent.getStringExtra("subjectName");
        source = intent.getIntExtra("source", 0);
        liveCourse = intent.getParcelableExtra("LiveCourseAll");
        subjects = intent.getParcelableArrayListExtra("subjectList");
        currentPosition = intent.getIntExtra("currentPosition", 0);
        LogUtils.debug("AssignActivity", "mLiveCourseBean==" + new Gson().toJson(liveCourse));
        subjectCurrentPos = intent.getIntExtra("SubjectCurrentPOS", 0);

        // When toolBar is null, none of the mode-specific visibility is applied and setupTabs is
        // not called.
        if (toolBar != null) {
            if (source == 1) {
                createLiveRequest = new CreateLiveDTO();
                toolBar.setTitle("新建直播课");
                llEditDelete.setVisibility(View.GONE);
                feedbackIv.setVisibility(View.GONE);
            } else if (source == 2) {
                createLiveRequest = new CreateLiveDTO();
                toolBar.setTitle("编辑直播课");
                llEditDelete.setVisibility(View.VISIBLE);
                feedbackIv.setVisibility(View.GONE);
            } else {
                llEditDelete.setVisibility(View.GONE);
                toolBar.setVisibility(View.GONE);
                tbTitle.setVisibility(View.VISIBLE);
                feedbackIv.setVisibility(View.GONE);
                toolbarLeftBtnAssign.setVisibility(View.VISIBLE);
                toolbarRightBtnAssign.setVisibility(View.VISIBLE);
                // setupTabs runs before fragments exist. It selects the initial tab before
                // registering this activity as the listener, so onTabSelected does not fire here;
                // the first set of pages comes from setupFragments below.
                setupTabs();
            }
        }
        // The button starts disabled. The page callback and the status updates enable it once a
        // valid selection exists.
        setButtonEnabled(false);

        if (source == 1
                || source == 2) {
            // The step count equals the page count, so step index and pager index stay aligned.
            processViewLayout.buildSteps(this, stepsLive);
        } else {
            processViewLayout.buildSteps(this, stepsAssign);
        }
        // The view model is scoped to this activity, and each observer below is tied to its
        // lifecycle.
        assignPreviewViewModel = new ViewModelProvider(this).get(AssignPreviewViewModel.class);
        // Each create, update or publish success message moves one step forward, onto the
        // StatusFragment page.
        assignPreviewViewModel.messageLiveData.observe(this, this::onSubmitSuccess);
        assignPreviewViewModel.deleteSuccessLiveData.observe(this, this::onFinishResult);
        assignPreviewViewModel.errorData.observe(this,this::onSubmitFailed);
        setupFragments();
        setupEventSubscriptions();
    }

    // Builds the pages in step order. Index 1 is the class-selection page: AssignSomeOneFragment
    // in live mode and AssignSomeOneTagFragment in homework mode. isTagView records which one it
    // is, and every cast of fragments.get(1) elsewhere depends on it.
    public final void setupFragments() {
        fragments = new ArrayList<>();
        if (source == 1 || source == 2) {
            isTagView = false;
            fragments.add(LiveCreateFragment.newInstance(subjectCurrentPos, liveCourse, source));
            fragments.add(AssignSomeOneFragment.newInstance(liveCourse, source));
            boolean isCreate = source == 1;
            fragments.add(StatusFragment.newInstance(R.mipmap.pic_finish_buzhi,
                    isCreate ? "直播课创建成功" : "直播课修改成功", "去查看", isCreate ? 1049 : 1054));
        } else {
            isTagView = true;
            fragments.add(AssignDetailFragment.newInstance(subjectId, subjectName, null));
            fragments.add(AssignSomeOneTagFragment.newInstance(liveCourse, true, subjectId, subjectName));
            fragments.add(new AssignPreviewFragment());
            fragments.add(StatusFragment.newInstance(R.mipmap.pic_finish_buzhi, "作业布置完成", "去查看", 1029));
        }
        // Swiping is off, so pages change only through code, which keeps each step gated by the
        // button's enabled state.
        vp.setUserInputEnabled(false);
        // With the limit equal to the page count, ViewPager2 keeps every created page alive, so
        // selections made on earlier steps survive while moving forward.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new FragmentListAdapter(this, fragments));
        // Binds the step indicator to the pager. Apart from vp.setCurrentItem(0) on a tab switch,
        // this activity moves pages through processViewLayout's setPosition and advanceStep.
        processViewLayout.setViewPagerChanger(vp);
    }

    public boolean isTagView = false;
    public String[] subjectNames;

    private void setupEventSubscriptions() {
        // When the network comes back, the class page is refreshed with isRefreshing true and
        // position code 3.
        wakeSubscription = RxBus.getInstance().toObservable(NetMonitorEvent.class).subscribe(
                event -> {
                    if (event.isHasNet()) {
                        LogUtils.debug("AssignActivity", "唤醒service");
                        isRefreshing = true;
                        this.refreshAssignFragment(3);
                    }
                }
        );

        // Any non-null ClickEvent returns currentPosition with RESULT_OK and closes the wizard.
        clickSubscription = RxBus.getInstance().toObservable(ClickEvent.class).subscribe(
                event -> {
                    if (event != null) {
                        Intent intent = new Intent();
                        intent.putExtra("currentPosition", currentPosition);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
        );

        // Dispatches on the event type code: 1 and 6 change papers, 2 and 4 change classes, 3 and
        // 5 jump steps, 7 updates the live request, 10 sets the name and 11 changes the book.
        createSubscription = RxBus.getInstance().toObservable(LiveCreateParams.class).subscribe(event -> {
            switch (event.getType()) {
                case 1:
                    // 更新试卷
                    assignBean.setPaperList(event.getPaperList());
                    assignBean.setSelectedBookVO(event.getSelectedBookVO());
                    // This enables the button when papers exist. The class page is then refreshed
                    // with isRefreshing false and code 2.
                    updatePaperStatus();
                    isRefreshing = false;
                    this.refreshAssignFragment(2);
                    break;
                //  更新班级选择状态
                case 2:
                    assignBean.setClassList(event.getClassList());
                    updateClassStatus(1);

                    // In edit mode, a class change made away from page 1 hides the status text.
                    // Selecting page 1 makes it visible again.
                    if (source == 2
                            && vp.getCurrentItem() != 1)
                        tvStatusDesc.setVisibility(View.INVISIBLE);

                    break;
                case 3:
                    processViewLayout.setPosition(1);
                    break;
                // 删除单个班级
                case 4:
                    if (event.getClassList() != null) {
                        assignBean.setClassList(event.getClassList());
                        // When the last class is removed, the wizard returns to the class step,
                        // and updateClassStatus clears the text and disables the button.
                        if (assignBean.getClassList().size() == 0) {
                            processViewLayout.setPosition(1);
                            updateClassStatus(2);
                        }
                        // Pushes the reduced class list into whichever class page sits at index 1.
                        if (isTagView) {
                            ((AssignSomeOneTagFragment) fragments.get(1)).clearUnassignedClasses(assignBean.getClassList());
                        } else {
                            ((AssignSomeOneFragment) fragments.get(1)).updateCheckState(assignBean.getClassList());
                        }
                    }
                    break;
                case 5:
                    processViewLayout.setPosition(0);
                    break;
                case 6:
                    // 删除试卷
                    if (event.getPaperList() != null) {
                        assignBean.setPaperList(event.getPaperList());
                        // When the last paper is removed, the wizard returns to step 0 and the
                        // status is cleared. The remaining selection is then mirrored into the
                        // detail page.
                        if (assignBean.getPaperList().size() == 0) {
                            processViewLayout.setPosition(0);
                            updatePaperStatus();
                        }
                        ((AssignDetailFragment) fragments.get(0)).syncSelection(assignBean.getPaperList());
                    }
                    break;
                case 7:
                    // The request is only replaced when it contains at least one question.
                    // Otherwise the previous request is kept, but the button is disabled.
                    if (event.getCreateLiveDTO() != null
                            && ListUtils.isNotEmpty(event.getCreateLiveDTO().getQuestionInDtos())) {
                        // 课程必须要有一个试卷被选中
                        createLiveRequest = event.getCreateLiveDTO();
                        setButtonEnabled(true);
                    } else {
                        setButtonEnabled(false);
                    }
                    break;
                case 10:
                    assignBean.setHomeworkName(event.getHomeworkName());
                    break;
                case 11:
                    // 更新教材
                    LoadingHelper.showLoading();
                    assignBean.setSelectedBookVO(event.getSelectedBookVO());
                    loadChapterData();
                    break;
                default:
                    break;
            }
        });

        // Reconfigures the bottom bar each time a page becomes current. The page index means
        // different steps in the two modes.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int positionForFragmentArray) {
                LogUtils.debug("AssignActivity", "OnPageChangeCallback点击位置--" + positionForFragmentArray);
                if (source != 1 && source != 2) {
                    switch (positionForFragmentArray) {
                        case 0:
                            updatePaperStatus();
                            tvButton.setText("下一步");
                            ivButton.setVisibility(View.VISIBLE);
                            toolbarRightBtnAssign.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            // The class status is recomputed from assignBean, and any class
                            // selection saved for this subject is copied into the class page's
                            // arguments.
                            updateClassStatus(4);
                            tvButton.setText("下一步");
                            ivButton.setVisibility(View.VISIBLE);
                            toolbarRightBtnAssign.setVisibility(View.VISIBLE);
                            LogUtils.debug("AssignActivity", "classMap ==" + new Gson().toJson(classMap));
                            restoreClassSelection();
                            break;
                        case 2:
                            // The preview page is always submittable. It receives the current
                            // assignBean, which is the object publishHomework later reads.
                            setButtonEnabled(true);
                            tvButton.setText("确认布置");
                            ivButton.setVisibility(View.GONE);
                            toolbarRightBtnAssign.setVisibility(View.GONE);
                            tvStatusDesc.setText("");
                            ((AssignPreviewFragment) fragments.get(2)).setData(assignBean);
                            break;
                        case 3:
                            // On the final status page the bottom bar is hidden.
                            rlButtom.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (positionForFragmentArray) {
                        case 0:
                            // On the live content step, the button is enabled only once the
                            // request has a subject ID.
                            setButtonEnabled(createLiveRequest != null && createLiveRequest.getSubjectID() != null);
                            tvButton.setText("下一步");
                            tvStatusDesc.setText("");
                            ivButton.setVisibility(View.VISIBLE);
                            toolBar.getRightIcon().setVisibility(View.GONE);
                            break;
                        case 1:
                            tvStatusDesc.setVisibility(View.VISIBLE);
                            updateClassStatus(3);
                            tvButton.setText(source == 1 ? "确认创建" : "确认修改");
                            ivButton.setVisibility(View.GONE);
                            toolBar.getRightIcon().setVisibility(View.GONE);
                            break;
                        case 2:
                            rlButtom.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        vp.registerOnPageChangeCallback(pageChangeCallback);
        // The toolbar's left icon shows the same exit confirmation as the back key.
        toolBar.setLeftIconListener(v -> showExitDialog());
    }

    /**
     * 恢复班级选择数据
     */
    public final void restoreClassSelection() {
        // Runs only when this subject has a saved selection. For example, after subject A's
        // classes are stored and the user switches to B and back to A, the rebuilt class page gets
        // A's list under "LastSelectedClassBeans" when page 1 is shown.
        if (classMap.containsKey(subjectId)) {
            Fragment fragment = (AssignSomeOneTagFragment) fragments.get(1);
            boolean isTag = true;
            Bundle bundle = new Bundle();
            bundle.putString("LastSelectedClass", "LastSelectedClass");
            bundle.putBoolean("isTagView", isTag);
            bundle.putString("subjectID", subjectId);
            bundle.putParcelableArrayList("LastSelectedClassBeans",
                    (ArrayList) classMap.get(subjectId));
            fragment.setArguments(bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assignments;
    }

    /**
     * 试卷-》班级，更新状态
     */
    public final void updatePaperStatus() {
        // With three papers selected, the text becomes "已选: 3" and the button is enabled. With
        // none, the text is cleared and the button is disabled.
        StringBuilder builder = new StringBuilder();
        builder.append("已选: ");
        List<BookPeriodDetailVO> paperLists = assignBean.getPaperList();
        if (ListUtils.isNotEmpty(paperLists)) {
            int size = paperLists.size();
            builder.append(size);
            tvStatusDesc.setText(builder.toString());
            setButtonEnabled(true);
        } else {
            tvStatusDesc.setText("");
            setButtonEnabled(false);
        }
    }

    // A disabled llButton receives no touch clicks, which keeps onViewClicked's ll_button branch
    // from running before a selection exists.
    public final void setButtonEnabled(boolean enabled) {
        llButton.setEnabled(enabled);
    }

    /**
     * 更新已选班级的状态描述
     */
    public final void updateClassStatus(int position) {
        LogUtils.debug("AssignActivity", "setSubjectBottom 调用位置==" + position);
        StringBuilder builder = new StringBuilder();
        builder.append("已选: ");
        List<EventAssignClassListBean> classLists = assignBean.getClassList();
        if (ListUtils.isNotEmpty(classLists)) {
            for (int i = 0; i < assignBean.getClassList().size(); i++) {
                EventAssignClassListBean classListBean = assignBean.getClassList().get(i);
                if (classListBean.getStudentIds().size() > 0) {
                    builder.append(" ")
                            .append(classListBean.getClassName())
                            .append(" (")
                            .append(classListBean.getStudentIds().size())
                            .append("人) ,");
                } else {
                    assignBean.getClassList().remove(i);
                    // Stepping the index back after remove keeps the element that shifted into
                    // slot i from being skipped.
                    i--;
                }
            }
            // If every class was dropped for having no students, the result is the same as an
            // empty selection.
            if (assignBean.getClassList().isEmpty()) {
                tvStatusDesc.setText("");
                setButtonEnabled(false);
                return;
            }
            builder.delete(builder.length() - 1, builder.length());
            String text = builder.toString();
            tvStatusDesc.setText(text);
            // 做某个字体大小改变
            int[] posList = new int[classLists.size()];
            for (int i = 0; i < posList.length; i++) {
                // On the first pass posList[0] is still 0, so the search starts at index 1. Later
                // passes search after the previous "(".
                int pos = posList[i == 0 ? 0 : i - 1];
                posList[i] = text.indexOf("(", pos + 1);
                tvStatusDesc.setSpanTextSize(posList[i], text.indexOf(")", posList[i] + 1) + 1, getResources().getDimensionPixelSize(R.dimen.sp_6));
            }
            setButtonEnabled(true);
        } else {
            tvStatusDesc.setText("");
            setButtonEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing the subscriptions stops RxBus events from reaching this finished activity, and
        // unregistering drops the pager's reference to the callback.
        super.onDestroy();
        unSubscribeRxBus(wakeSubscription);
        unSubscribeRxBus(clickSubscription);
        unSubscribeRxBus(createSubscription);
        unSubscribeRxBus(createSubscription);
        if (pageChangeCallback != null
                && vp != null) {
            vp.unregisterOnPageChangeCallback(pageChangeCallback);
        }
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // Positive action of the delete dialog. The delete button is visible only in edit mode,
        // where liveCourse supplies the ID. A true result on deleteSuccessLiveData then finishes
        // the activity.
        assignPreviewViewModel.deleteLive(liveCourse.getID());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is consumed and routed to the exit confirmation instead of closing
        // immediately.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.debug("AssignActivity", "onTabReselected调用位置");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtils.debug("AssignActivity", "onTabSelected调用位置");
        updateTabStyle(tab, true);
        // 切换tab,清除fragments
        fragments.clear();
        int i = tab.getPosition();
        subjectId = subjects.get(i).getID();
        subjectName = subjects.get(i).getName();
        setupFragments();
        rlButtom.setVisibility(View.VISIBLE);
        tvButton.setText("下一步");

        // A new bean drops the previous subject's papers and classes. Only the copy in classMap
        // keeps a class selection.
        assignBean = new EventAssignBean();
        updatePaperStatus();

        processViewLayout.setPosition(0);
        vp.setCurrentItem(0);
        currentPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.debug("AssignActivity", "onTabUnselected调用位置");
        updateTabStyle(tab, false);
    }

    // Adds one tab with a custom view per subject and bolds the tab at currentPosition, which must
    // be a valid tab index or requireNonNull throws. Nothing is added when subjects is null or
    // empty.
    public final void setupTabs() {
        if (subjects != null
                && subjects.size() > 0) {
            int length = subjects.size();
            subjectNames = new String[length];
            for (int i = 0; i < length; i++) {
                tbTitle.addTab(tbTitle.newTab().setText(subjects.get(i).getName()));
                subjectNames[i] = subjects.get(i).getName();
            }
            for (int i = 0; i < length; i++) {
                TabLayout.Tab tab = tbTitle.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(createTabView(i));
                }
            }
            updateTabStyle(tbTitle.getTabAt(currentPosition), true);
            Objects.requireNonNull(tbTitle.getTabAt(currentPosition)).select();
        }
        // Registered after the initial select(), so only later tab changes trigger onTabSelected.
        tbTitle.addOnTabSelectedListener(this);

    }

    // Reads subjectNames, so it must run after setupTabs has filled that array.
    public final View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_title_item, null);
        TextView topicText = view.findViewById(R.id.tv_top_item);
        topicText.setText(subjectNames[position]);
        return view;
    }

    @OnClick({R.id.toolbar_right_bt_assign,
            R.id.feedback_iv,
            R.id.ll_button,
            R.id.ll_edit_delete,
            R.id.toolbar_left_bt_assign
    })
    public void onViewClicked(View view) {
        // Repeated taps are filtered by ClickUtils, except on the exit button, which always
        // responds.
        if (!ClickUtils.isValidClick()
                && view.getId() != R.id.toolbar_left_bt_assign)
            return;
        switch (view.getId()) {
            case R.id.toolbar_left_bt_assign:
                showExitDialog();
                break;
            case R.id.toolbar_right_bt_assign:
                if (source != 1 && source != 2) {

                    switch (vp.getCurrentItem()) {
                        case 0:
                            ((AssignDetailFragment) fragments.get(0)).reloadChapterPapers();
                            break;
                        case 1:
                            isRefreshing = true;
                            this.refreshAssignFragment(1);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.feedback_iv:
                QuestionFeedbackActivity.start(this);
                break;
            case R.id.ll_button:
                // In live mode, page 1 submits the course and page 0 advances to the class step.
                if (source == 1 || source == 2) {
                    if (vp.getCurrentItem() == 1) {
                        saveLiveCourse();
                    } else {
                        setButtonEnabled(true);
                        tvStatusDesc.setText("");
                        processViewLayout.advanceStep();
                    }

                } else {
                    // In homework mode, page 2 publishes. Leaving page 1 stores that subject's
                    // class list in classMap. On each advance the button is disabled until the
                    // next page's status enables it.
                    if (vp.getCurrentItem() == 2) {
                        publishHomework();
                    } else {
                        if (vp.getCurrentItem() == 1) {
                            EventAssignBean event = assignBean;
                            if (ListUtils.isNotEmpty(event.getClassList())) {
                                classMap.put(subjectId, event.getClassList());
                            }
                        }
                        setButtonEnabled(false);
                        tvStatusDesc.setText("");
                        processViewLayout.advanceStep();
                    }
                }
                break;

            case R.id.ll_edit_delete:
                showDeleteDialog();
                break;
            default:
                break;

        }

    }

    // Flattens the classes into one ClassDTO per student. For example, class c1 with students s1
    // and s2 gives two entries. The student list is set only when at least one class is selected.
    // Edit mode also copies liveCourse's ID before updating.
    public final void saveLiveCourse() {
        List<ClassDTO> classDTOList = new ArrayList<>();
        if (assignBean != null) {
            List<EventAssignClassListBean> list = assignBean.getClassList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    EventAssignClassListBean classListBean = list.get(i);
                    for (int j = 0; j < classListBean.getStudentIds().size(); j++) {
                        ClassDTO classDTO = new ClassDTO();
                        classDTO.setClassID(classListBean.getClassId());
                        classDTO.setStudentID(classListBean.getStudentIds().get(j));
                        classDTOList.add(classDTO);
                    }
                }
                createLiveRequest.setStudentList(classDTOList);
            }
        }
        if (source == 1) {
            assignPreviewViewModel.createLive(createLiveRequest);
        } else {
            createLiveRequest.setId(liveCourse.getID());
            assignPreviewViewModel.updateLive(createLiveRequest);
        }
    }

    /**
     * 发布作业
     */
    public final void publishHomework() {
        PublishHomeWorkBean publishHomeWorkBean = new PublishHomeWorkBean();
        List<AssignClassListBean> classLists = new ArrayList<>();
        List<AssignPaperListBean> papers = new ArrayList<>();
        List<StudentParamBean> studentParams = new ArrayList<>();
        if (assignBean != null) {
            List<EventAssignClassListBean> list = assignBean.getClassList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    EventAssignClassListBean listBean = list.get(i);
                    List<String> strings = listBean.getStudentIds();
                    if (strings != null) {
                        for (String id : strings) {
                            studentParams.add(new StudentParamBean(id, listBean.getClassId()));
                        }
                    }

                    AssignClassListBean assignClassListBean = new AssignClassListBean();
                    assignClassListBean.setClassId(listBean.getClassId());
                    classLists.add(assignClassListBean);
                }
                publishHomeWorkBean.setClasses(classLists);
            }
            List<BookPeriodDetailVO> paperLists = assignBean.getPaperList();
            if (paperLists != null && paperLists.size() > 0) {
                for (int i = 0; i < paperLists.size(); i++) {
                    BookPeriodDetailVO detailInfoBean = paperLists.get(i);
                    // 移除isRecall为true的题目
                    for (int s = 0; s < detailInfoBean.getQuestionIdsBean().size(); s++) {
                        if (detailInfoBean.getQuestionIdsBean().get(s).isRecall()) {
                            detailInfoBean.getQuestionIdsBean().remove(s);
                            s--;
                        }
                    }
                    AssignPaperListBean assignPaperListBean =
                            new AssignPaperListBean(detailInfoBean.getLessonID(),
                                    detailInfoBean.getID(),
                                    detailInfoBean.getQuestionIdsBean());
                    // The selected book must be non-null whenever papers exist, because each paper
                    // takes its album ID from it.
                    assignPaperListBean.setAlbumID(assignBean.getSelectedBookVO().getAlbumID());
                    // A paper without a video gets type 0 and the label "练习卷"; one with a video
                    // gets type 1 and "视频练习".
                    assignPaperListBean.setType(detailInfoBean.getVideo() == null ? 0 : 1);
                    assignPaperListBean.setLabel(detailInfoBean.getVideo() == null ? "练习卷" : "视频练习");
                    assignPaperListBean.setName(detailInfoBean.getName());
                    assignPaperListBean.setNeedSubmit(1);
                    assignPaperListBean.setStudents(studentParams);
                    papers.add(assignPaperListBean);
                }
                publishHomeWorkBean.setPapers(papers);
            }
            publishHomeWorkBean.setName(assignBean.getHomeworkName());
            publishHomeWorkBean.setSubjectID(subjectId);
        }

        assignPreviewViewModel.publishHomework(publishHomeWorkBean);

    }

    // In homework mode, the flag and the position code go to the tag page. The codes used are 1
    // for the manual refresh, 2 for a paper update and 3 for network recovery. In live mode the
    // page is simply reset, and both values are ignored.
    public final void refreshAssignFragment(int position) {
        LogUtils.debug("AssignActivity", "setAssignSomeOne 调用位置 == " + position + "；isRefresh==" + isRefreshing);
        if (isTagView) {
            ((AssignSomeOneTagFragment) fragments.get(1)).refreshData(isRefreshing, position);
        } else {
            ((AssignSomeOneFragment) fragments.get(1)).resetAssignData();
        }
    }

    public final void showDeleteDialog() {
        String question = "确定要删除这节直播课吗？";

        deleteDialog.setIcon(R.mipmap.icon_delete_big);
        deleteDialog.setContent(question);
        deleteDialog.setNegativeText("点错了");
        deleteDialog.setPositiveText("确定删除");
        deleteDialog.setTitleText("删除直播课");
        deleteDialog.setPositiveBackground(R.drawable.shape_bg_fb7468_6);
        // The listener is this activity: confirming calls onRightClick, and cancelling calls
        // onLeftClick, which does nothing.
        deleteDialog.setListener(this);
        deleteDialog.show();
    }

    // Bold marks the selected tab and normal the others. The tab must have the custom view set in
    // setupTabs.
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelector) {
        if (isSelector) {
            TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
        } else {
            TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        }
    }

    public final void showExitDialog(){
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        // The title follows source with the same 1, 2 and other mapping used throughout.
        // Confirming finishes the activity without setting a result.
        String title =  source==1
                ? "正在新建直播课"
                :( source==2
                ? "正在编辑直播课"
                :  "正在布置作业" );
        builder.setTitle(title);
        builder.setContent("现在离开将丢失当前操作 \n确定要离开吗？");
        builder.setIcon(R.mipmap.icon_tishi);
        builder.setPositiveText("确定离开");
        builder.setNegativeText("点错了");
        builder.setPositiveBackground(R.drawable.bg_radius_blue_6);
        builder.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    // Requests chapter content for the current subject using the selected book's book and chapter
    // IDs.
    public final void loadChapterData(){
        SelectedBookVO vo = assignBean.getSelectedBookVO();
        if (vo!=null){
            assignPreviewViewModel.loadChapterContent(subjectId,vo.getBookID(),vo.getChapterID());
        }
    }

    // The message is not used. The delete button is hidden and the wizard advances onto the status
    // page.
    public void onSubmitSuccess(String message) {
        llEditDelete.setVisibility(View.GONE);
        processViewLayout.advanceStep();
    }

    // Finishes only when the delete reported success.
    public void onFinishResult(boolean result) {
        if (result) {
            finish();
        }
    }

   public final void onSubmitFailed(String message){
    }
}
