/*
 * Makes a shared-element scene transition when the device runs API 21 or later. On those versions,
 * makeOptions wraps the ActivityOptions and toBundle returns its bundle. On older versions it
 * returns a base instance whose toBundle returns null, so callers get no options there.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class TransitionOptions {

    public TransitionOptions() {

    }

    public static class SceneTransitionOptions extends TransitionOptions {

        public final ActivityOptions options;

        public SceneTransitionOptions(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle toBundle() {
            return this.options.toBundle();
        }

    }


    public static TransitionOptions makeOptions(Activity activity, View view, String name) {
        // ActivityOptions.makeSceneTransitionAnimation exists only from API 21, which is why older
        // versions take the else branch.
        if (Build.VERSION.SDK_INT >= 21) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, name);
            return new SceneTransitionOptions(options);
        } else {
            return new TransitionOptions();
        }
    }

    public Bundle toBundle() {
        return null;
    }
}
