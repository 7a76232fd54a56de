/*
 * Watches one activity's lifecycle and dismisses an attached ActivityCallback when that activity
 * pauses or is destroyed. register stores the callback and subscribes this listener, and
 * unregister clears the callback and unsubscribes. When the watched activity is destroyed, the
 * listener dismisses the callback, unsubscribes and drops its activity reference. Events for any
 * other activity are ignored by identity comparison.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public ActivityCallback callback;
    public Activity activity;

    public ActivityLifecycleListener(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * The callback is cleared before the activity check, so even with no activity a later pause or
     * destroy has nothing to dismiss.
     */
    public void unregister() {
        this.callback = null;
        if (this.activity == null) {
            return;
        }

        // From API 29 the Activity itself accepts lifecycle callbacks and reports only its own
        // events. Older versions go through the Application, which reports every activity, hence
        // the identity checks in the handlers.
        if (Build.VERSION.SDK_INT >= 29) {
            this.activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) {
            return;
        }

        // Dismissal must come before unregister, because unregister nulls the callback. After this
        // the activity is null, so later register or unregister calls only set or clear the
        // callback.
        if (this.callback != null) {
            this.callback.dismiss();
        }

        this.unregister();
        this.activity = null;
    }

    /**
     * Pausing dismisses the callback but keeps the subscription, so later pauses or the destroy
     * can dismiss it again.
     */
    public void onActivityPaused(Activity activity) {
        if (this.activity != activity) {
            return;
        }

        if (this.callback == null) {
            return;
        }

        this.callback.dismiss();
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void register(ActivityCallback callback) {
        this.callback = callback;
        if (this.activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 29) {
            this.activity.registerActivityLifecycleCallbacks(this);
        } else {
            this.activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }
}
