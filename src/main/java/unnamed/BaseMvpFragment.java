/*
 * Inflates the view from getLayoutId() when that id is positive. In onViewCreated it injects and
 * attaches the presenter, then runs initView, initViews and initData. The presenter is attached
 * lazily through getPresenter() and detached in onDestroy. The view bindings are released on
 * detach.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the MVP screens: inflates getLayoutId(), binds its views, lets the subclass inject its
 * presenter, attaches the presenter to this view and runs the subclass's view and data steps.
 */
public abstract class BaseMvpFragment<P extends UiPresenter> extends Fragment {
    @Inject
    public P presenter;
    public View rootView;
    public Unbinder unbinder;

    public int getLayoutId() {
        return 0;
    }

    public void initInject() {
    }

    public void initInjector() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The injected presenter, attached to this fragment on first access.
     */
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        // Attaches only when the presenter has no view, so repeated calls do not attach again;
        // without an injected presenter this returns null.
        if (presenter != null && !presenter.hasView()) {
            presenter.attachView(this);
        }
        return presenter;
    }

    public P presenter() {
        return getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With the default id of 0, nothing is inflated and null is returned. The fragment
        // framework then skips onViewCreated, so none of the steps below run.
        if (getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both injection hooks run before getPresenter(), which needs the injected presenter in
        // order to attach it.
        initInject();
        initInjector();
        getPresenter();
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    /** Unbound on detach: the subclasses' onDestroyView and onDestroy still use their views. */
    @Override
    public void onDetach() {
        super.onDetach();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
