/*
 * Either entry point pushes the given activity onto ActivityStack.INSTANCE; onPreCreate just
 * forwards to setup.
 */
package unnamed;

import android.app.Activity;

/**
 * Puts a screen on the app's page stack when it is created (BaseActivity takes it off again on
 * destroy).
 */
public final class ActivityHelper {
    public static void setup(Activity activity) {
        ActivityStack.INSTANCE.push(activity);
    }

    public static void onPreCreate(Activity activity) {
        setup(activity);
    }
}
