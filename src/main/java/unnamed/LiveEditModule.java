/*
 * Makes a new presenter and a new LiveQaAdapter on every call; the activity passed in is kept on
 * the module.
 */
package unnamed;

import com.selmevan.k12.ui.activity.LiveEditActivity;

/**
 * Dagger module of LiveEditActivity: its presenter and its question list's adapter.
 */
public class LiveEditModule {
    public final LiveEditActivity activity;

    public LiveEditModule(LiveEditActivity activity) {
        this.activity = activity;
    }

    public LiveEditPresenter providePresenter() {
        return new LiveEditPresenter();
    }

    public LiveQaAdapter provideAdapter() {
        return new LiveQaAdapter();
    }
}
