/*
 * Builds the dashboard's injection from a Builder that must hold both a HomeModule and an
 * AppComponent; initialize asks the module for one presenter, and inject hands it, with a fresh
 * PersonalInfoHelper, to the activity's fields.
 */
package unnamed;

import com.selmevan.k12.ui.activity.HomePageActivity;

import javax.inject.Provider;

/**
 * Dagger component of the teacher dashboard: injects its presenter and the grade store.
 */
public final class HomeComponent {
    public Provider<HomePagePresenter> presenterProvider;

    public Provider<PersonalInfoHelper> gradeStoreProvider;

    public HomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        HomePagePresenter presenter = builder.homeModule.providePresenter();
        // The presenter is made once here, so every inject through this component gets that same
        // instance.
        this.presenterProvider = () -> presenter;
        // Unlike the presenter, a new helper is created on each inject.
        this.gradeStoreProvider = PersonalInfoHelper::new;
    }

    public void inject(HomePageActivity activity) {
        activity.presenter = presenterProvider.get();
        activity.presenter4 = gradeStoreProvider.get();
    }

    public static final class Builder {
        public HomeModule homeModule;

        public AppComponent appConfig;

        public Builder() {
        }

        public HomeComponent build() {
            if (homeModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            }
            if (appConfig == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new HomeComponent(this);
        }

        public Builder homeModule(HomeModule homeModule) {
            if (homeModule == null) {
                // A null argument fails at once with NullPointerException, while a part never set
                // fails only at build, with IllegalStateException.
                throw new NullPointerException();
            }
            this.homeModule = homeModule;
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
