/*
 * Builds like the other screen components: both builder parts are required, then inject gives
 * LiveEditActivity a new presenter and question adapter. Each provider calls the module's provide
 * method anew, so every get returns a new instance.
 */
package unnamed;

import com.selmevan.k12.ui.activity.LiveEditActivity;

import javax.inject.Provider;

/**
 * Dagger component of LiveEditActivity, built with the app component and LiveEditModule: fills its
 * presenter and its question adapter.
 */
public final class LiveEditComponent {
    public Provider<LiveEditPresenter> presenterProvider;
    public Provider<LiveQaAdapter> adapterProvider;

    public LiveEditComponent(Builder builder) {
        this.presenterProvider = builder.liveEditModule::providePresenter;
        this.adapterProvider = builder.liveEditModule::provideAdapter;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Replaces activity.presenter and activity.qaAdapter on every call; run it before the activity
     * uses either field.
     */
    public void inject(LiveEditActivity activity) {
        activity.presenter = presenterProvider.get();
        activity.qaAdapter = adapterProvider.get();
    }

    public static final class Builder {
        public AppComponent appConfig;
        public LiveEditModule liveEditModule;

        public Builder() {
        }

        /**
         * A missing module is reported before a missing app component, each as an
         * IllegalStateException naming the missing class.
         */
        public LiveEditComponent build() {
            if (liveEditModule == null) {
                throw new IllegalStateException(LiveEditModule.class.getCanonicalName() + " must be set");
            }
            if (appConfig == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LiveEditComponent(this);
        }

        public Builder appConfig(AppComponent appConfig) {
            this.appConfig = Preconditions.checkNotNull(appConfig);
            return this;
        }

        public Builder liveEditModule(LiveEditModule liveEditModule) {
            this.liveEditModule = Preconditions.checkNotNull(liveEditModule);
            return this;
        }
    }
}
