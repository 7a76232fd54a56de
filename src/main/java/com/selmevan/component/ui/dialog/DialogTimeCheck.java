/*
 * Fetches a server's current time and, based on it, shows or queues this time-check dialog.
 * TimeFetchTask reads the Date header of an HTTP response inside a TaskExecutor task and sends the
 * formatted time to CheckHandler as message 110, which either shows the dialog through
 * DialogManager or queues it. Closing the dialog sends message 111 after 500 ms to start a new
 * fetch, while cancelCheck starts one at once. initView creates the task and handler, so it must
 * run first.
 */
package com.selmevan.component.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.widget.XButton;
import com.selmevan.service.application.BApplication;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.AppSettings;
import unnamed.BaseDialog2;
import unnamed.ClickUtils;
import unnamed.DateUtils2;
import unnamed.DialogManager;
import unnamed.LayoutRes;
import unnamed.LogUtils;
import unnamed.PriorityTask;
import unnamed.TaskExecutor;
import unnamed.Priority;
import unnamed.ViewIds;

public class DialogTimeCheck extends BaseDialog2 {
    @BindView(ViewIds.iv_close)
    public ImageView ivClose;
    @BindView(ViewIds.btn_confirm)
    public XButton confirmBtn;
    /**
     * Last server time as yyyy-MM-dd HH:mm:ss, written by TimeFetchTask and again by the handler
     * from message 110.
     */
    public String currentDateStr;
    /**
     * Created in initView, so it handles messages on the looper of the thread that built the
     * dialog.
     */
    public CheckHandler handler;
    public TimeFetchTask timeFetchTask;
    public Context context;
    public String packageName;

    public DialogTimeCheck(Context context) {
        super(context);
        initView(context);
    }

    @OnClick({ViewIds.btn_confirm, ViewIds.iv_close})
    public void OnClick(View view) {
        // Drops a fetched result not yet handled, so a stale 110 cannot reopen the dialog right
        // after the user closes it.
        handler.removeMessages(110);
        dismiss();
        // re-run the time check shortly after the dialog is closed
        handler.sendEmptyMessageDelayed(111, 500L);
    }

    public void cancelCheck() {
        handler.removeMessages(110);
        dismiss();
        postCheckTask(1);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LogUtils.logDebug("DialogTimeCheck", "onDetachedFromWindow \u65b9\u6cd5\u8c03\u7528");
        super.onDetachedFromWindow();
    }

    /**
     * Reuses the single TimeFetchTask created in initView, wrapped at low priority for
     * TaskExecutor.
     */
    public final void postCheckTask(int delay) {
        final TaskExecutor taskExecutor = TaskExecutor.getInstance();
        final Priority priority = Priority.LOW; //task priority
        taskExecutor.execute(new PriorityTask(priority, timeFetchTask));
    }

    public static class CheckHandler extends Handler {
        /**
         * A weak reference lets the dialog be garbage-collected while messages are pending; a
         * cleared reference only logs and drops the message.
         */
        public WeakReference<DialogTimeCheck> ownerRef;

        public CheckHandler(DialogTimeCheck dialogTimeCheck) {
            ownerRef = new WeakReference<>(dialogTimeCheck);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogTimeCheck owner = ownerRef.get();
            if (owner != null) {
                switch (msg.what) {
                    // 110: server time fetched, 111: check again
                    case 110:
                        owner.handler.removeMessages(110);
                        owner.currentDateStr = (String) msg.obj;
                        // All three must hold to show now: the time passes
                        // DateUtils2.isNearCurrentTime, ClickUtils allows it, and the app is in
                        // the foreground; otherwise the dialog is queued.
                        if (DateUtils2.isNearCurrentTime(AppSettings.emptyIfNull(owner.currentDateStr)) && ClickUtils.checkClickEnabled() && BaseApplication.getInstance().isAppForeground(BaseApplication.getInstance())) {
                            // Showing needs a live Activity context; otherwise the result is
                            // dropped without queueing.
                            if (owner.context instanceof Activity && !((Activity) owner.context).isFinishing()) {
                                DialogManager.showDialog(owner, owner.context);
                            }
                        } else {
                            DialogManager.queueDialog(owner, owner.context);
                        }
                        break;

                    case 111:
                        owner.postCheckTask(2);
                        break;
                }
            } else {
                LogUtils.logDebug("DialogTimeCheck", "GC\u56de\u6536");
            }
        }
    }

    public final void initView(Context context) {
        this.context = context;
        packageName = BApplication.getApp().getPackageName();
        // Chooses the layout by package name: the one listed gets dialog_time_check, any other
        // gets the teacher layout.
        int layoutId = packageName.equals("com.selmevan.student") ? LayoutRes.dialog_time_check : LayoutRes.dialog_time_check_teacher;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        DialogManager.setPriority(this, 0);
        timeFetchTask = new TimeFetchTask();
        handler = new CheckHandler(this);
    }

    public class TimeFetchTask implements Runnable {

        @Override
        public void run() {
            try {
                URL url = new URL("http://www.baidu.com");
                //生成一个URL连接对象，其实就是生成了一个Http 协议的连接对象；
                URLConnection connection = url.openConnection();
                //对建立的连接进行连接
                connection.connect();
                // getDate gives the Date header in epoch milliseconds, or 0 if it is missing,
                // which formats as the epoch in the device's time zone.
                long date = connection.getDate();    // server date from the response header
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date);

                Date f = calendar.getTime();
                currentDateStr = format.format(f);
                LogUtils.logDebug("DialogTimeCheck", "currentDateStr==" + currentDateStr);
                handler.removeMessages(110);
                Message msg = new Message();
                msg.what = 110;
                msg.obj = currentDateStr;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
