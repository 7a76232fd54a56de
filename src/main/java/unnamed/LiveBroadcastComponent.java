/*
 * builder() collects the app component and the module, and build checks that both are set. inject
 * then pulls one presenter and one adapter from the module into the activity's fields. The
 * providers are method references to the module's provide methods, so every get makes a new
 * instance and nothing is scoped or cached.
 */
package unnamed;

import com.selmevan.k12.ui.activity.LiveBroadcastListActivity;

import javax.inject.Provider;

/**
 * Dagger component of LiveBroadcastListActivity, built with the app component and
 * LiveBroadcastModule: fills its presenter and its list adapter.
 */
public final class LiveBroadcastComponent {
    public Provider<LiveBroadcastPresenter> presenterProvider;
    public Provider<LiveBroadcastAdapter> adapterProvider;

    public LiveBroadcastComponent(Builder builder) {
        this.presenterProvider = builder.liveBroadcastModule::providePresenter;
        this.adapterProvider = builder.liveBroadcastModule::provideAdapter;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Call this only on a built component; each run overwrites activity.presenter and
     * activity.liveAdapter.
     */
    public void inject(LiveBroadcastListActivity activity) {
        activity.presenter = presenterProvider.get();
        activity.liveAdapter = adapterProvider.get();
    }

    public static final class Builder {
        public AppComponent appConfig;
        public LiveBroadcastModule liveBroadcastModule;

        public Builder() {
        }

        public LiveBroadcastComponent build() {
            // The module is checked before the app component, so when both are missing the
            // exception names LiveBroadcastModule.
            if (liveBroadcastModule == null) {
                throw new IllegalStateException(LiveBroadcastModule.class.getCanonicalName() + " must be set");
            }
            if (appConfig == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LiveBroadcastComponent(this);
        }

        public Builder appConfig(AppComponent appConfig) {
            this.appConfig = Preconditions.checkNotNull(appConfig);
            return this;
        }

        public Builder liveBroadcastModule(LiveBroadcastModule liveBroadcastModule) {
            this.liveBroadcastModule = Preconditions.checkNotNull(liveBroadcastModule);
            return this;
        }
    }
}
