/*
 * Both static hooks go through the singleton. trackResume sets the current activity before page
 * statistics start, while trackPause only ends the statistics and leaves current in place.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front (set on create and resume) and counts resumes and pauses in the page
 * statistics.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Held weakly, so the tracker never keeps a destroyed activity alive. getCurrent returns null
     * before any setCurrent, or once the activity has been collected.
     */
    public WeakReference<Activity> current;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void setCurrent(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrent() {
        return current == null ? null : current.get();
    }

    public static void trackResume(Activity activity) {
        getInstance().setCurrent(activity);
        StatsTracker.onPageStart(activity);
    }

    public static void trackPause(Activity activity) {
        StatsTracker.onPageEnd(activity);
    }
}
