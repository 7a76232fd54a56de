package com.selmevan.component.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import unnamed.LogUtils;
import unnamed.OssClientHolder;

/**
 * Each intent is handled on the JobIntentService worker thread, as a job from Android 8 on, where a
 * service can't be started from the background. The service stops by itself once its queue is
 * empty.
 */
public class TokenOssPullService extends JobIntentService {

    /** The job id that enqueueWork schedules this service's work under. */
    public static final int JOB_ID = 1;

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        LogUtils.logDebug("BaseApplication", "重新初始化OSS");
        // Runs on the worker thread, so a blocking reinit does not stall the main thread.
        OssClientHolder.getInstance().initialize(true,5);
    }

}
