/*
 * Holds the one activity given to ActivityComponent, which passes it to constructors whose
 * parameter accepts it.
 */
package unnamed;

import android.app.Activity;

/**
 * Dagger module of the screens built with ActivityComponent: the screen, which the injected
 * dialogs, pop-ups and helpers are made for.
 */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
