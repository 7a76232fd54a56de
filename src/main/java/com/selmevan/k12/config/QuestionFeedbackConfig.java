/*
 * Fills the filter lists inherited from ActivityFilterConfig with fully qualified activity class
 * names. It also supplies how the feedback screen is opened.
 */
package com.selmevan.k12.config;

import android.app.Activity;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.selmevan.k12.ui.activity.AVChatNNActivity;
import com.selmevan.k12.ui.activity.LaunchActivity;
import com.selmevan.k12.ui.activity.LoginActivity;
import com.selmevan.k12.ui.activity.NotInteractionPlayerActivity;
import com.selmevan.k12.ui.activity.QuestionFeedbackActivity;
import com.selmevan.k12.ui.activity.TeamChatActivity;

import unnamed.ActivityFilterConfig;

public class QuestionFeedbackConfig extends ActivityFilterConfig {

    /**
     * Each name is added to exactly one list. Because getName is used, each entry is the binary
     * class name.
     */
    public QuestionFeedbackConfig() {
        mVideoActivityList.add(NotInteractionPlayerActivity.class.getName());
        mIgnoreActivityList.add(LaunchActivity.class.getName());
        mIgnoreActivityList.add(LoginActivity.class.getName());
        mSystemShotActivityList.add(PictureExternalPreviewActivity.class.getName());
        mSystemShotActivityList.add(TeamChatActivity.class.getName());
        mSystemShotActivityList.add(AVChatNNActivity.class.getName());
    }

    @Override
    public void openFeedbackActivity(Activity activity, String appName) {
        QuestionFeedbackActivity.start(activity, appName);
    }
}
