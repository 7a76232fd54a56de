// Test stand-in for src/main/java/com/selmevan/k12/config/QuestionFeedbackConfig.java while that file is out of the build
// (it waits for QuestionFeedbackActivity and other screens): every screen's BaseActivity loads it by name
// (ShotConfigStore). The same lists, by class name. Delete this file when the main one compiles.
package com.selmevan.k12.config;

import android.app.Activity;

import unnamed.ActivityFilterConfig;

public class QuestionFeedbackConfig extends ActivityFilterConfig {

    public QuestionFeedbackConfig() {
        mVideoActivityList.add("com.selmevan.k12.ui.activity.NotInteractionPlayerActivity");
        mIgnoreActivityList.add("com.selmevan.k12.ui.activity.LaunchActivity");
        mIgnoreActivityList.add("com.selmevan.k12.ui.activity.LoginActivity");
        mSystemShotActivityList.add("com.luck.picture.lib.PictureExternalPreviewActivity");
        mSystemShotActivityList.add("com.selmevan.k12.ui.activity.TeamChatActivity");
        mSystemShotActivityList.add("com.selmevan.k12.ui.activity.AVChatNNActivity");
    }

    @Override
    public void openFeedbackActivity(Activity activity, String appName) {
    }
}
