/*
 * build() checks that the app component and ChoiceStudentsModule were both given, and the
 * constructor binds presenterProvider to the module's providePresenter. inject then writes a
 * presenter into the fragment's presenter field.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ChoiceStudentsFragment;

import javax.inject.Provider;

/**
 * Dagger component of ChoiceStudentsFragment: fills its @Inject presenter from
 * ChoiceStudentsModule; built with the app component and the module.
 */
public final class ChoiceStudentsInjector {
    public Provider<ChoiceStudentsPresenter> presenterProvider;

    public ChoiceStudentsInjector(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // A method reference, so every inject call asks the module again and gets a new presenter.
        this.presenterProvider = builder.choiceStudentsModule::providePresenter;
    }

    public void inject(ChoiceStudentsFragment fragment) {
        // Overwrites the fragment's field each time it is called.
        fragment.presenter = presenterProvider.get();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ChoiceStudentsModule choiceStudentsModule;

        public Builder() {
        }

        public ChoiceStudentsInjector build() {
            // A missing part stops build with an IllegalStateException naming its class.
            if (choiceStudentsModule == null) {
                throw new IllegalStateException(ChoiceStudentsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ChoiceStudentsInjector(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder choiceStudentsModule(ChoiceStudentsModule choiceStudentsModule) {
            this.choiceStudentsModule = Preconditions.checkNotNull(choiceStudentsModule);
            return this;
        }
    }
}
