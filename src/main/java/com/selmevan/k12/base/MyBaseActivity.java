/*
 * Abstract base activity that builds the window and layout, then lets subclasses run initExtra and
 * initData, all inside onCreate. It binds views with ButterKnife, finds a MyToolBar whose left
 * icon finishes the page, subscribes to TimeCheckEvent to drive a time-check dialog, and reports
 * lifecycle changes to PageTracker, PageStatistics and a lazily created VDelegate. Every activity
 * start is passed through a repeat-launch filter. startForResult keeps one pending callback keyed
 * by a random request code and hands the matching result to it in onActivityResult.
 */
package com.selmevan.k12.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmevan.component.event.base.TimeCheckEvent;
import com.selmevan.component.ui.activity.base.BaseSimpleActivity;
import com.selmevan.component.ui.dialog.DialogTimeCheck;
import com.selmevan.component.widget.bar.MyToolBar;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;

import java.util.Random;

import unnamed.VDelegate;
import unnamed.DialogManager;
import unnamed.RxBus;
import unnamed.VDelegateFactory;
import unnamed.AppConfig;
import unnamed.LogUtils;
import unnamed.PageStatistics;
import unnamed.PageTracker;
import io.reactivex.disposables.Disposable;
import unnamed.ClickUtils;
import unnamed.NotchUtils;
import unnamed.RxPermissions;
import unnamed.ActivityStack;

/**
 * 基类
 */
@Deprecated
public abstract class MyBaseActivity extends BaseSimpleActivity {

    /**
     * Shared by all instances; onDestroy removes only messages and callbacks posted with this
     * instance's handlerToken.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handler matches tokens by reference, so callers posting messages must pass this exact boxed
     * object, not a fresh hashCode().
     */
    public final Object handlerToken = hashCode();
    public VDelegate vDelegate;
    public String pageName = "";
    public MyToolBar toolBar;
    public Unbinder unbinder;
    public View layoutView;
    public Disposable rxSubscription;

    public boolean notchSupported = false;

    /**
     * Depth-first search in child order: a nested MyToolBar inside an earlier child wins over a
     * later sibling. Returns null if none exists.
     */
    public static MyToolBar findTitleBar(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof MyToolBar) {
                return (MyToolBar) view;
            }
            if (view instanceof ViewGroup) {
                MyToolBar tb = findTitleBar((ViewGroup) view);
                if (tb != null) {
                    return tb;
                }
            }
        }
        return null;
    }

    public final void subscribeTimeCheck() {
        // No scheduler is set, so the handler runs on the posting thread: a true check cancels the
        // pending check on the dialog, and false dismisses it.
        timeCheckSubscription = RxBus.getInstance()
                .toObservable(TimeCheckEvent.class)
                .subscribe(event -> {
                    LogUtils.logDebug(pageName, "唤醒service---" + "基础==" + event.isCheckTime());
                    if (event.isCheckTime()) {
                        timeCheckDialog.cancelCheck();
                    } else {
                        DialogManager.dismissDialog(timeCheckDialog, MyBaseActivity.this);
                    }
                });
    }

    public Disposable timeCheckSubscription;

    @Override
    public void finish() {
        // Hidden before finishing, while the focused view and its window token still exist.
        hideSoftKeyboard();
        super.finish();
    }

    /**
     * 当前页面
     */
    public MyBaseActivity getActivity() {
        return this;
    }

    /**
     * 获取contentView
     *
     * @return View
     */
    public ViewGroup getContentView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    public VDelegate getvDelegate() {
        // Created lazily; onDestroy nulls it after destroying it, so a later call would create a
        // new delegate.
        if (vDelegate == null) {
            vDelegate = VDelegateFactory.create(this);
        }
        return vDelegate;
    }

    public abstract void initData();

    public abstract int getLayoutId();

    public RxPermissions getRxPermissions() {
        // A new instance is built on every call, with logging following AppConfig.debug.
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions.setLogging(AppConfig.debug);
        return mRxPermissions;
    }

    public void initExtra() {
    }

    //关闭软键盘
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) BApplication.getApp()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view
                        .getWindowToken(), 0);
            }
        }
    }

    /**
     * 软键盘
     */
    public void initSoftKeyboard() {

    }

    /**
     * 初始化布局
     */
    public void initLayout() {
        // A layout id of zero or less skips inflation, leaving the content to the subclass. For
        // the toolbar, a positive title-bar id uses that view only if it is a MyToolBar, zero
        // searches the content tree, and a negative id means no toolbar.
        int id = getLayoutId();
        if (id > 0) {
            layoutView = LayoutInflater.from(MyBaseActivity.this).inflate(id, null);
            setContentView(layoutView);
            initSoftKeyboard();
        }
        if (getTitleBarId() > 0) {
            View v = findViewById(getTitleBarId());
            if (v instanceof MyToolBar) {
                toolBar = (MyToolBar) v;
            }
        } else if (getTitleBarId() == 0) {
            toolBar = findTitleBar(getContentView());
        }
        // Binding happens after setContentView so the annotated views can be found.
        unbinder = ButterKnife.bind(this);
        if (toolBar != null) {
            toolBar.setLeftIconListener(v -> finish());
        }
    }

    public int getTitleBarId() {
        return 0;
    }

    public void unSubscribeRxBus(Disposable sub) {
        if (sub != null && !sub.isDisposed()) {
            sub.dispose();
        }
    }

    /**
     * Activity跳转
     */
    public void toActivity(final Class<?> clz, final Bundle bundle) {
        // With a bundle, SINGLE_TOP lets an existing top instance receive the intent through
        // onNewIntent, which updates getIntent(). Without one, no flags are set.
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; the no-title feature must be requested before any content is
        // set.
        notchSupported = NotchUtils.hasNotch(this);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        pageName = getClass().getSimpleName();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout and bindings come first so initExtra and initData can use the views.
        initLayout();
        ClickUtils.reset();
        initExtra();
        initData();
        subscribeTimeCheck();
        // The dialog is created after the subscription; onPause and onResume both use it.
        timeCheckDialog = new DialogTimeCheck(this);
        PageTracker.getInstance().onPageCreate(getClass().getSimpleName(), getPageId());
    }

    public int getPageId() {
        return 0;
    }

    public DialogTimeCheck timeCheckDialog;

    @Override
    public void onDestroy() {
        // 在退出时摧毁所有消息以解决潜在的内存泄漏
        mainHandler.removeCallbacksAndMessages(handlerToken);
        // 移除栈中的活动
        ActivityStack.INSTANCE.release(getActivity());
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // getvDelegate creates a delegate if none exists, so destroy always has a target.
        getvDelegate().destroy();
        vDelegate = null;
        unSubscribeRxBus(rxSubscription);
        unSubscribeRxBus(timeCheckSubscription);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageStatistics.onPause(getActivity());

        getvDelegate().pause();
        // Pending time checks are dismissed when the page leaves the foreground; onResume cancels
        // any check again.
        DialogManager.dismissDialog(timeCheckDialog, MyBaseActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStatistics.onResume(getActivity());
        pageName = getClass().getSimpleName();
        getvDelegate().resume();
        timeCheckDialog.cancelCheck();
    }

    /**
     * With no margin argument the left margin is the dp_30 dimension; otherwise only the first
     * value is used. The target's layout params must be MarginLayoutParams.
     */
    public void setNotchSupportView(View target, int... leftMargin) {
        if (notchSupported) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            if (leftMargin.length == 0) {
                lp.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_30);
            } else {
                lp.leftMargin = leftMargin[0];
            }
            target.setLayoutParams(lp);
        }
    }

    public void setScreenAdaptation(View v) {
        if (notchSupported) {
            // Replaces all existing padding: left becomes dp_30, the other sides become 0.
            v.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_30), 0, 0, 0);
        }
    }

    public String lastActivityClassName; // 上次启动的Acty的类名
    public long lastStartTime; // 上次启动Acty的时间

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Standard Activity routes startActivity through this method, so plain starts are filtered
        // too; a rejected start is silently dropped.
        if (startActivitySelfCheck(intent)) { // 启动之前先验证一下，看下是否是快速点击
            hideSoftKeyboard();
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Activity 启动自检，主要是过滤掉快速点击（500ms内）
     *
     * @param intent Intent
     * @return true 启动，否则不启动
     */
    public boolean startActivitySelfCheck(Intent intent) {
        String cls;
        // The filter key is the target class name, else the action. An intent with neither is
        // always allowed and not recorded.
        if (intent.getComponent() != null) {
            cls = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            cls = intent.getAction();
        } else {
            return true;
        }

        // Example for the same class: last start at 1000 ms, a retry at 1300 ms is blocked (1000 <
        // 800 is false), a retry at 1600 ms passes. The time is recorded even for blocked
        // attempts, so rapid repeats keep being blocked. A different key always passes.
        boolean allowStart = !cls.equals(lastActivityClassName) || lastStartTime < SystemClock.uptimeMillis() - 500;
        lastActivityClassName = cls;
        lastStartTime = SystemClock.uptimeMillis();
        return allowStart;
    }

    public int requestCode;
    public MyBaseActivity.ActivityResultCallback activityResultCallback;

    public interface ActivityResultCallback {

        void onResult(int resultCode, Intent data);
    }

    public void startForResult(Intent intent, MyBaseActivity.ActivityResultCallback callback) {
        startForResult(intent, null, callback);
    }

    public void startForResult(Intent intent, Bundle options, MyBaseActivity.ActivityResultCallback callback) {
        // Only one callback may be pending; further calls are ignored until a matching result
        // clears it.
        if (activityResultCallback == null && startActivitySelfCheck(intent)) {
            this.activityResultCallback = callback;
            // Random code in 0..254; a non-negative code is needed for a result to come back.
            requestCode = new Random().nextInt(255);
            hideSoftKeyboard();
            // Calls super directly: the overridden startActivityForResult would run the self-check
            // again and reject this start, since the same class was just recorded.
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is handed to the callback only if both a callback is pending and the request
        // code matches. Clearing it afterwards allows the next startForResult.
        if (activityResultCallback != null && this.requestCode == requestCode) {
            activityResultCallback.onResult(resultCode, data);
            activityResultCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
