/*
 * Receives the JPush SDK's push callbacks and logs each one under a single tag. Custom messages
 * are logged, then passed to processCustomMessage. Results of tag, alias, mobile number and
 * tag-check operations go first to the shared TagAliasOperatorHelper instance, then to the base
 * class, and are logged last.
 */
package com.selmevan.component.jpush;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import unnamed.LogUtils;

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Tag used for every debug line this receiver writes.
     */
    public static final String TAG = "PushMessageReceiver";


    @Override
    public void onNotifyMessageOpened(Context context,
                                      NotificationMessage notificationMessage) {
        LogUtils.logDebug(TAG, notificationMessage.toString());
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.logDebug(TAG, customMessage.toString());
        // Runs after logging, so the raw message is recorded before any processing.
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // Concatenating with an empty string turns a null registrationId into the text "null"
        // instead of passing null to the logger.
        LogUtils.logDebug(TAG, registrationId + "");
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        // Turns the boolean into text, for example true becomes "true".
        LogUtils.logDebug(TAG, connected + "");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.logDebug(TAG, cmdMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before the base class handles it and before the logging.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.logDebug(TAG, jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same order as for tag results: helper, then base class, then log.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.logDebug(TAG, jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogUtils.logDebug(TAG, jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.logDebug(TAG, jPushMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // The fixed prefix sets arrival log lines apart from the opened and dismissed notification
        // lines.
        LogUtils.logDebug(TAG, "测试看看" + notificationMessage.toString());
    }


    /**
     * 处理自定义消息
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.logDebug(TAG, notificationMessage.toString());
    }

}
