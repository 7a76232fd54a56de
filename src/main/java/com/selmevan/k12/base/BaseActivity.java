/*
 * Base screen for the app's activities. Before the superclass onCreate it asks for a title-less
 * full-screen window and records whether top padding is needed. Afterwards it builds a loading
 * dialog and a timeout dialog and records the page by class name and page type. bindUI finds a
 * MyToolBar, either by id or by searching the content view, and makes its left icon finish the
 * screen. onResume and onPause report to PageTracker and cancel or dismiss the timeout dialog.
 * onDestroy unregisters from RxBus and disposes the two subscription fields. Subclasses steer the
 * toolbar lookup and the recorded page type by overriding getToolBarId and getPageType.
 */
package com.selmevan.k12.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.mvp.XActivity;
import com.selmevan.component.ui.dialog.DialogTimeCheck;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.MyToolBar;

import unnamed.AppComponent;
import unnamed.ClickUtils;
import io.reactivex.disposables.Disposable;

import unnamed.RxBus;
import unnamed.IPresenter;
import unnamed.IView;
import unnamed.ResourceProvider;
import unnamed.LogUtil;
import unnamed.PageRecorder;
import unnamed.PageTracker;
import unnamed.ScreenUtil;
import unnamed.DialogManager;

public abstract class BaseActivity<P extends IPresenter> extends XActivity<P> implements IView {

    public MyToolBar toolBar;

    /**
     * Set in onCreate from ScreenUtil and read only by applyTopPadding, so it is false until
     * onCreate has run.
     */
    public boolean needsTopPadding = false; // 是否需要预留 padding

    public ResourceProvider loadingDialog;

    /**
     * Slots a subclass can fill with its subscriptions; onDestroy disposes whichever of them is
     * non-null and not yet disposed.
     */
    public Disposable firstDisposable, secondDisposable;

    public DialogTimeCheck timeCheckDialog; //超时

    /**
     * Empty until onCreate sets it to the simple class name; it then serves as the log tag in
     * onPause and openActivity.
     */
    public String pageName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        pageName = getClass().getSimpleName();
        // 设置无标题(必须在super.onCreate之前调用)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置应用窗口全屏(必须在super.onCreate之前调用)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Computed before super.onCreate, so the flag is already set while the superclass creates
        // the screen.
        needsTopPadding = ScreenUtil.needsPadding(this);

        super.onCreate(savedInstanceState);
        ClickUtils.init();
        setTranslucentStatus();

        // The dialog is built from a style resource passed as its layout; taps outside it do not
        // cancel it, so only dismissLoading closes it.
        ResourceProvider.Builder builder = new ResourceProvider.Builder(this);
        builder.setLayoutRes(R.style.tranceparentDialog);
        loadingDialog = builder.create();
        loadingDialog.setCanceledOnTouchOutside(false);

        // onResume and onPause call this dialog without a null check, so it must be created here,
        // before the lifecycle reaches them.
        timeCheckDialog = new DialogTimeCheck(this);
        // getPageType is read here during onCreate. An override must therefore not rely on state
        // that a subclass sets only after calling super.onCreate.
        PageRecorder.getInstance().record(getClass().getSimpleName(), getPageType());
    }

    // 不保存实例状态
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        disposeQuietly(firstDisposable);
        disposeQuietly(secondDisposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onResume(this);
        // Each return to the foreground cancels the pending timeout check; onPause dismisses the
        // dialog when the page leaves.
        timeCheckDialog.cancelCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPause(this);
        LogUtil.log(pageName, "唤醒service---基础==消失--4");
        DialogManager.dismiss(timeCheckDialog, this);
    }

    public AppComponent getApp() {
        return BaseApplication.getAppConfig();
    }

    /**
     * 统一设置全局沉浸式模式
     */
    public void setTranslucentStatus() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT); older devices keep the default
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @SuppressWarnings("unchecked")
    public ViewGroup getContentView() {
        // android.R.id.content is the frame that holds the inflated layout; bindUI searches it for
        // the toolbar.
        return (ViewGroup) findViewById(android.R.id.content);
    }

    // --------------------------------通用方法------------------------------------------//

    public void applyTopPadding(View v) {
        // Only the left padding changes, to the dp_30 dimension; top, right and bottom are set to
        // 0, which overwrites any padding the view already had.
        if (needsTopPadding) {
            v.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_30), 0, 0, 0);
        }
    }

    /**
     * 绑定UI，并查找 toolbar。
     *
     * @param window 根视图
     */
    @Override
    public void bindUI(View window) {
        super.bindUI(window);
        // 这里默认给toolbar添加左侧的点击监听器(点击销毁当前Activity)
        if (getToolBarId() > 0) {
            View view = findViewById(getToolBarId());
            if (view instanceof MyToolBar) {
                toolBar = (MyToolBar) view;
            }
        } else if (getToolBarId() == 0) {
            toolBar = BaseActivity.findToolBar(getContentView());
        }
        // When no toolbar was found, no back handler is set; otherwise a tap on the left icon
        // closes this screen.
        if (toolBar != null) {
            toolBar.setLeftIconListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 获取页面是否有 toolbar。
     *
     * @return 默认返回 0：
     * 如果页面中有toolbar，返回 0；
     * 如果有多个toolbar或有xml中资源ID，则在各自页面重写 getToolBarId() ；
     * 如果没有 toolbar 则在各自页面返回值小于 0 即可；
     */
    public int getToolBarId() {
        return 0;
    }

    /**
     * 释放尚未释放的订阅
     */
    public void disposeQuietly(Disposable disposable) {
        // Null-safe and repeatable: an already disposed or absent subscription is skipped, so
        // onDestroy can call this on both fields unconditionally.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 页面类型
     *
     * @return 默认 0
     */
    public int getPageType() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static MyToolBar findToolBar(ViewGroup viewGroup) {
        MyToolBar requiredView = null;
        View view;
        // Depth-first search in child order. The first MyToolBar met is returned and is not
        // searched further; each nested ViewGroup is searched fully before its next sibling. The
        // result is null when the tree holds none. Example: content → [LinearLayout → [MyToolBar
        // A], MyToolBar B] returns A.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            view = viewGroup.getChildAt(i);
            if (view instanceof MyToolBar) {
                requiredView = (MyToolBar) view;
                break;
            } else if (view instanceof ViewGroup) {
                requiredView = findToolBar((ViewGroup) view);
                if (requiredView != null) {
                    break;
                }
            }
        }
        return requiredView;
    }

    @SuppressWarnings("unchecked")
    public void openActivity(Class activityClass, Bundle data) {
        LogUtil.log(pageName, "启动模式--1");
        Intent intent = new Intent(this, activityClass);
        // Extras come with FLAG_ACTIVITY_SINGLE_TOP; a call without a Bundle starts the screen
        // with no flags.
        if (data != null) {
            intent.putExtras(data);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {

            startActivity(intent);
        }
    }

    @SuppressWarnings("unchecked")
    public void openActivityForResult(Class activityClass, Bundle data, int requestcode) {
        Intent intent = new Intent(this, activityClass);
        // Both branches use the same fade transition; they differ only in whether the Bundle is
        // attached as extras.
        if (data != null) {
            intent.putExtras(data);
            startActivityForResult(intent, requestcode);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            startActivityForResult(intent, requestcode);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 打开加载框
     */
    public void showLoading() {
        // The null checks keep these two methods usable even while loadingDialog is unset.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


}
