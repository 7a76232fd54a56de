package com.selmevan.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selmevan.component.service.TokenOssPullService;

import unnamed.LogUtils;

/**
 * Restarts the OSS token pull service when a broadcast with the "token_oss_pull" action arrives.
 * Any other action is ignored.
 */
public class TokenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), "token_oss_pull")) {
            LogUtils.logDebug("BaseApplication", "收到闹钟重启广播");
            startTokenService(context);
        }
    }


    /**
     * Enqueues the work with the service, so it runs even when no activity is bound to it, and
     * when the alarm finds the app in the background.
     */
    public final void startTokenService(Context context) {
        Intent intent = new Intent(context, TokenOssPullService.class);
        TokenOssPullService.enqueueWork(context, TokenOssPullService.class, TokenOssPullService.JOB_ID, intent);
    }
}
