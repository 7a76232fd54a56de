/*
 * Injects the registration activity's presenter. The presenter is asked of RegistModule once,
 * while the component is constructed, and the provider always hands back that same object, so
 * every activity injected by one component shares it.
 */
package unnamed;

import com.selmevan.k12.ui.activity.RegistActivity;

import javax.inject.Provider;

/**
 * Dagger component of the registration screen: injects its presenter.
 */
public final class DaggerRegistComponent {
    public Provider<RegistPresenter> presenterProvider;

    public DaggerRegistComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // Runs inside the constructor, so providePresenter is called exactly once per component,
        // before any inject.
        RegistPresenter presenter = builder.registModule.providePresenter();
        this.presenterProvider = () -> presenter;
    }

    public void inject(RegistActivity activity) {
        // No null check precedes this; a null activity fails on the field write.
        activity.presenter = presenterProvider.get();
    }

    public static final class Builder {
        public RegistModule registModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public DaggerRegistComponent build() {
            if (registModule == null) {
                throw new IllegalStateException(RegistModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistComponent(this);
        }

        public Builder registModule(RegistModule registModule) {
            // These setters throw without a message, so the exception alone does not say which
            // part was null.
            if (registModule == null) {
                throw new NullPointerException();
            }
            this.registModule = registModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
