/*
 * Base activity that ties an injected presenter and a view delegate to the Android lifecycle.
 * onCreate sets the content view and binds views when getLayoutRes is positive, then calls the
 * subclass setup hooks in a fixed order. The presenter is attached to this view lazily in
 * getPresenter and detached in onDestroy. The delegate follows pause, resume and destroy, and bus
 * registration happens only for subclasses whose useEventBus returns true.
 */
package com.selmevan.component.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.BusHolder;
import unnamed.RxPermissions;
import unnamed.UiPresenter;
import unnamed.UiView;
import unnamed.VDelegate;
import unnamed.VDelegateFactory;
import unnamed.ViewBindHelper;

public abstract class XActivity<P extends UiPresenter> extends RxAppCompatActivity implements UiView<P> {
    public VDelegate vDelegate;
    @Inject
    public P presenter;
    public Activity activity;
    public RxPermissions rxPermissions;

    /**
     * 获取p 对象 相当于获得 Model 和 View
     */
    public P getPresenter() {
        if (presenter != null && !presenter.hasView()) { //注入了!=null但是未 绑定 V
            presenter.attachView(this);
        }
        return presenter;
    }

    public void bindUI(View rootView) {
        ViewBindHelper.bind(this);
    }

    /**
     * Builds a new RxPermissions on every call instead of reusing the field, with logging
     * following AppConfig.LOG.
     */
    public RxPermissions getRxPermissions() {
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(AppConfig.LOG);
        return rxPermissions;
    }

    /**
     * Created lazily from the activity field set in onCreate; after onDestroy nulls it, a later
     * call makes a new one.
     */
    public VDelegate getvDelegate() {
        if (vDelegate == null)
            vDelegate = VDelegateFactory.create(activity);
        return vDelegate;
    }

    public void initData() {
    }

    public boolean useEventBus() {
        return false;
    }

    public int getMenuRes() {
        return 0;
    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity = this;
        // Without a positive layout resource, no content view is set and initViews and bindUI are
        // skipped, but the data and injection hooks below still run.
        if (getLayoutRes() > 0){
            setContentView(getLayoutRes());
            initViews();
            // The root view argument is ignored; binding always runs against this activity.
            bindUI(null);
        }
        initData();
        // The screens name their injection and view steps in several forms; each runs here, after
        // the views are bound.
        initInject();
        initInjector();
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData(savedInstanceState);
        afterCreate(savedInstanceState);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A zero menu resource adds no items, while the superclass still decides whether the menu
        // is shown.
        if (getMenuRes() > 0) getMenuInflater().inflate(getMenuRes(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (useEventBus()) BusHolder.getBus().register(this);//注册
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus())  BusHolder.getBus().unregister(this);//注销
        // Going through getPresenter attaches the view first if the presenter never had one, so
        // the detach is paired with an attach.
        if (getPresenter() != null) getPresenter().detachView();
        getvDelegate().destroy();
        // Dropping both references after destroy lets the presenter and delegate be collected
        // along with the activity.
        presenter = null;
        vDelegate = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        getvDelegate().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getvDelegate().resume();
    }


}
