/*
 * The page is kept as a plain Object and resolved to its Activity on the first getUiDelegate call;
 * the resulting UiDelegate is cached and re-initialised by the lifecycle callbacks. The callbacks
 * only touch a delegate that getUiDelegate has already built, so before that first call they do
 * nothing. After onDestroy, getUiDelegate returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Keeps the immersive status bar of the page that a delegate fragment is attached to, and sets it
 * up again when the page is created, resumed or its configuration changes.
 */
public final class LifecycleDelegate {
    private Object page;
    private UiDelegate uiDelegate;

    public LifecycleDelegate(Object page) {
        this.page = page;
    }

    /** The page's bar; the page is an Activity or a fragment of one. */
    public UiDelegate getUiDelegate() {
        // A fragment not yet attached has no Activity, so nothing is cached and the next call
        // tries again.
        if (uiDelegate == null) {
            Activity activity = page instanceof Activity ? (Activity) page
                    : page instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) page).getActivity()
                    : page instanceof android.app.Fragment ? ((android.app.Fragment) page).getActivity() : null;
            if (activity != null) {
                uiDelegate = UiDelegate.with(activity);
            }
        }
        return uiDelegate;
    }

    public void onActivityCreated(Configuration configuration) {
        onConfigurationChanged(configuration);
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (uiDelegate != null) {
            uiDelegate.init();
        }
    }

    public void onResume() {
        if (uiDelegate != null) {
            uiDelegate.init();
        }
    }

    public void onDestroy() {
        uiDelegate = null;
        page = null;
    }
}
