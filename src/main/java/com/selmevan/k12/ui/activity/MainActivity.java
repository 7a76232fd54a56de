/*
 * Home screen that shows one BacklogFragment page per subject and routes the header buttons to
 * other screens, passing along the subject list and the selected tab index. initView starts
 * loading subjects, live count, speech-assessment rules and grades through MainPresenter, and it
 * may start an update check; onSubjectListLoaded then builds the tabs. The tab strip and the pager
 * are kept in step by two listeners. selectedTabPosition is the shared index into both subjects
 * and fragments. A downloaded update is installed at once when installs from unknown sources are
 * allowed; otherwise the user is first sent to system settings. The new-version red dot is
 * controlled by the static BaseApplication.debugFlag, which lets it show at most once while that
 * flag stays set.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.UpdateVersionEvent;
import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.ui.fragment.BacklogFragment;
import com.selmevan.k12.widget.dialog.HomePageMoreDialog;
import com.selmevan.k12.widget.view.TouchControlLinearLayout;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.AppInitializer;
import unnamed.AppRestarter;
import unnamed.AppSettings;
import unnamed.AppVersionUtil;
import unnamed.BaseDialog;
import unnamed.BaseDialog3;
import unnamed.CacheUtil;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus;
import unnamed.ListUtils;
import unnamed.LogUtils;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.PermissionSettings;
import unnamed.PermissionUtils;
import unnamed.PersonalInfoHelper;
import unnamed.SettingsPage;
import unnamed.SpUtil;
import unnamed.TabPagerAdapter;
import unnamed.ToastUtils;
import unnamed.UpdateDialog;
import unnamed.UserUtil;
import unnamed.UrlChoiceDialog;
import unnamed.VersionManager;

/**
 * Lint suppressions cover the literal texts set on TextViews, the use of Gravity.LEFT, and a touch
 * listener that has no click handling.
 */
@SuppressLint({"SetTextI18n", "RtlHardcoded", "ClickableViewAccessibility"})
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    @BindView(R.id.rl_assignments)
    public RelativeLayout rlAssignments;
    @BindView(R.id.tab_layout)
    public TouchControlLinearLayout tabLayout;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayoutView;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewPager; //自定义的viewpager
    @BindView(R.id.setting_ll)
    public LinearLayout settingLl;
    @BindView(R.id.iv_setting)
    public ImageView ivSetting;
    @BindView(R.id.tv_url)
    public TextView tvUrl;//环境切换
    @BindView(R.id.iv_refresh)
    public ImageView ivRefresh;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.view_red_icon)
    public View viewRedIcon;
    // Filled in by inject() in initInjector. saveGrades overwrites its contents.
    @Inject
    public PersonalInfoHelper gradeStore;//全局班级管理工具
    // Starts empty in initView so that onViewClicked can test its size before subjects arrive. It
    // is replaced by the filtered list in onSubjectListLoaded.
    public List<SubjectVO> subjects;
    // Built in setupSubjectTabs in the same order as subjects, or as a single placeholder when
    // there are none. Every entry is a BacklogFragment, which the refresh button relies on when it
    // casts.
    public ArrayList<Fragment> fragments;
    public String account;
    // Set on each tab selection and read by the touch-intercept listener to measure the 500 ms
    // window.
    public long lastTabSelectTime = 0L; // 点击 Tab 的当前时间戳
    public BaseDialog homeSettingDialog;
    public UpdateDialog alertDialog;
    // Kept so that onActivityResult can install the same file after the user returns from the
    // unknown-sources settings screen.
    public String apkPath;//安装包地址
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_live_count)
    public TextView tvLiveCount;
    // Index shared by subjects and fragments. Only onTabSelected writes it, so a page change made
    // with setCurrentItem reaches it through onPageSelected selecting the tab.
    public int selectedTabPosition = 0;
    public Disposable rxSubscription;
    public Disposable permissionDisposable;
    public VersionManager updateManager;

    @Override
    public void initInjector() {
        // The component gets the app component and a module bound to this activity. inject() then
        // fills the @Inject fields, so it must run before gradeStore is used.
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appComponent(getAppConfig());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        updateManager = new VersionManager(this);
        setScreenAdaptation(findViewById(R.id.parent));
        subscribeUpdateEvent();
        new AppInitializer();

        alertDialog = new UpdateDialog(this);

        // An update check runs when the value from AppSettings.getLastServerTime() differs from
        // AppSettings.getCurrentDateString(). Otherwise the red dot is only recomputed from the
        // version comparison in refreshRedIcon.
        if (!AppSettings.getLastServerTime().equals(AppSettings.getCurrentDateString())) {
            LogUtils.logDebug("MainActivity","update--启动更新");
            logUpdatePosition(12);
            checkUpdate(false);
        } else {
            logUpdatePosition(13);
            LogUtils.logDebug("MainActivity","update--不启动更新");
            refreshRedIcon();
        }

        // Must be non-null before any click arrives, because onViewClicked reads subjects.size()
        // first.
        subjects = new ArrayList<>();

        getPresenter().loadSubjects();
        // requireNonNull throws if SpUtil returns null for the stored name, so the "" default
        // matters only if SpUtil hands it back.
        tvName.setText(Objects.requireNonNull(SpUtil.getString(this, "user", "name", "")).toString());
        setupListeners();
        account = UserUtil.getAccount();
        getPresenter().loadLiveCount(account);
        getPresenter().loadSpeechAssessRules();//口语评测标准指标
        getPresenter().loadGrades();//年级信息
        backIv.setVisibility(View.GONE);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 监听刷新
     */
    public final void subscribeUpdateEvent() {
        // Any UpdateVersionEvent posted on the shared bus reaches setRedIconVisible, including the
        // false one posted by checkUpdate's onConfirm. The Disposable is released in onDestroy.
        rxSubscription = EventBus.getInstance()
                .observe(UpdateVersionEvent.class)
                .subscribe(it -> {
                    setRedIconVisible(it.flat);
                });
    }

    public final void refreshRedIcon() {
        // The dot shows only when the installed version name differs from
        // AppSettings.getAppVersion() and the static flag is still clear. Setting the flag means
        // every later call to this method or to setRedIconVisible hides the dot.
        if (!AppVersionUtil.getVersionName(BApplication.getApp()).equals(AppSettings.getAppVersion()) && !BaseApplication.debugFlag) {
            BaseApplication.debugFlag = true;
            viewRedIcon.setVisibility(View.VISIBLE);
        } else {
            viewRedIcon.setVisibility(View.GONE);
        }
    }

    public void setupSubjectTabs() {
        fragments = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        // With no subjects, a single placeholder fragment with an empty ID and list is shown under
        // the "暂无科目" title, so the pager never gets an empty adapter.
        if (subjects.size() > 0) {
            for (SubjectVO vo : subjects) {
                fragments.add(BacklogFragment.newInstance(vo.getID(), subjects));
                titleList.add(vo.getName());
            }
        } else {
            fragments.add(BacklogFragment.newInstance("", new ArrayList<>()));
            titleList.add("暂无科目");
        }
        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            // Each tab gets an inflated custom view with a bold TextView. setTabTextSize later
            // casts getCustomView() to TextView, so the root of view_smart_textview must itself be
            // that TextView.
            View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.view_smart_textview, null);
            TextView textView = view.findViewById(R.id.tab_text);
            textView.setText(title);
            textView.getPaint().setFakeBoldText(true);
            tabLayoutView.addTab(tabLayoutView.newTab().setCustomView(view));
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titleList, 1);
        viewPager.setAdapter(adapter);
        LogUtils.logDebug("MainActivity", "滑动--2");
        viewPager.setCurrentItem(0, false);
        // Tab 0 is shown first, so its text is given the selected size here.
        setTabTextSize((TextView) tabLayoutView.getTabAt(0).getCustomView(), true);
        // The limit equals the page count, so every subject page is created up front and kept
        // alive while swiping between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());//预加载
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        // The layout is chosen by the number of subjects, not the number of tabs. With 0 or 1
        // subject the strip is centred with no margin and its own indicator colour. With 2 it is
        // centred with the other colour. With 3 or more it is left-aligned and leaves a right
        // margin of R.dimen.dp_136.
        if (subjects.size() < 2) {
            tabLayout.setGravity(Gravity.CENTER);
            lp.setMargins(0, 0, 0, 0);
            tabLayoutView.setSelectedTabIndicatorColor(Color.parseColor("#F2F6FA"));
        } else if (subjects.size() < 3) {
            tabLayout.setGravity(Gravity.CENTER);
            lp.setMargins(0, 0, 0, 0);
            tabLayoutView.setSelectedTabIndicatorColor(Color.parseColor("#0E63F4"));
        } else {
            tabLayout.setGravity(Gravity.LEFT);
            lp.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_136), 0);
            tabLayoutView.setSelectedTabIndicatorColor(Color.parseColor("#0E63F4"));
        }
        tabLayout.setLayoutParams(lp);
    }

    private void setupListeners() {
        // Tab selection drives the pager. Selecting the tab that is already selected goes to
        // onTabReselected, which does nothing, so this listener and onPageSelected do not keep
        // calling each other.
        tabLayoutView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                TextView textView1 = (TextView) tabLayoutView.getTabAt(pos)
                        .getCustomView();
                setTabTextSize(textView1, true);
                selectedTabPosition = pos;
                // The timestamp opens the 500 ms window in which touches on tabLayout are
                // intercepted.
                lastTabSelectTime = System.currentTimeMillis();
                LogUtils.logDebug("MainActivity", "onTabSelected 方法调用 onTabSelected==" + pos);
                // smoothScroll is false, so the page switches at once instead of animating through
                // the pages in between.
                viewPager.setCurrentItem(selectedTabPosition, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tabLayoutView.getTabAt(tab.getPosition())
                        .getCustomView();
                setTabTextSize(tabView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page change made by code, such as onActivityResult's setCurrentItem, is passed
                // back to the tab strip here. That runs onTabSelected and updates
                // selectedTabPosition and the text sizes.
                tabLayoutView.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Returns true for any touch less than 500 ms after the last tab selection. For example,
        // if a tab is selected at 1000 ms, a touch at 1300 ms gives 300 < 500 and returns true,
        // while a touch at 1600 ms returns false.
        tabLayout.setOnInterceptTouchEventListener(new Function1<MotionEvent, Boolean>() {
            @Override
            public Boolean invoke(MotionEvent motionEvent) {
                boolean flag = false;
                // Intercept touches shortly after a tab selection
                long curTime = System.currentTimeMillis();
                if (curTime - lastTabSelectTime < 500) {
                    flag = true;
                }
                LogUtils.logDebug("MainActivity", "setOnInterceptTouchEventListener = " + flag);
                return flag;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it is not scaled a
    // second time. Selected tabs use R.dimen.sp_13 and all others use R.dimen.sp_10.
    public final void setTabTextSize(TextView tab, boolean isSelected) {
        if (isSelected) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_13));
        } else {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_10));
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs still open are dismissed, the VersionManager is released, and the update-event
        // subscription is dropped so the bus no longer calls into this activity.
        super.onDestroy();
        if (homeSettingDialog != null) {
            homeSettingDialog.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        updateManager.release();
        unSubscribeRxBus(rxSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only the first.
        getPresenter().refreshLiveState();
    }

    @OnClick({R.id.back_iv, R.id.ll_focus, R.id.iv_setting, R.id.iv_refresh, R.id.feedback_iv, R.id.ll_collection, R.id.rl_assignments, R.id.ll_students, R.id.rl_checkout_homework, R.id.tv_url, R.id.crl_live})
    public void onViewClicked(View v) {
        try {
            // While there are no subjects, only settings, back and feedback work; every other
            // button shows a toast and stops.
            if (this.subjects.size() == 0 && v.getId() != R.id.iv_setting && v.getId() != R.id.back_iv && v.getId() != R.id.feedback_iv) {
                ToastUtils.showToast("暂无科目，不可操作");
                return;
            }
            // When ClickUtils.canClick() returns false, every button except back is ignored.
            if (!ClickUtils.canClick() && v.getId() != R.id.back_iv) {
                return;
            }
            // One Bundle is made per click and filled by whichever case runs. The ll_focus case
            // hands it to showMoreDialog.
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.tv_url://切换环境
                    new UrlChoiceDialog(this)
                            .setOnUrlChangeListener(url -> {
                                // The new base URL is set first, so that both the label lookup and
                                // the API clients rebuilt afterwards use it.
                                ApiUrls.currentUrl = url;
                                Map<String, String> urlMap = ApiUrls.getUrlMap();
                                tvUrl.setText(urlMap.get(ApiUrls.currentUrl));
                                AppRestarter.restart();
                                ApiClients.refreshDefaultApi();
                            }).show("ChoiceUrlDialog");
                    break;
                case R.id.back_iv:
                    finish();
                    break;
                case R.id.feedback_iv:
                    QuestionFeedbackActivity.start(this);
                    break;
                case R.id.iv_setting:
                    // The red-dot state is passed in so the settings page can show the new-version
                    // marker. The dialog is kept in homeSettingDialog so that showClearCacheDialog
                    // can update its cache label and onDestroy can dismiss it.
                    homeSettingDialog = new SettingsPage.HomeSettingDialogBuilder(this)
                            .setNewVersionVisible(viewRedIcon.getVisibility() == View.VISIBLE)
                            .setListener(new SettingsPage.Listener() {
                                @Override
                                public void onCacheClick(BaseDialog dialog1) {
                                    showClearCacheDialog();
                                }

                                @Override
                                public void onDownloadClick(BaseDialog dialog1) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("url", "https://api.school-app.example/appDownload/school.html");
                                    toActivity(BaseWebviewActivity.class, bundle2);
                                    dialog1.dismiss();
                                }

                                @Override
                                public void onExitClick(BaseDialog dialog1) {
                                    showLogoutDialog();
                                }

                                @Override
                                public void onCheckUpdate() {
                                    checkUpdate(true);
                                }
                            }).show("HomeSettingDialog");
                    break;
                case R.id.iv_refresh:
                    // The index comes from the current tab and addresses the fragment built for
                    // that same position in setupSubjectTabs.
                    if (fragments != null && fragments.size() > 0) {
                        ((BacklogFragment) fragments.get(selectedTabPosition)).requestHomeworkPapers();//重新请求资源数据
                    }
                    break;
                case R.id.ll_collection://查看我的收藏
                    bundle.putParcelableArrayList("SubjectVO", (ArrayList<? extends Parcelable>) this.subjects);
                    bundle.putInt("currentPosition", selectedTabPosition);
                    toActivity(ChoiceFromCollectionActivity.class, bundle);
                    break;

                case R.id.rl_assignments://点击待布置作业
                    if (ListUtils.isNotEmpty(this.subjects)) {
                        bundle.putInt("currentPosition", selectedTabPosition);
                        bundle.putString("title", this.subjects.get(this.selectedTabPosition).getName());
                        bundle.putString("subjectID", this.subjects.get(this.selectedTabPosition).getID());
                        bundle.putString("subjectName", this.subjects.get(this.selectedTabPosition).getName());
                        bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) this.subjects);
                        // Request code 110 is matched in onActivityResult, which moves the pager
                        // to the position the assign screen returns.
                        toActivityForResult(AssignActivity.class, bundle, 110);
                    }
                    break;
                case R.id.ll_focus:
                    showMoreDialog(bundle);
                    break;
                case R.id.rl_checkout_homework:
                    if (ListUtils.isNotEmpty(this.subjects)) {
                        bundle.putInt("currentPosition", selectedTabPosition);
                        bundle.putString("subjectID", this.subjects.get(this.selectedTabPosition).getID());
                        bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) this.subjects);
                        toActivity(CheckActivity.class, bundle);
                    }
                    break;
                case R.id.ll_students:
                    if (ListUtils.isNotEmpty(this.subjects)) {
                        bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) this.subjects);
                        bundle.putInt("SubjectCurrentPOS", this.selectedTabPosition);
                        toActivity(MyStudentsActivity.class, bundle);
                    }
                    break;
                case R.id.crl_live:
                    bundle.putInt("SubjectCurrentPOS", selectedTabPosition);
                    toActivity(LiveBroadcastListActivity.class, bundle);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMoreDialog(Bundle bundle) {
        // The dialog is shown before its listener is set. Its entries fill the Bundle passed in
        // from onViewClicked, so keys already set there go along too.
        BaseDialog3 dialog = HomePageMoreDialog.create(this);
        dialog.show();
        dialog.setOnViewClickListener(v -> {
            switch (v.getId()) {
                case R.id.focus_ll:
                    if (ListUtils.isNotEmpty(this.subjects)) {
                        bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) this.subjects);
                        bundle.putString("subjectID", this.subjects.get(this.selectedTabPosition).getID());
                        bundle.putInt("SubjectCurrentPOS", this.selectedTabPosition);
                        toActivity(FocusConquerActivity.class, bundle);
                    }
                    break;
                case R.id.history_msg_ll:
                    if (ListUtils.isNotEmpty(this.subjects)) {
                        bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) this.subjects);
                        bundle.putInt("SubjectCurrentPOS", this.selectedTabPosition);
                        toActivity(ViewMessageHistoryActivity.class, bundle);
                    }
                    break;
                case R.id.photo_projection_ll:
                    // The projection screen opens only when all four permissions are granted. If
                    // any is denied forever, a dialog offers the app's permission settings,
                    // started with request code 100. A plain denial does nothing.
                    permissionDisposable = PermissionUtils.requestPermissions(
                            getRxPermissions(),
                            (allGranted, granted, deniedForever) -> {
                                if (allGranted) {
                                    PhotoProjectionActivity.start(this);
                                } else {
                                    if (deniedForever.size() > 0) {
                                        LogUtils.logDebug("MainActivity", "权限不允许");
                                        PermissionUtils.showDeniedDialog(this, deniedForever, true, false, dialog1 -> {
                                            PermissionSettings.from(this)
                                                    .setting()
                                                    .build()
                                                    .startForResult(100);
                                        });
                                    }
                                }
                            },
                            new String[]{
                                    "android.permission.CAMERA",
                                    "android.permission.RECORD_AUDIO",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"}
                    );
                    break;
            }
        });

    }

    public void setLiveCount(String liveCount) {
        if (liveCount != null) {
            // parseInt throws NumberFormatException on text that is not a number. A count of 0
            // hides the badge with INVISIBLE, which keeps its space. Counts over 99 are shown as
            // "99"; for example "150" displays "99" and "7" displays "7".
            int count = Integer.parseInt(liveCount);
            if (count == 0) {
                tvLiveCount.setVisibility(View.INVISIBLE);
            } else {
                tvLiveCount.setVisibility(View.VISIBLE);
                if (count > 99) {
                    tvLiveCount.setText("99");
                } else {
                    tvLiveCount.setText(liveCount);
                }
            }
        }
    }

    public void saveSpeechAssessRules(List<SpeechAssessStarRuleVO> speechAssessStarRuleVOS) {
        // Rules are stored as JSON under "speech_assess_star_rules". A null list leaves the stored
        // value unchanged.
        if (speechAssessStarRuleVOS != null) {
            SpUtil.put(BApplication.getApp(), "user", "speech_assess_star_rules",
                    new Gson().toJson(speechAssessStarRuleVOS));
        }
    }

    public void saveGrades(List<GradeVO> grades) {
        // A null or empty list keeps the stored grades. Otherwise they are cleared first, so that
        // only entries from this response remain.
        if (grades != null && grades.size() > 0) {
            gradeStore.clear();//先清除
            gradeStore.save(grades);
        }
    }

    public void loginNim(String token) {
        // The token is saved before the login call, so it is stored even if the login fails.
        SpUtil.put(MyApplication.getApp(), "user", "institution_teacher_nim_token", token);

        LoginInfo info = new LoginInfo(account, token);
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {

            }

            // On a failed login, or on an exception, the live count is loaded again for the same
            // account. Success does nothing here.
            @Override
            public void onFailed(int code) {
                if (getPresenter() != null) {
                    getPresenter().loadLiveCount(account);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (getPresenter() != null) {
                    getPresenter().loadLiveCount(account);
                }
            }
        };
        // Logs in to NIMClient's AuthService with the account read in initView and this token; the
        // result comes back on the callback above.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    public void handleNimToken(String token) {
        // An empty or null token asks the presenter for a new one; any other token is used to log
        // in directly.
        if (TextUtils.isEmpty(token)) {
            getPresenter().requestNimToken(account);
        } else {
            loginNim(token);
        }
    }

    public void handleNimTokenRetry(String token) {
        // The token was just fetched again; an empty one waits for the next return to the home
        // instead of being requested at once, so an endpoint that keeps returning empty does not
        // loop.
        if (!TextUtils.isEmpty(token)) {
            loginNim(token);
        }
    }

    public void onSubjectListLoaded(ResultBean<List<SubjectVO>> response, boolean isTeacher) {
        if (response != null) {
            // The full server list is stored as JSON before filtering, and only the subjects
            // returned by AppSettings.filterSelectedSubjects become tabs.
            SpUtil.put(BApplication.getApp(), "user", "subject_list", new Gson().toJson(response.getResult()));
            subjects = AppSettings.filterSelectedSubjects(response.getResult());
            setupSubjectTabs();
        }
    }

    // super is not called, so the back key does nothing on this screen.
    @Override
    public void onBackPressed() {
    }

    //检查更新
    public final void checkUpdate(boolean forceUpdate) {
        // Passes 1 and the force flag to VersionManager.checkUpdate: false from the daily check in
        // initView, true from the settings page.
        updateManager.checkUpdate(1, forceUpdate, new VersionManager.DialogCallback() {
            @Override
            public void onFileReady(String filePath) {
                apkPath = filePath;
                // From Android O on, installing needs the unknown-sources permission. Without it,
                // the prompt is shown only if it is not already showing and the activity is not
                // destroyed. Below O, installation starts right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean b = getPackageManager().canRequestPackageInstalls();
                    if (b) {
                        updateManager.installApk(MainActivity.this, filePath);
                    } else if (!alertDialog.isShowing()) {
                        if (!isDestroyed()) {
                            alertDialog.show();
                            alertDialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限.");
                            alertDialog.setNegativeButton(getResources().getString(R.string.cancle), view -> {
                                alertDialog.dismiss();
                            });
                            alertDialog.setPositiveButton(getResources().getString(R.string.confirm), view -> {
                                // Settings are opened with request code 10086, and
                                // onActivityResult installs apkPath when the user comes back with
                                // RESULT_OK.
                                openUnknownAppSourceSettings();
                                alertDialog.dismiss();
                            });
                        }
                    }
                } else {
                    updateManager.installApk(MainActivity.this, filePath);
                }
            }

            @Override
            public void onConfirm(boolean isNotify) {
                if (isNotify) {
                    // Posting false runs setRedIconVisible(false) through subscribeUpdateEvent,
                    // which hides the red dot.
                    EventBus.getInstance().post(new UpdateVersionEvent(false));
                }
            }

            @Override
            public void onMessage(String message) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 is the unknown-sources settings request made in openUnknownAppSourceSettings.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            updateManager.installApk(this, apkPath);
        } else if (requestCode == 110 && resultCode == -1) {
            int currentPosition = 0;
            if (data != null) {
                currentPosition = data.getIntExtra("currentPosition", 0);
            }
            LogUtils.logDebug("MainActivity", "滑动--1");
            viewPager.setCurrentItem(currentPosition, false);
        }
    }

    public final void logUpdatePosition(int pos) {
        LogUtils.logDebug("更新操作", "update 调用位置pos==" + pos);
    }

    public final void setRedIconVisible(boolean isShow) {
        // Shows the dot only for true while the static flag is clear, and sets the flag. Any
        // false, or any call after the flag is set, hides it.
        if (isShow && !BaseApplication.debugFlag) {
            BaseApplication.debugFlag = true;
            viewRedIcon.setVisibility(View.VISIBLE);
        } else {
            viewRedIcon.setVisibility(View.GONE);
        }
    }

    public final void openUnknownAppSourceSettings() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    public final void showClearCacheDialog() {
        new ConfirmDialogBuilder(MainActivity.this)
                .setTitle("清除缓存")
                .setMessage("确定要清空缓存吗？")
                .setIcon(R.mipmap.icon_qingchu_big)
                .setNegativeText("取消")
                .setButtonBackground(R.drawable.bg_radius_blue_6)
                .setListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        CacheUtil.clearCache(BaseApplication.getInstance());

                        // homeSettingDialog is set here because this dialog is opened only from
                        // the settings page's cache entry; the label is reset to "0K" after
                        // clearing.
                        TextView tvCache = homeSettingDialog.getContentView().findViewById(R.id.tv_cache_size);
                        if (tvCache != null) {
                            tvCache.setText("0K");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public final void showLogoutDialog() {
        new ConfirmDialogBuilder(MainActivity.this)
                .setTitle("退出登录")
                .setMessage("确定要退出登录吗？")
                .setIcon(R.mipmap.icon_logout)
                .setNegativeText("取消")
                .setPositiveText("确定退出")
                .setButtonBackground(R.drawable.bg_radius_orange_6)
                .setListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Order matters: the messaging session is closed and the "user"
                        // preferences are cleared before opening LoginActivity. Finishing this
                        // activity ensures that back does not return to the home screen.
                        dialog.dismiss();
                        BaseJMessage.getInstance().logout();
                        SpUtil.clear(MyApplication.getApp(), "user");
                        toActivity(LoginActivity.class, null);
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
