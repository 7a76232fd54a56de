/*
 * Dagger component for BacklogFragment. The Builder takes a BacklogModule and an AppComponent, and
 * the component passes the module's presenter to the fragment.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.BacklogFragment;

import javax.inject.Provider;

/**
 * Dagger component of a subject page of the homework home: injects its presenter.
 */
public final class DaggerBacklogComponent {
    public Provider<BacklogPresenter> presenterProvider;

    public DaggerBacklogComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // providePresenter runs once, when the component is built, and the provider always returns
        // that instance. Every fragment injected by one component therefore shares one presenter.
        BacklogPresenter presenter = builder.backlogModule.providePresenter();
        this.presenterProvider = () -> presenter;
    }

    public void inject(BacklogFragment fragment) {
        // Writes the presenter straight into the fragment's field.
        fragment.presenter = presenterProvider.get();
    }

    public static final class Builder {
        public BacklogModule backlogModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public DaggerBacklogComponent build() {
            // build throws IllegalStateException when either part is missing. The setters already
            // throw NullPointerException on null, so both parts must be set with real values
            // before build.
            if (backlogModule == null) {
                throw new IllegalStateException(BacklogModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBacklogComponent(this);
        }

        public Builder backlogModule(BacklogModule backlogModule) {
            if (backlogModule == null) {
                throw new NullPointerException();
            }
            this.backlogModule = backlogModule;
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
