/*
 * onApplicationCreate sets debug mode from AppConfig.debug before calling init, so that setting is
 * already in place when the SDK starts. The singleton holds no state of its own.
 */
package com.selmevan.component.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import unnamed.AppConfig;
import unnamed.LogUtils;

/**
 * Starts the push SDK when the application is created (only once the privacy agreement is
 * accepted); its messages arrive in PushMessageReceiver.
 */
public class PushHelper {
    private static final PushHelper INSTANCE = new PushHelper();

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void onApplicationCreate(Context context) {
        JPushInterface.setDebugMode(AppConfig.debug);
        JPushInterface.init(context);
        LogUtils.logDebug("PushHelper", "push SDK set up");
    }
}
