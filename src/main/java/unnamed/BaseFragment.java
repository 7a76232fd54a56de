package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selmevan.component.application.BaseApplication;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<P extends BasePresenter> extends BaseMvpFragment<P> {

    // 是否启动统计，需要用户同意隐私协议
    public boolean statsEnabled= AppSettings.hasShowAgreement();
    /**
     * Disposed in onDestroy when set.
     */
    public Disposable subscription;

    /**
     * Disposes the given subscription, not the field, and only when it is not already disposed.
     */
    public void disposeSubscription(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The component is built before the base injects and attaches the presenter; the steps without
     * a Bundle follow those with one, the listeners come last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        injectComponent();
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        initData();
        onLazyLoad();
        onPostInit();
        initListeners();
    }

    public void injectComponent() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
    }

    public void onPostInit() {
    }

    public void initListeners() {
    }

    public int getTrackPageId() {
        return 0;
    }

    /**
     * The page's id for the statistics; 0 where the fragment names none.
     */
    public int getPageId() {
        return 0;
    }

    public View getContentView() {
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dispose runs after the super call and regardless of whether it was disposed before.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // statsEnabled is read once when the fragment is created, so agreeing later does not
        // affect this instance.
        if (statsEnabled)
        StatsTracker.onPageEnd(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (statsEnabled)
        StatsTracker.onPageStart(getActivity());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivity(Intent intent, Bundle options) {
        // The intent is started only when the click guard returns true; otherwise it is dropped
        // silently. It goes on through the activity's startActivityForResult, as the fragment
        // library once did, so the activity's own start guard does not drop it a second time.
        if (ClickGuard.isRepeatIntentClick(intent)) {
            LogUtils.logDebug("BaseFragment","result--3true");
            requireActivity().startActivityFromFragment(this, intent, -1, options);
        }
    }

    /**
     * 获得全局的ApplicationComponent.
     */
    public AppComponent getAppComponent() {
        return BaseApplication.getAppConfig();
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void navigateTo(Class clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivity(Intent) passes through the overridden two-argument method, so the
        // same click guard applies.
        startActivity(intent);
    }
}
