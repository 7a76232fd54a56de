/*
 * Injects CheckHomeworkRecordFragment's presenter. The Builder must receive both the app component
 * and FragmentModule before build() succeeds, and the presenter provider is
 * CheckHomeworkPresenter's no-argument constructor.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.CheckHomeworkRecordFragment;

import javax.inject.Provider;

/**
 * Dagger component of CheckHomeworkRecordFragment, built with the app component and the
 * fragment's FragmentModule: fills its @Inject presenter.
 */
public final class DaggerFragmentComponent {
    public Provider<CheckHomeworkPresenter> presenterProvider;

    public DaggerFragmentComponent(Builder builder) {
        // A constructor reference: every get() builds a new presenter, so each inject gives its
        // fragment its own instance.
        this.presenterProvider = CheckHomeworkPresenter::new;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CheckHomeworkRecordFragment fragment) {
        // Unlike the other injectors, no null check comes first; a null fragment fails on the
        // field write.
        fragment.presenter = presenterProvider.get();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public FragmentModule fragmentModule;

        public Builder() {
        }

        public DaggerFragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }
    }
}
