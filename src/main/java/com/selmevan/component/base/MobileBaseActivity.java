/*
 * Base Android activity that builds each screen in a fixed order in onCreate and tears it down in
 * onDestroy. onCreate sets the window flags, then sets the content layout and binds views, then
 * runs the subclass hooks initViews and initData. Subclasses must supply getLayoutId and initData;
 * the other hooks have defaults. Every start of another activity passes through
 * startActivityForResult, which drops a repeat start of the same target within 500 ms and hides
 * the keyboard. A one-shot result callback, matched by requestCode, can stand in for
 * onActivityResult, and a lazily created VDelegate follows resume, pause and destroy.
 */
package com.selmevan.component.base;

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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import unnamed.ActivityHelper;
import unnamed.ActivityStack;
import unnamed.Analytics;
import unnamed.ClickUtils;
import io.reactivex.disposables.Disposable;
import unnamed.PageTracker;
import unnamed.VDelegate;
import unnamed.VDelegateFactory;

public abstract class MobileBaseActivity extends AppCompatActivity {

    public final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Boxed once per instance; messages posted to mainHandler with this exact object as token are
     * removed in onDestroy, because the handler matches the token by identity.
     */
    public final Object handlerToken = hashCode();

    public int requestCode;
    /**
     * Runs at most once per result: onActivityResult calls it only when requestCode matches, then
     * clears it.
     */
    public ActivityResultCallback activityResultCallback;

    public String lastClassName;//未加唯一性，后期可以优化
    /**
     * lastClassName and this uptime are read by startActivitySelfCheck, which updates both on
     * every checked start, blocked ones included.
     */
    public long lastStartTime;

    public Unbinder unbinder;
    public VDelegate vDelegate;
    public View layoutView;
    public Disposable disposable;


    public ViewGroup getContentView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    /**
     * Created on first use; onDestroy also calls this before it clears the field.
     */
    public VDelegate getvDelegate() {
        if (vDelegate == null) {
            vDelegate = VDelegateFactory.create(this);
        }
        return vDelegate;
    }

    @Override
    public void finish() {
        hideSoftKeyboard();
        super.finish();
    }

    public interface ActivityResultCallback {
        void onResult(int resultCode, Intent data);
    }

    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Activity.startActivity also routes here with requestCode -1, so every start is throttled; a
     * blocked start is dropped without any callback.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode,
                                       Bundle options) {
        if (startActivitySelfCheck(intent)) {
            hideSoftKeyboard();
            super.startActivityForResult(intent, requestCode, options);
        }
    }


    /**
     * Returns true to allow the start. Example: target A at 1000 ms passes; A again at 1300 ms
     * tests 1000 < 800, which is false, so it is blocked, yet 1300 becomes the new time, so taps
     * steadily under 500 ms apart stay blocked. Another target always passes, and an intent with
     * neither component nor action passes without touching the state.
     */
    public boolean startActivitySelfCheck(Intent intent) {
        String currentClassName;
        if (intent.getComponent() != null)
            currentClassName = intent.getComponent().getClassName();
        else if (intent.getAction() != null)
            currentClassName = intent.getAction();
        else
            return true;
        // the same target started again within 500 ms is ignored
        boolean allowStart = !currentClassName.equals(lastClassName)
                || lastStartTime < SystemClock.uptimeMillis() - 500;


        lastClassName = currentClassName;
        lastStartTime = SystemClock.uptimeMillis();
        return allowStart;
    }


    /**
     * supportRequestWindowFeature has to run before setContentView inside initLayout, and views
     * are bound there, so initViews and initData already see bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.onPreCreate(this);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        initLayout();
        ClickUtils.init();
        initViews();
        initData();

        // The name passed is always the base class's, so pages differ here only by getPageId().
        Analytics.getInstance().trackPage(MobileBaseActivity.class.getSimpleName(), getPageId());
    }


    @Override
    public void onDestroy() {
        // Pending main-thread work tokened for this instance is dropped first; the views are then
        // unbound, the delegate destroyed and the subscription disposed.
        mainHandler.removeCallbacksAndMessages(handlerToken);
        ActivityStack.INSTANCE.release(getActivity());
        super.onDestroy();

        if (unbinder != null)
            unbinder.unbind();
        getvDelegate().destroy();
        vDelegate = null;

        if (null != disposable)
            disposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageResume(getActivity());
        getvDelegate().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPagePause(getActivity());
        getvDelegate().pause();
    }

    /**
     * A layoutId of 0 or less sets no content view and adds no keyboard listener, but ButterKnife
     * still binds against the window.
     */
    public void initLayout() {
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            layoutView = LayoutInflater.from(this).inflate(layoutId, null);
            setContentView(layoutView);
            initSoftKeyboard();
        }
        if (getTitleBarId() > 0)
            findViewById(getTitleBarId());

        else if (getTitleBarId() != 0) {
            // a negative title bar id is ignored
        }
        unbinder = ButterKnife.bind(this);

    }

    /**
     * Only clicks that reach the content root itself, not ones consumed by child views, hide the
     * keyboard.
     */
    public void  initSoftKeyboard(){
        getContentView().setOnClickListener(view -> hideSoftKeyboard());
    }

    /**
     * Example: with a callback set for requestCode 7, a result for 7 runs it and clears it, while
     * a result for 8 goes to super and the callback stays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityResultCallback != null
                && this.requestCode == requestCode) {
            activityResultCallback.onResult(resultCode, data);
            activityResultCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void initViews() {
    }

    /**
     * Called last in onCreate, after the layout is bound and initViews has run.
     */
    public abstract void initData();

    /**
     * A positive value is inflated as the content view; 0 or less skips inflation.
     */
    public abstract int getLayoutId();


    public int getTitleBarId() {return 0;}

    public MobileBaseActivity getActivity() {
        return this;
    }

    /**
     * Stores the new intent so that later getIntent() calls return it instead of the launching
     * intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Reported with the page-tracking call at the end of onCreate; stays 0 unless overridden.
     */
    public int getPageId(){
        return 0;
    };

}
