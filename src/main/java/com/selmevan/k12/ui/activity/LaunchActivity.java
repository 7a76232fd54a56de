/*
 * Runs the launch screen: it shows the privacy agreement once, asks OssClientHolder to initialize,
 * and then moves on to LoginActivity. onCreate finishes at once when the activity is not its
 * task's root; otherwise it calls showPrivacyAgreement. That method either waits for the user's
 * agreement or goes straight to handlePermissions. startLoginFlow has two paths: while
 * MyApplication is not initialized it shows a DownloadGuideResourceDialog whose completion
 * navigates, and otherwise it navigates directly. The navigated flag is reset in onCreate and
 * onNewIntent, so each reset allows one jump to LoginActivity.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.widget.dialog.AgreementGuideDialog;
import com.selmevan.service.application.BApplication;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import unnamed.DialogManager;
import unnamed.DownloadGuideResourceDialog;
import unnamed.LaunchComponent;
import unnamed.LaunchHelper;
import unnamed.LaunchModule;
import unnamed.LaunchPresenter;
import unnamed.LaunchPresenterImpl;
import unnamed.LaunchView;
import unnamed.LogUtils;
import unnamed.OssClientHolder;
import unnamed.AppSettings;
import unnamed.ScreenUtil;
import unnamed.SpUtil;

/**
 * 启动项页面
 */
@SuppressLint("CheckResult")
public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView, OssClientHolder.PermissionListener {

    /**
     * Simple class name, used as the log tag and inside the agreement log label.
     */
    public static final String TAG = LaunchActivity.class.getSimpleName();
    @BindView(R.id.ll_launch)
    public LinearLayout llLaunch;
    @Inject
    public LaunchPresenterImpl launchPresenter;
    public DownloadGuideResourceDialog downloadDialog;
    public AgreementGuideDialog agreementDialog;
    public boolean granted;
    /**
     * Set by the first handlePermissions call, so OssClientHolder.initialize runs at most once for
     * this instance whatever code later calls pass.
     */
    public boolean requested = false;

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a finished
     * activity reachable; once the activity is collected, messages are dropped.
     */
    public static class LaunchHandler extends Handler {

        public WeakReference<LaunchActivity> activityRef;

        public LaunchHandler(LaunchActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                LaunchActivity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                // Only what == 0 starts the login flow; other codes are ignored, and any exception
                // thrown by the flow is caught and discarded.
                switch (msg.what) {
                    case 0:  //启动跳转
                        startLoginFlowFromHandler(activity);
                        break;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static bridge so the static handler class can reach the instance method.
     */
    public static void startLoginFlowFromHandler(LaunchActivity activity) {
        activity.startLoginFlow();
    }

    public boolean navigated;

    /**
     * LaunchView callback that starts the login flow through onReadyToLaunch.
     */
    @Override
    public void onReady() {
        onReadyToLaunch();
    }

    @Override
    public void initData() {
        // Builds the component from the app config and a module wrapping this activity as the
        // view, then injects fields such as launchPresenter.
        LaunchComponent.Builder builder = LaunchComponent.builder();
        builder.appConfig(getAppConfig());
        builder.launchModule(new LaunchModule(this));
        builder.build().inject(this);
    }

    /**
     * Runs the application's three setup steps in a fixed order: base, SDK, then data; within this
     * class it is called only after the user agrees.
     */
    public final void initAppServices() {
        MyApplication.getInstance().initBaseServices();// 基础服务的初始化
        MyApplication.getInstance().initSdkServices();
        MyApplication.getInstance().initDataServices();
    }

    /**
     * A new dialog is created only when none exists or the existing one is not showing, so
     * repeated calls do not stack dialogs.
     */
    public final void showPrivacyAgreement() {
        if (!AppSettings.hasShowAgreementTeacher()) {
            if (agreementDialog == null ||
                    agreementDialog.getDialog() == null ||
                    !agreementDialog.getDialog().isShowing()) {
                agreementDialog = new AgreementGuideDialog();
                LogUtils.logDebug("同意隐私权限-" + TAG, "同意隐私政策显示");
                agreementDialog.show(getSupportFragmentManager(), "");
                agreementDialog.setOnClickListener(view -> {
                    switch (view.getId()) {
                        case R.id.agree_tv:
                            agreementDialog.dismiss();
                            // Stores the agreement under file "base", key
                            // "has_show_agreement_teacher", then requests permissions with code 8
                            // and starts the app services.
                            SpUtil.put(BApplication.getContext(), "base", "has_show_agreement_teacher", true);
                            handlePermissions(8);
                            initAppServices();
                            break;
                        case R.id.disagree_tv:
                            // Declining closes the dialog and the activity, then ends the whole
                            // process with System.exit(0).
                            agreementDialog.dismiss();
                            finish();
                            System.exit(0);
                            break;
                    }
                });
            }
        } else {
            // Already agreed: skip the dialog and go to permission handling with code 9, without
            // calling initAppServices here.
            handlePermissions(9);
        }
    }

    public final void onReadyToLaunch() {
        startLoginFlow();
    }

    /**
     * While uninitialized, the dialog is built only when downloadDialog is null, so later calls
     * before initialization does nothing more than mark init started again.
     */
    public final void startLoginFlow() {
        LogUtils.logDebug(TAG, "跳转LoginActivity--1");
        if (!MyApplication.getInstance().isInitialized()) {// 基础服务+初始化数据信息是否初始化完毕
            MyApplication.getInstance().setInitStarted(true);
            if (downloadDialog == null) {
                downloadDialog = new DownloadGuideResourceDialog(this, 1);
                downloadDialog.setOnDownloadListener(new DownloadGuideResourceDialog.OnDownloadListener() {
                    @Override
                    public void onComplete() {
                        // Clearing the listener first keeps a repeated completion from navigating
                        // a second time.
                        getDownloadDialog(LaunchActivity.this).setOnDownloadListener(null);
                        getDownloadDialog(LaunchActivity.this).dismiss();
                        navigateToLoginFromDialog(LaunchActivity.this);
                    }
                });
                // 防止重复显示
                if (!downloadDialog.isShowing() && !isDestroyed()) {
                    downloadDialog.show();
                }
            }
        } else {
            navigateToLogin();
        }
    }

    /**
     * Static accessor used by the anonymous download listener.
     */
    public static DownloadGuideResourceDialog getDownloadDialog(LaunchActivity activity) {
        return activity.downloadDialog;
    }

    public static void navigateToLoginFromDialog(LaunchActivity activity) {
        activity.navigateToLogin();
    }

    /**
     * The download dialog is dismissed on every call, even when navigation already happened; only
     * the first call after a reset starts LoginActivity and finishes this screen.
     */
    public final void navigateToLogin() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        // 防重复跳转
        if (navigated) {
            return;
        }
        navigated = true;
        toActivity(LoginActivity.class, null);
        finish();
    }

    @Override
    public void onLoginReady() {
        startLoginFlow();
    }

    /**
     * 授权
     */
    public final void handlePermissions(int code) {
        OssClientHolder.getInstance().addListener(this);
        if (!requested) {
            requested = true;
            LogUtils.logDebug("LaunchActivity", "isGranted=" + granted);
            OssClientHolder.getInstance().initialize(true, code);
        }
    }

    /**
     * Result 10086 with RESULT_OK finishes; request 10001 with any result calls
     * handlePermissions(10); every other case, such as 10086 with RESULT_CANCELED, restarts the
     * login flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10086) {
            finish();
        } else if (requestCode == 10001) {
            handlePermissions(10);
        } else {
            startLoginFlow();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTheme(R.style.AppTheme_Launcher);
        // When started into an existing task the activity finishes at once, so a second launch
        // does not repeat the agreement and login flow.
        if (!isTaskRoot()) {
            LogUtils.logDebug(TAG, "isTaskRoot=" + isTaskRoot());
            finish();
            return;
        }
        AbsNimLog.e("LaunchActivity", "onCreate");
        showPrivacyAgreement();
        // Reset after the agreement step so a later navigateToLogin is allowed to run.
        navigated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener and the dialog's click listener stops callbacks from reaching the
        // destroyed activity.
        OssClientHolder.getInstance().removeListener(this);
        if (agreementDialog != null) {
            agreementDialog.setOnClickListener(null);
        }
        if (DialogManager.isShowing(agreementDialog)) {
            agreementDialog.dismiss();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        navigated = false;
    }

    @Override
    public void initView(Bundle bundle) {
        new LaunchHandler(this);
        new LaunchHelper(this);
        // Width over height picks the background: for example, 2340/1080 ≈ 2.17 > 1.9 gives
        // ic_launch_bg_2_1, 1920/1080 ≈ 1.78 gives ic_launch_bg_1_7, and 2048/1536 ≈ 1.33 falls to
        // ic_launch_bg_1_3.
        double widthHeightRatio = ScreenUtil.getScreenWidth(activity) * 1.0f / ScreenUtil.getScreenHeight(activity);
        if (widthHeightRatio > 1.9) {
            llLaunch.setBackgroundResource(R.mipmap.ic_launch_bg_2_1);
        } else if (widthHeightRatio > 1.5) {
            llLaunch.setBackgroundResource(R.mipmap.ic_launch_bg_1_7);
        } else {
            llLaunch.setBackgroundResource(R.mipmap.ic_launch_bg_1_3);
        }
        AppSettings.setLastServerTime("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }
}
