/*
 * Sets up the app process: in the package-named process it builds the dependency component and
 * fills the static shared instance. In the main process it also registers foreground/background
 * and network listeners whose events reach the Handler below as delayed messages, and the Handler
 * re-initialises OssClientHolder with a code telling why and posts WakeEvent. Two java.util.Timer
 * pairs run repeating work: a job timer re-initialising OSS every 30 minutes and a cache timer
 * checking pending uploads every 5 seconds. Start-up work gated on the privacy agreement is split
 * into initBaseServices, initSdkServices and initDataServices so subclasses and the launch screen
 * can run each step.
 */
package com.selmevan.component.application;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.selmevan.component.event.base.NetMonitorEvent;
import com.selmevan.component.event.base.WakeEvent;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.OSSTokenDetailVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppComponent;
import unnamed.AppDatabaseHolder;
import unnamed.AppModule;
import unnamed.CrashReporter;
import unnamed.DaggerAppComponent;
import unnamed.EventBus;
import unnamed.AppFrontBackHelper;
import unnamed.LogUtils;
import unnamed.OssClientHolder;
import unnamed.PrivacyManager;
import unnamed.ServiceWakeManager;
import unnamed.StartupHelper;
import unnamed.ThemeManager;
import unnamed.ToastUtil;
import unnamed.UpLoadManager;
import unnamed.AppSettings;
import unnamed.ColorUtils2;

/**
 * 应用程序Application
 */
public class BaseApplication extends BApplication{
    public static String processTag;
    public static boolean globalFlag;
    /**
     * Null until onCreate has run initConfig in the package-named process.
     */
    public static AppComponent appConfig;
    public static BaseApplication instance2;
    public boolean firstLaunch = true;
    public boolean networkConnected = true;
    public boolean ossInitialized = false;
    public Map<String, String> customParams = new HashMap<>();
    public Timer jobTimer;
    public TimerTask jobTask;
    public Timer cacheTimer;
    public TimerTask cacheTask;
    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that constructs
     * the application, which on Android is the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 110:
                    LogUtils.logDebug("BaseApplication", "前后台切换初始化OSS,唤醒注册的Service");
                    OssClientHolder.getInstance().initialize(true, 2);
                    EventBus.getInstance().post(new WakeEvent());
                    ServiceWakeManager.getInstance().wakeServices();
                    break;
                case 112:
                    LogUtils.logDebug("BaseApplication", "网络变化，准备初始化OSS，唤醒注册的Service");
                    // Drops any further 112 queued since, so a burst of reconnects collapses into
                    // this one re-initialisation.
                    handler.removeMessages(112);
                    OssClientHolder.getInstance().initialize(true, 3);
                    EventBus.getInstance().post(new WakeEvent());
                    break;
                case 113:
                    // Only clears pending 113 messages; nothing else is done for it.
                    handler.removeMessages(113);
                default:
                    break;
            }
        }
    };
    public BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager conn = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo netWorkInfo = (NetworkInfo)intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (NetworkInfo.State.CONNECTED == netWorkInfo.getState()) {
                    LogUtils.logDebug("BaseApplication", "BaseApplication监听有网络");
                    // Starts true, so a CONNECTED broadcast while already marked connected only
                    // posts the event; OSS is re-initialised only on a change from disconnected to
                    // connected.
                    if (!networkConnected) {
                        networkConnected = true;
                        handler.removeMessages(112);
                        // Math.random() is in [0,1), so this gives 100 to 999 ms; e.g. 0.5 gives
                        // 550.
                        int nRandomNum = (int)(Math.random() * 900 + 100);
                        handler.sendEmptyMessageDelayed(112, nRandomNum);
                    }
                    EventBus.getInstance().post(new NetMonitorEvent(true));
                } else {
                    LogUtils.logDebug("BaseApplication", "BaseApplication监听无网络");
                    networkConnected = false;
                    // A pending re-initialisation is cancelled when the network drops before it
                    // runs.
                    handler.removeMessages(112);
                    EventBus.getInstance().post(new NetMonitorEvent(networkConnected));
                }
            }
        }
    };
    /**
     * 1,800,000 ms, within int range, used as both first delay and period.
     */
    public int jobIntervalMs = 30 * 60 * 1000;
    public boolean jobScheduled = false;
    /**
     * Cache work first runs 2000 ms after scheduling and then every 5000 ms.
     */
    public int cachePeriodMs = 5000;
    public int cacheDelayMs = 2000;
    public boolean cacheScheduled = false;
    public boolean privacyAgreed;
    /** Set once the new-version dot of the home screen has shown in this process. */
    public static boolean debugFlag;

    /**
     * 获取配置组件
     *
     * @return appConfig
     */
    public static AppComponent getAppConfig() {
        return appConfig;
    }

    public static OSSTokenDetailVO ossToken;

    /**
     * 获取Application实例
     *
     * @return instance2
     */
    public static BaseApplication getInstance() {
        return instance2;
    }

    /**
     * 初始化配置
     */
    public final void initConfig() {
        // The module gets this application, so the component can hand out its context.
        appConfig = DaggerAppComponent
                .builder()
                .appModule(new AppModule(this))
                .build();
    }
    public void initAgreedSdks() {
        // Stored so subclasses can check it later.
        privacyAgreed = AppSettings.hasShowAgreement();
        if(privacyAgreed) {
            PrivacyManager.init(this, 1, "");
            PrivacyManager.setEnabled(false);

            ThemeManager.setMode(ThemeManager.Mode.AUTO);
        }
    }
    /**
     * Starts the app's own SDKs once the privacy agreement is accepted; the app class fills it in.
     */
    public void initSdks() {
    }

    public boolean initStarted;

    /**
     * Run by the launch screen once the agreement is accepted: the services held back at start.
     */
    public void initBaseServices() {
        initAgreedSdks();
    }

    public void initSdkServices() {
        initSdks();
    }

    /**
     * The data the app loads at start; the application classes fill it in.
     */
    public void initDataServices() {
    }

    /**
     * True once the start data is in place: the OSS paths are cached and the guides that the launch
     * screen's download dialog fetches are in their table.
     */
    public boolean isInitialized() {
        // Short-circuits, so the database is not queried while no OSS path is cached.
        return AppSettings.getOssPath() != null && AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().count() > 0;
    }

    public void setInitStarted(boolean initStarted) {
        this.initStarted = initStarted;
    }

    public boolean isOssInitialized() {
        return ossInitialized;
    }

    public void startTimers() {
        // stopJobTimer clears jobScheduled, so the check below passes and each call rebuilds the
        // job timer, restarting its full 30-minute wait.
        stopJobTimer();
        if (!jobScheduled) {
            LogUtils.logDebug("BaseApplication", "启动定时器");
            startJobTimer();
        }
        restartCacheTimer();
    }

    public void refreshCache() {
        UpLoadManager.getInstance().checkPendingUploads();
    }

    public final void startCacheTimer() {
        if (cacheTimer == null) {
            cacheTimer = new Timer();
        }
        // Created lazily; stopCacheTimer nulls both fields so a restart builds a new Timer and
        // task.
        if (cacheTask == null) {
            cacheTask = new TimerTask() {
                @Override
                public void run() {
                    refreshCache();
                }
            };
        }
        if (cacheTimer != null && cacheTask != null) {
            if (!cacheScheduled) {
                // Double-checked on this so two threads cannot schedule the same TimerTask twice,
                // which Timer.schedule rejects with IllegalStateException.
                synchronized (this) {
                    if (!cacheScheduled) {
                        cacheTimer.schedule(cacheTask, cacheDelayMs, cachePeriodMs);
                        cacheScheduled = true;
                    }
                }
            }
        }
    }

    public final void startJobTimer() {
        if (jobTimer == null) {
            jobTimer = new Timer();
        }

        if (jobTask == null) {
            jobTask = new TimerTask() {
                @Override
                public void run() {
                    OssClientHolder.getInstance().initialize(true, 4);
                }
            };
        }

        if (jobTimer != null && jobTask != null) {
            if (!jobScheduled) {
                synchronized (this) {
                    if (!jobScheduled) {
                        // Fixed-delay schedule: first OSS re-initialisation after 30 minutes, then
                        // 30 minutes after each run's start time as adjusted by Timer.
                        jobTimer.schedule(jobTask, jobIntervalMs, jobIntervalMs);
                        jobScheduled = true;
                    }
                }
            }
        }
    }


    public final void stopCacheTimer() {
        if (cacheTimer != null) {
            // A cancelled Timer cannot take new tasks, so the field is nulled to force a new one
            // on the next start.
            cacheTimer.cancel();
            cacheTimer = null;
        }
        if (cacheTask != null) {
            cacheTask.cancel();
            cacheTask = null;
        }
        cacheScheduled = false;
    }

    public final void stopJobTimer() {
        if (jobTimer != null) {
            jobTimer.cancel();
            jobTimer = null;
        }
        if (jobTask != null) {
            jobTask.cancel();
            jobTask = null;
        }
        // Reset so startJobTimer will schedule again.
        jobScheduled = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the app skip all setup here, leaving instance2 and appConfig null
        // there.
        if(!ColorUtils2.getProcessName(this).equals(getPackageName())){
            return;
        }
        StartupHelper.init(this);
        initAgreedSdks();
        initConfig();
        // Set after StartupHelper.init, initAgreedSdks and initConfig, so getInstance returns null
        // while those run.
        instance2 = this;
        CrashReporter.init(this );
        if(ColorUtils2.isMainProcess(BApplication.getApp())) {

            //应用前后台切换监听
            new AppFrontBackHelper().register(this, new AppFrontBackHelper.FrontBackListener() {
                @Override
                public void onForeground() {
                    // The first foreground callback only clears the flag; later ones post
                    // WakeEvent at once and queue OSS re-initialisation after 1 s.
                    if (!firstLaunch) {
                        LogUtils.logDebug("BaseApplication", "应用切到前台处理");
                        EventBus.getInstance().post(new WakeEvent());
                        handler.removeMessages(110);
                        handler.sendEmptyMessageDelayed(110, 1000L);
                    } else {
                        firstLaunch = false;
                        LogUtils.logDebug("BaseApplication", "首次启动,Launch页面初始化OSS");
                    }

                }

                @Override
                public void onBackground() {
                    LogUtils.logDebug("BaseApplication", "应用切到后台处理");
                    EventBus.getInstance().post(new WakeEvent());
                    // Going to the background within that second cancels the queued
                    // re-initialisation.
                    handler.removeMessages(110);
                }
            });

            IntentFilter filter = new IntentFilter();
            // onReceive only acts on CONNECTIVITY_ACTION, so the two Wi-Fi actions reach it but
            // change nothing.
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netReceiver, filter);

            ToastUtil.init(BaseApplication.this);
        }
    }

    public void restartCacheTimer() {
        // stopCacheTimer clears cacheScheduled, so each call builds and schedules a new cache
        // timer.
        stopCacheTimer();
        if (!cacheScheduled) {
            LogUtils.logDebug("BaseApplication", "启动CacheManager定时器");
            startCacheTimer();
        }
    }

    /**
     * 判断APP是否在前台
     *
     * @param context
     * @return 是否在前台
     */
    public boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        boolean foreground = false;
        // Only the first process named after the package is checked; with none found the result
        // stays false.
        for (ActivityManager.RunningAppProcessInfo runningApp : runningApps) {
            if (!runningApp.processName.equals(this.getPackageName())) {
                continue;
            }
            // 只看第一个本应用进程：前台或可见时视为在前台
            foreground = runningApp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    || runningApp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            break;
        }
        //获取到当前的任务相关信息
        if (am.getRunningTasks(1).size() > 0) {
            // 读取栈顶 Activity 的包名，结果未使用
            am.getRunningTasks(1).get(0).topActivity.getPackageName();
        }
        return foreground;
    }

    public Map<String, String> getCustomParams() {
        // Returns the live map, so callers' changes are seen by every later caller.
        return customParams;
    }

    public void setOssInitialized(boolean initOss) {
        this.ossInitialized = initOss;
    }
}
