/*
 * Runs a full-screen time check that closes itself when the check fails. The date string is
 * fetched lazily from AppSettings.getNetServerTime and cached in currentDateStr. The activity
 * finishes when DateUtils2.isNearCurrentTime rejects that date, when ClickUtils.isAllowed returns
 * false, or when the app is not in the foreground. Clicks run this check directly.
 * TimeCheckHandler runs the same check for a check message and finishes on a finish message, and
 * it reaches the activity through a weak reference and the static accessors at the end. The layout
 * depends on the package name and must be set before ButterKnife binds the views.
 */
package com.selmevan.component.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.R;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.widget.XButton;
import com.selmevan.service.application.BApplication;

import java.lang.ref.WeakReference;

import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.DateUtils2;
import unnamed.LayoutRes;
import unnamed.LogUtils;

public class TimeCheckActivity extends AppCompatActivity {


    @BindView(R.id.btn_confirm)
    public XButton confirmBtn;

    @BindView(R.id.iv_close)
    public ImageView ivClose;


    public TimeCheckHandler handler;
    public String currentDateStr;
    public String packageName;

    /**
     * The confirm button and the close icon both land here, and both run the same check. When all
     * three conditions pass, the click leaves the activity open.
     */
    @OnClick({R.id.btn_confirm, R.id.iv_close})
    public void OnClick(View v) {
        if (TextUtils.isEmpty(currentDateStr)) {
            // emptyIfNull turns a null server time into an empty string, so the isEmpty test above
            // tries again on the next click instead of failing on null.
            currentDateStr = AppSettings.emptyIfNull(AppSettings.getNetServerTime());
            LogUtils.logDebug("DialogTimeCheck", "commonOperate 方法调用==currentDateStr 为空；MyFileUtils.getNetStandardTime()==" + AppSettings.getNetServerTime());
        }
        if (!DateUtils2.isNearCurrentTime(AppSettings.emptyIfNull(currentDateStr)) || !ClickUtils.isAllowed()
                || !BaseApplication.getInstance().isAppForeground((Context) BaseApplication.getInstance())) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initView();

        // Binding comes after initView because the bound views exist only once setContentView has
        // run, and findRequiredView throws for a missing view.
        ButterKnife.bind(this);
    }


    public final void initView() {
        handler = new TimeCheckHandler(this);

        packageName = BApplication.getApp().getPackageName();

        // Only the student package gets dialog_time_check; any other package gets the teacher
        // layout.
        if (packageName.equals("com.selmevan.student")) {
            setContentView(LayoutRes.dialog_time_check);
        } else {
            setContentView(LayoutRes.dialog_time_check_teacher);
        }
    }


    public static class TimeCheckHandler extends Handler {
        private static final int MSG_ID_CHECK_TIME = 0x6E;
        private static final int MSG_ID_FINISH = 0x6F;

        /**
         * Held weakly so that a queued message does not keep a destroyed activity alive. Once the
         * activity has been collected, handleMessage only logs.
         */
        public WeakReference<TimeCheckActivity> activityRef;


        public TimeCheckHandler(TimeCheckActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TimeCheckActivity activity = activityRef.get();
            if (activity != null) {
                int what = msg.what;
                switch (what) {
                    case MSG_ID_FINISH:
                        activity.finish();
                        break;
                    case MSG_ID_CHECK_TIME:
                        // Drops any further queued check messages, so a burst of them collapses
                        // into this one run.
                        getHandler(activity).removeMessages(MSG_ID_CHECK_TIME);
                        if (TextUtils.isEmpty(getCurrentDateStr(activity))) {
                            setCurrentDateStr(activity,AppSettings.emptyIfNull(AppSettings.getNetServerTime()));
                            LogUtils.logDebug("DialogTimeCheck", "commonOperate 方法调用==currentDateStr 为空；MyFileUtils.getNetStandardTime()==" + AppSettings.getNetServerTime());
                        }
                        if (!DateUtils2.isNearCurrentTime(AppSettings.emptyIfNull(getCurrentDateStr(activity))) || !ClickUtils.isAllowed()
                                || !BaseApplication.getInstance().isAppForeground((Context) BaseApplication.getInstance())) {
                            activity.finish();
                        }
                        break;
                    default:
                        break;
                }
            } else {
                LogUtils.logDebug("DialogTimeCheck", "GC回收");
            }
        }
    }

    /**
     * These static accessors let the static nested handler read and write the activity's fields
     * through the instance it holds.
     */
    public static TimeCheckHandler getHandler(TimeCheckActivity activity) {
        return activity.handler;
    }

    public static String getCurrentDateStr(TimeCheckActivity activity) {
        return activity.currentDateStr;
    }

    /**
     * Returns the value it just assigned.
     */
    public static String setCurrentDateStr(TimeCheckActivity activity, String currentDateStr) {
        return activity.currentDateStr = currentDateStr;
    }


}
