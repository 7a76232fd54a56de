package com.selmevan.component.service;

import android.app.IntentService;
import android.content.Intent;

import unnamed.LogUtils;
import unnamed.OssClientHolder;

/**
 * Each intent is handled on the IntentService worker thread. The service stops by itself once its
 * queue is empty.
 */
public class TokenOssPullService extends IntentService {

    public TokenOssPullService() {
        // A null name leaves the worker thread with no custom name.
        super(null);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        LogUtils.logDebug("BaseApplication", "重新初始化OSS");
        // Runs on the worker thread, so a blocking reinit does not stall the main thread.
        OssClientHolder.getInstance().initialize(true,5);
    }

}
