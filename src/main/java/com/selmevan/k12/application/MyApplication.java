/*
 * Application entry point that, once the user agreement has been shown, sets up the NetEase IM
 * SDK, its UI, audio/video and whiteboard kits, an app service and Bugly crash reporting. onCreate
 * stores the instance, may subscribe to TokenEvent on RxBus, then calls initSdks, which gates all
 * SDK work on AppSettings.hasShowAgreement(). initNIM logs in with the stored teacher credentials
 * and runs kit setup only in the main process, republishing IM online-status changes on RxBus as
 * NIMOnlineStatusEvent. restartApp wipes the stored user credentials, asks ActivityStack to finish
 * all activities and relaunches the launcher activity.
 */
package com.selmevan.k12.application;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.ActivityMgr;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.rtskit.RTSKit;
import com.netease.nim.rtskit.api.config.RTSOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.contact.core.util.ContactHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.selmevan.component.application.WrapBaseApplication;
import com.selmevan.component.event.base.NIMOnlineStatusEvent;
import com.selmevan.component.event.base.TokenEvent;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LoginActivity;
import com.selmevan.service.application.BApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.RxBus;
import unnamed.NimCache;
import unnamed.LogUtils;
import unnamed.NimConfig;
import unnamed.RtsHelper;
import unnamed.SpUtil;
import unnamed.NimPreferences;
import unnamed.AppSettings;
import unnamed.UserUtil;
import unnamed.OnlineStateContentProviderImpl;
import unnamed.ColorUtils2;
import unnamed.ActivityStack;

/**
 * 应用入口
 */
public class MyApplication extends WrapBaseApplication {

    /**
     * Assigned at the start of onCreate, so getApp() returns null before the application has been
     * created.
     */
    public static MyApplication instance3;

    public static String account;
    public static String token;

    public static MyApplication getApp() {
        return instance3;
    }

    //token被挤监听
    public final void registerTokenEvent() {
        LogUtils.logDebug("WrapBaseApplication", "registerEvent调用");
        // Subscribed on the io scheduler and observed on the main thread. Each TokenEvent that
        // arrives while a non-empty account is stored leads to restartApp; events with no stored
        // account are ignored.
        RxBus.getInstance().toObservable(TokenEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            String account = UserUtil.getAccount();
            LogUtils.logDebug("WrapBaseApplication", "account" + "=" + account);
            if (!TextUtils.isEmpty(account)) {
                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
                String className = cn.getClassName();
                restartApp();
            }
        });

    }

    /**
     * 重启应用
     */
    public void restartApp() {

        // Blanks token, account, password and teacher login id in the "user" store and writes the
        // "TokenExpire" marker, so a later createLoginInfo finds no credentials.
        SpUtil.put(BApplication.getApp(), "user", "token", "");
        SpUtil.put(BApplication.getApp(), "user", "account", "");
        SpUtil.put(BApplication.getApp(), "user", "password", "");
        SpUtil.put(BApplication.getApp(), "user", "teacher_login_id", "");
        SpUtil.put(BApplication.getApp(), "user", "tokenexpire", "TokenExpire");

        // Activities are finished before the relaunch so the launcher activity is started without
        // the old screens behind it.
        ActivityStack.INSTANCE.finishAll();

        // Launch intent of this package; CLEAR_TOP and the REBOOT extra go to whichever activity
        // the launcher resolves to.
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getApp().getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.putExtra("REBOOT", "reboot");
        startActivity(mStartActivity);

        LogUtils.logDebug("WrapBaseApplication", "restartApp");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initSdks so code reached from SDK initialization can already use getApp().
        instance3 = this;
        // 启动服务
        if (!AppSettings.hasShowAgreement() || ColorUtils2.startAppService(BApplication.getApp())) {
            // The service starts only once the agreement has been accepted; the token listener is
            // registered before that, or when the service start reports success;
            // initSdks() starts the service again without using the result.
            registerTokenEvent();
        }
        // Runs whether or not the token listener was registered; without an accepted agreement it
        // does nothing.
        initSdks();
    }

    @Override
    public void initSdks() {
        // privacyAgreed is inherited state, refreshed on each initSdks call.
        privacyAgreed = AppSettings.hasShowAgreement();
        if (privacyAgreed) {
            initNIM();
            ColorUtils2.startAppService(BApplication.getApp());
            initCrashReport();
        }
    }

    /**
     * 初始化IMSDK
     */
    public final void initNIM() {
        NimCache.setContext(this);
        // createLoginInfo returns null when no credentials are stored, so the SDK is then
        // initialized without a login.
        NIMClient.init(this, createLoginInfo(), NimConfig.getSdkOptions(this));
        // 以下操作仅在主进程中进行
        if (NIMUtil.isMainProcess(this)) {
            ActivityMgr.INST.init(MyApplication.this);
            PinYin.init(MyApplication.this);
            PinYin.validate();
            // Must run before initAVChat, whose user-info provider delegates to
            // NimUIKit.getUserInfoProvider().
            initNimUIKit();
            NIMClient.toggleNotification(NimPreferences.getNotificationToggle());

            initAVChat();
            initRTS();
            // 监听IMSDK登录状态
            NIMClient.getService(AuthServiceObserver.class)
                    .observeOnlineStatus(new Observer<StatusCode>() {
                        @Override
                        public void onEvent(StatusCode statusCode) {
                            RxBus.getInstance().post(new NIMOnlineStatusEvent(statusCode));
                            LogUtils.logDebug("WrapBaseApplication", "observeOnlineStatus : " + statusCode.getValue());
                            statusCode.wontAutoLogin();
                        }
                    }, true);
        }

    }

    //创建UI配置项
    public final UIKitOptions createUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // Example: if getAppCacheDir returns "/data/cache", the UI kit cache is "/data/cache/app".
        options.appCacheDir = NimConfig.getAppCacheDir(this) + "/app";
        return options;
    }

    /**
     * 账号信息实现
     *
     * @return LoginInfo
     */
    public final LoginInfo createLoginInfo() {
        // Both the teacher login id and the institution NIM token must be non-empty; otherwise
        // null is returned. The account is cached lowercased while LoginInfo keeps the stored
        // case, e.g. "T100" is cached as "t100" but logs in as "T100".
        String account = UserUtil.getTeacherLoginId();
        String token = UserUtil.getInstitutionTeacherNimToken();

        LogUtils.logDebug("WrapBaseApplication", "获取的account==" + account);

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            NimCache.setAccount(account
                    .toLowerCase());
            return new LoginInfo(account, token);

        } else {
            return null;
        }
    }


    public final void initAVChat() {
        // 设置音视频的一些配置项
        AVChatOptions options = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        // Activity the audio/video kit opens as its entrance, with the app logo as notification
        // icon.
        options.entranceActivity = LoginActivity.class;
        options.notificationIconRes = R.mipmap.ic_logo;
        ActivityMgr.INST.init(this);

        AVChatKit.init(options);

        // 设置用户相关信息的提供者
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public String getUserDisplayName(String account) {
                return UserInfoHelper.getUserDisplayName(account);
            }

            @Override
            public UserInfo getUserInfo(String account) {
                return NimUIKit.getUserInfoProvider().getUserInfo(account);
            }
        });
        // 设置群组数据提供者
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {
            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return TeamHelper.getDisplayNameWithoutMe(teamId, account);
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return TeamHelper.getTeamMemberDisplayName(teamId, account);
            }

        });
    }

    /**
     * 音视频白板模块
     */
    public final void initRTS() {
        // Whiteboard kit is initialized with default options before RtsHelper is set up.
        RTSKit.init(new RTSOptions() {
        });

        RtsHelper.init();
    }

    public final void initNimUIKit() {
        // 初始化
        NimUIKit.init(this, createUIKitOptions());

        //设置通讯录助手
        ContactHelper.init();
        // 设置在线状态内容提供者
        NimUIKit.setOnlineStateContentProvider(new OnlineStateContentProviderImpl());
    }

    public final void initCrashReport() {
        // 初始化腾讯crash上报
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = ColorUtils2.readCmdline(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the main process uploads crash reports: a process named "pkg:push" gets false,
        // while a null process name is treated as the main process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
