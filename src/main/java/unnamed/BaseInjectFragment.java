/*
 * Builds the page's view from the layout id with ButterKnife bindings, then calls the subclass
 * hooks in a fixed order once the view exists, and releases the bindings when the view is
 * destroyed. The injection hooks run before the view hooks so that injected objects are ready for
 * initView. onRetry runs last, once everything is set up.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the prize pages that get their dialogs injected: inflates getLayoutId(), binds its
 * views, runs the subclass's injection, then its view setup, then onRetry(), the data load that a
 * retry repeats.
 */
public abstract class BaseInjectFragment extends Fragment {

    /**
     * Holds the runtime subclass's simple name, not this class's name.
     */
    public final String TAG = getClass().getSimpleName();
    public View rootView;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initInjector() {
    }

    public void injectComponent() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    /**
     * Loads the page's data; called once the views are set up, and again to retry.
     */
    public void onRetry() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInjector();
        injectComponent();
        initView();
        initViews();
        onRetry();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is cleared so a later call does not unbind twice; the next view binds again
        // in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
