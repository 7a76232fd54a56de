/*
 * Base for the app's activities on top of XActivity. onCreate sets up a full-screen window with a
 * transparent status bar, an Android 8.0 orientation workaround, a background overlay for the
 * student package, and lifecycle registration and page recording. It also creates a dialog, a
 * DialogTimeCheck, a TimeCheckEvent subscription and a ScreenshotHelper that sees touches first.
 * onResume and onPause pair stats tracking, gated by pageStatEnabled, with cancelling or
 * dismissing the time-check dialog. onDestroy unregisters, disposes both subscriptions and
 * recycles the helper. Subclasses override getTitleBarId and getPageId. Every start through
 * startActivity passes ClickGuard first.
 */
package com.selmevan.component.ui.activity.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.selmevan.component.R;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.TimeCheckEvent;
import com.selmevan.component.mvp.XActivity;
import com.selmevan.component.ui.dialog.DialogTimeCheck;
import com.selmevan.component.widget.bar.MyToolBar;
import com.selmevan.service.application.BApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ActivityHelper;
import unnamed.ActivityMonitor;
import unnamed.ActivityStack;
import unnamed.ActivityTracker;
import unnamed.AppComponent;
import unnamed.AppSettings;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import unnamed.DialogManager;
import unnamed.EventBus;
import unnamed.LogUtils;
import unnamed.PageCallback;
import unnamed.PageStatManager;
import unnamed.Presenter;
import unnamed.ResourceProvider;
import unnamed.ScreenshotHelper;
import unnamed.StyleRes;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<P extends Presenter> extends XActivity<P> implements PageCallback {

    /**
     * Uses the runtime class, so log tags name the concrete subclass.
     */
    public final String tag = this.getClass().getSimpleName();

    /**
     * Read once in onCreate from AppSettings.hasShowAgreement; it decides whether onResume and
     * onPause report to ActivityTracker.
     */
    public boolean pageStatEnabled;

    public Disposable rxDisposable;
    public Disposable timeCheckDisposable;

    //弹窗
    public ResourceProvider dialog;
    //弹窗时间校验
    public DialogTimeCheck timeCheckDialog;


    static {
        // The array is local to the static block and is never kept or used.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    /**
     * When false, addBackgroundLayer still creates backgroundLayout but does not attach it, and
     * onResume still passes that layout to applyEyeProtection.
     */
    public boolean backgroundEnabled = true;
    public FrameLayout backgroundLayout;

    public ScreenshotHelper gestureHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置窗口
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //8.0适配
        if (isOrientationFixNeeded()) {
            // Runs before super.onCreate and only on API 26 for translucent or floating windows.
            // It uses reflection to reset the orientation stored in the activity's info to
            // unspecified.
            boolean result = unlockOrientation();
            LogUtils.logDebug(tag, "onCreate fixOrientation when Oreo, result = " + result);
        }
        ActivityHelper.setup(this);

        super.onCreate(savedInstanceState);

        pageStatEnabled = AppSettings.hasShowAgreement();
        // The result is discarded; the call is made only for whatever state ClickUtils keeps.
        ClickUtils.isAllowed();
        //透明状态栏
        setTransparentStatusBar();
        //添加背景层
        if (TextUtils.equals(BApplication.getApp().getPackageName(), "com.selmevan.student")) {
            // Only the student package gets the overlay. For other packages backgroundLayout stays
            // null, so clearBackground and the eye protection in onResume do nothing.
            addBackgroundLayer();
        }
        //生命周期监听
        ActivityMonitor.getInstance().register(this.getClass(), getWindow());
        //加载样式弹窗
        ResourceProvider.Builder builder = new ResourceProvider.Builder(this);
        builder.setLayoutRes(StyleRes.tranceparentDialog);
        // This dialog is the one showDialog, dismissDialog and onDestroy act on.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        timeCheckDialog = new DialogTimeCheck(this);

        //埋点记录
        String simpleName = this.getClass().getSimpleName();
        // getPageId returns 0 unless a subclass overrides it.
        PageStatManager.getInstance().recordPage(simpleName, getPageId());

        //订阅时间校验监听事件
        subscribeTimeCheckEvent();

        // Created last in onCreate, and dispatchTouchEvent needs it to exist.
        gestureHandler = new ScreenshotHelper(this);
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        // A positive id is looked up directly and kept only if it is a MyToolBar. Zero searches
        // the content tree. A negative id leaves titleBar unset.
        if (getTitleBarId() > 0) {
            View view = findViewById(getTitleBarId());
            if (view instanceof MyToolBar) {
                titleBar = (MyToolBar) view;
            }
        } else if (getTitleBarId() == 0) {
            titleBar = findTitleBar(getContentView());
        }

        if (titleBar != null) {
            titleBar.setLeftIconListener(v -> finish());
        }
    }

    public void setScreenAdaptation(View contentView) {
    }




    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the helper reports the event as consumed, it never reaches the view hierarchy.
        if (gestureHandler.onTouch(event)) {
            return true;
        }

        return super.dispatchTouchEvent(event);
    }

    //获取内容视图
    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivity(Intent startActivity,
                              Bundle options) {
        // The activity starts only when isRepeatIntentClick returns true; otherwise the call is
        // dropped without notice.
        if (ClickGuard.isRepeatIntentClick(startActivity)) {
            LogUtils.logDebug("XSingleClickUtil-" + tag, "result--5true");
            super.startActivity(startActivity, options);
        }
    }

    public MyToolBar titleBar;

    //查找标题栏
    public static MyToolBar findTitleBar(ViewGroup content) {
        // Searches depth-first and returns the first MyToolBar in child order, or null when the
        // tree has none.
        for (int i = 0; i < content.getChildCount(); i++) {
            View childAt = content.getChildAt(i);
            if (childAt instanceof MyToolBar) {
                return (MyToolBar) childAt;
            } else if (childAt instanceof ViewGroup) {
                MyToolBar titleBar = findTitleBar((ViewGroup) childAt);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }


    public void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public int getTitleBarId() {
        return 0;
    }

    public AppComponent getAppConfig() {
        return BaseApplication.getAppConfig();
    }

    public int getPageId() {
        return 0;
    }

    /**
     * Goes through the startActivity override (Activity routes the one-argument form to it), so
     * the ClickGuard filter applies here too.
     */
    public void toActivity(Class toClass, Bundle data) {
        LogUtils.logDebug(tag, "启动模式--1");
        Intent intent = new Intent(this, toClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }


    /**
     * startActivityForResult is not overridden here, so this path skips ClickGuard; the fade
     * animations replace the default transition.
     */
    public void toActivityForResult(Class toClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, toClass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void unSubscribeRxBus(Disposable disposable) {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reads the hidden Window styleable array and calls ActivityInfo.isTranslucentOrFloating
     * through reflection. Any failure prints the stack trace and returns false.
     */
    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * True only on API level 26 exactly and only for translucent or floating windows.
     */
    public final boolean isOrientationFixNeeded() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating();
    }


    /**
     * Returns true only if the reflective write succeeded; any exception yields false.
     */
    public final boolean unlockOrientation() {
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same condition that onCreate checks, orientation requests are logged and
        // ignored.
        if (isOrientationFixNeeded()) {
            LogUtils.logDebug(tag, "setRequestedOrientation avoid calling setRequestedOrientation when Oreo");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageStatEnabled) {
            ActivityTracker.trackResume(this);
        }
        //在onResume中添加全局保护眼睛
        if (backgroundLayout != null) {
            AppSettings.applyEyeProtection(backgroundLayout, 1);
        }

        // Cancels the check on every resume, just as a TimeCheckEvent with isCheckTime true does.
        timeCheckDialog.cancelCheck();

        if (!"com.selmevan.student".equals(BApplication.getApp().getPackageName())) {
            clearBackground();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageStatEnabled) {
            ActivityTracker.trackPause(this);
        }
        // Pausing dismisses the time-check dialog, matching the false branch of the event
        // subscription.
        DialogManager.dismiss(timeCheckDialog, this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, undoing the register call in onCreate.
        ActivityMonitor.getInstance().unregister(this.getClass());
        super.onDestroy();
        //释放ActivityStack持有的引用
        ActivityStack.INSTANCE.release(this);
        unSubscribeRxBus(timeCheckDisposable);
        unSubscribeRxBus(rxDisposable);
        LogUtils.logDebug("dev", "ActivityMonitor的onDestroy方法调用 this.getClass()名称：" + this.getClass().getSimpleName());

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        gestureHandler.recycleTracker();
    }


    public void clearBackground() {
        if (backgroundLayout != null) {
            backgroundLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void addBackgroundLayer() {
        ViewGroup contentView = findViewById(android.R.id.content);

        backgroundLayout = new FrameLayout(this);
        backgroundLayout.setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        if (backgroundEnabled) {
            // Appended after the existing children of the content view, so it draws above them.
            contentView.addView(backgroundLayout, lp);
        }
    }


    public final void subscribeTimeCheckEvent() {
        // The subscription lives until onDestroy disposes timeCheckDisposable. Events with
        // isCheckTime true cancel the check, and all others dismiss the dialog.
        timeCheckDisposable = EventBus.getInstance().toObservable(TimeCheckEvent.class).subscribe(event -> {
            LogUtils.logDebug(tag, "唤醒service---基础==" + event.isCheckTime());
            if (event.isCheckTime()) {
                timeCheckDialog.cancelCheck();
            } else {
                DialogManager.dismiss(timeCheckDialog, this);
            }
        });
    }
}
