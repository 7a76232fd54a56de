/*
 * Dagger component for the growth timeline fragment. build checks that both modules were set.
 * inject then creates the fragment's presenter and hands it to
 * CourseGrowthTimelineFragmentInjector.
 */
package unnamed;

import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Component of a subject's growth timeline page: gives the page its presenter, made by the page's
 * GrowthTimelineModule.
 */
public final class ComponentBuilder {

    public ComponentBuilder(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(final CourseGrowthTimelineFragment fragment) {
        // DoubleCheck makes the provider build the presenter at most once. A new provider is made
        // on each inject call, so each injection gets its own presenter from a fresh
        // GrowthTimelineModule around the fragment.
        Provider<CourseGrowthPresenter> provider = DoubleCheck.provider(new Provider<CourseGrowthPresenter>() {
            @Override
            public CourseGrowthPresenter get() {
                // A null from createModel fails here with the given message instead of reaching
                // the fragment.
                return Preconditions.checkNotNull(new GrowthTimelineModule(fragment).createModel(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        CourseGrowthTimelineFragmentInjector.create(provider).injectMembers(fragment);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public FragmentModule fragmentModule;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public ComponentBuilder build() {
            // build throws IllegalStateException naming the first missing part, and fragmentModule
            // is checked before appComponent.
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ComponentBuilder(this);
        }
    }
}
