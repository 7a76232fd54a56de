/*
 * Each call creates a new presenter or adapter; the activity passed in stays readable on the
 * module.
 */
package unnamed;

import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LiveBroadcastListActivity;

/**
 * Dagger module of LiveBroadcastListActivity: its presenter and its list's adapter.
 */
public class LiveBroadcastModule {
    public final LiveBroadcastListActivity activity;

    public LiveBroadcastModule(LiveBroadcastListActivity activity) {
        this.activity = activity;
    }

    public LiveBroadcastPresenter providePresenter() {
        return new LiveBroadcastPresenter();
    }

    public LiveBroadcastAdapter provideAdapter() {
        // The adapter binds every row with the item_live_broadcast layout.
        return new LiveBroadcastAdapter(R.layout.item_live_broadcast);
    }
}
