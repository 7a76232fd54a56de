/*
 * Each callback overwrites one field, so only the latest result of each kind is kept. A field
 * stays null until the first result of its kind arrives, and nothing ever clears it.
 */
package com.selmevan.component.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import unnamed.LogUtils;

/**
 * Keeps the last result that JPush reported for each kind of operation (tags, alias, mobile
 * number, tag check), as PushMessageReceiver hands them on.
 */
public class TagAliasOperatorHelper {
    public static final String TAG = "TagAliasOperatorHelper";

    /**
     * Created when the class is initialised, so getInstance needs no locking and never returns
     * null.
     */
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public JPushMessage tagResult;
    public JPushMessage aliasResult;
    public JPushMessage mobileNumberResult;
    public JPushMessage checkTagResult;

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * The message is logged through its toString after it is stored.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        tagResult = jPushMessage;
        LogUtils.logDebug(TAG, "tags: " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        aliasResult = jPushMessage;
        LogUtils.logDebug(TAG, "alias: " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        mobileNumberResult = jPushMessage;
        LogUtils.logDebug(TAG, "mobile number: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        checkTagResult = jPushMessage;
        LogUtils.logDebug(TAG, "tag check: " + jPushMessage);
    }
}
