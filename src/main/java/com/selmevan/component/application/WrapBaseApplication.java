/*
 * Extends the base application with multidex install, X5 web core setup through QbSdk, push and
 * schedule start-up, an OSS path fetch and channel setup. onCreate runs the base setup, then
 * initTbsCore in the package-named process, and in the main process opens the database session,
 * fetches the OSS path, sets up the channel and registers BackgroundTask. initTbsCore does nothing
 * until the privacy agreement is accepted, so initSdkServices runs it again for that case. X5
 * progress is kept in the static viewInitState, and a failed view init starts a core download.
 */
package com.selmevan.component.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.selmevan.component.jpush.PushHelper;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.OssPathVO;

import java.util.HashMap;

import unnamed.ApiClients;
import unnamed.ApiException2;
import unnamed.ApiSubscriber;
import unnamed.AppDatabaseHolder;
import unnamed.AppSettings;
import unnamed.BackgroundTask;
import unnamed.ChannelHelper;
import unnamed.ChannelInitializer;
import unnamed.ClickUtils;
import unnamed.ColorUtils2;
import unnamed.LogUtils;
import unnamed.RxSchedulers;
import unnamed.ScheduleManager;
import unnamed.ServiceRegistry;
import unnamed.SpUtil;

/**
 * 应用程序Application
 */
public class WrapBaseApplication extends BaseApplication {
    /**
     * 0 until the X5 view-init callback runs, then 1 on success and 2 on failure.
     */
    public static int viewInitState = 0;
    public int appVersion;

    public void setViewInitState(int viewInitState) {
        WrapBaseApplication.viewInitState = viewInitState;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 安装Context
        MultiDex.install(this);
    }

    public int getViewInitState() {
        return viewInitState;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The base onCreate's early return only ends that method, so the process check is repeated
        // here.
        if (!ColorUtils2.getProcessName(this).equals(getPackageName())) {
            return;
        }
        initTbsCore();
        if (ColorUtils2.isMainProcess(BApplication.getApp())) {
            AppDatabaseHolder.getInstance().setContext(this);
            // Opens the database session now, with no callback.
            AppDatabaseHolder.getInstance().initDaoSession(null);
            fetchOssPath();
            initDataModules();
            ServiceRegistry.register(BackgroundTask.class);
        }
    }

    /**
     * Skips the request when ClickUtils throttles it; the single retry is not throttled.
     */
    public void fetchOssPath() {
        if (!ClickUtils.isAllowed()) {
            return;
        }
        requestOssPath(true);
    }

    private void requestOssPath(boolean mayRetry) {
        // The request runs on the io scheduler and its results arrive on the main thread.
        ApiClients.getInstance().obtaionOssPath()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResultBean<OssPathVO>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // Retries once per fetch while no path is cached.
                        if (AppSettings.getOssPath() == null) {
                            LogUtils.logDebug("osspath获取", "onFail");
                            if (mayRetry) {
                                requestOssPath(false);
                            }
                        }
                    }

                    @Override
                    public void onNext(ResultBean<OssPathVO> ossPathResultBean) {
                        // Only result code "200" saves the result; e.g. a first failing call with
                        // mayRetry true sends one more request with mayRetry false, after which no
                        // further retry happens.
                        if ("200".equals(ossPathResultBean.getResultCode())) {
                            SpUtil.saveObject(BApplication.getApp(), "user", "osspathvo", ossPathResultBean.getResult());
                        } else {
                            if (mayRetry && AppSettings.getOssPath() == null) {
                                requestOssPath(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void initSdkServices() {
        initTbsCore();
        super.initSdkServices();
    }

    @Override
    public void initDataServices() {
        // Skips the request once a path is cached.
        if (AppSettings.getOssPath() == null) {
            fetchOssPath();
        }
    }

    public final void initDataModules() {
        ChannelHelper.init(this);
        // appVersion receives the channel id from ChannelHelper.
        appVersion = ChannelHelper.getChannelId(getApplicationContext());
        new ChannelInitializer(getApplicationContext(), appVersion);
    }

    /**
     * 进行Tbs内核有关的初始化动作
     */
    public void initTbsCore() {
        // Push, scheduling and all X5 setup below wait for the agreement.
        privacyAgreed = AppSettings.hasShowAgreement();
        if (privacyAgreed) {
            LogUtils.logDebug("同意隐私政策", "同意隐私政策--1");
            PushHelper.getInstance().onApplicationCreate(this);
            ScheduleManager.getInstance().start();
            LogUtils.logDebug("WrapBaseApplication", " initTBSCore 方法调用");
            QbSdk.setDownloadWithoutWifi(true);
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
            QbSdk.setTbsListener(new TbsListener() {
                /**
                 * X5核心下载完成
                 * @param i
                 */
                @Override
                public void onDownloadFinish(int i) {
                    // For any value above 100 the SDK state is reset and the X5 environment
                    // initialised again with the same callback.
                    if (i > 100) {
                        QbSdk.reset(BApplication.getApp());
                        QbSdk.initX5Environment(getApplicationContext(),
                                WrapBaseApplication.this.preInitCallback);
                    }
                    LogUtils.logDebug("WrapBaseApplication", " onDownloadFinish-->下载X5内核进度：" + i);
                }

                @Override
                public void onDownloadProgress(int i) {
                    LogUtils.logDebug("WrapBaseApplication", " onDownloadProgress-->下载X5内核进度：" + i);
                }

                /**
                 * X5核心安装完成
                 * @param i
                 */
                @Override
                public void onInstallFinish(int i) {
                    LogUtils.logDebug("WrapBaseApplication", " onInstallFinish-->安装X5内核进度：" + i);
                }
            });
            QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        }
    }

    // X5内核初始化回调
    public QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

        @Override
        public void onViewInitFinished(boolean initialized) {
            // 初始化结束回调
            LogUtils.logDebug("WrapBaseApplication", " onViewInitFinished is " + initialized);
            // A failure stores 2, which triggers the download below.
            setViewInitState(initialized ? 1 : 2);
            if (getViewInitState() == 2) {
                // X5内核初始化失败时下载内核
                TbsDownloader.startDownload(BApplication.getApp());
            }
        }

        @Override
        public void onCoreInitFinished() {
            // X5核心初始化完成
            LogUtils.logDebug("WrapBaseApplication", " onCoreInitFinished");
        }
    };
}
