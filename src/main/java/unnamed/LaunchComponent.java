/*
 * The Builder requires both the launch module and the app component before building. The component
 * then asks the module once for a presenter and wraps it in a provider that always returns that
 * instance. inject puts it on the activity under both of its presenter fields.
 */
package unnamed;

import com.selmevan.k12.ui.activity.LaunchActivity;

import javax.inject.Provider;

/**
 * Dagger component of the launch screen: injects its presenter (as the screen's presenter and as
 * launchPresenter, one instance).
 */
public final class LaunchComponent {
    public Provider<LaunchPresenterImpl> presenterProvider;

    public LaunchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // providePresenter runs once, when the component is built, and every later inject reuses
        // its result.
        LaunchPresenterImpl presenter = builder.launchModule.providePresenter();
        this.presenterProvider = () -> presenter;
    }

    public void inject(LaunchActivity activity) {
        activity.launchPresenter = presenterProvider.get();
        // presenter is copied from launchPresenter, so launchPresenter has to be filled first.
        activity.presenter = activity.launchPresenter;
    }

    public static final class Builder {
        public LaunchModule launchModule;

        public AppComponent appConfig;

        public Builder() {
        }

        public LaunchComponent build() {
            // build fails with IllegalStateException naming the class of whichever of the two was
            // left unset, and the module is checked first.
            if (launchModule == null) {
                throw new IllegalStateException(LaunchModule.class.getCanonicalName() + " must be set");
            }
            if (appConfig == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LaunchComponent(this);
        }

        public Builder launchModule(LaunchModule launchModule) {
            // The setter refuses null with NullPointerException, so build only finds null when the
            // setter was never called.
            if (launchModule == null) {
                throw new NullPointerException();
            }
            this.launchModule = launchModule;
            return this;
        }

        public Builder appConfig(AppComponent appConfig) {
            if (appConfig == null) {
                throw new NullPointerException();
            }
            this.appConfig = appConfig;
            return this;
        }
    }
}
