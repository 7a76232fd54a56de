/*
 * Builds the screen's injection graph: the Builder collects the module and the app component,
 * build checks both, and initialize turns the module into a cached presenter provider and a
 * members injector that inject applies to the screen.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimelineActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

/** Component of the growth timeline screen, built from the app component and the screen's module. */
public final class GrowthTimelineActivityComponent {

    public Provider<GrowthTimelinePresenter> presenterProvider;

    public MembersInjector<GrowthTimelineActivity> membersInjector;

    public GrowthTimelineActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        final GrowthActivityModule module = builder.module;
        // DoubleCheck caches the first presenter made, so every later get on this component hands
        // back that same instance.
        this.presenterProvider = DoubleCheck.provider(new Provider<GrowthTimelinePresenter>() {
            @Override
            public GrowthTimelinePresenter get() {
                return Preconditions.checkNotNull(module.providePresenter(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        this.membersInjector = GrowthTimelineActivity_MembersInjector.create(presenterProvider);
    }

    public void inject(GrowthTimelineActivity activity) {
        // Each call fills the given activity from the same cached provider, so two screens
        // injected through one component share one presenter.
        membersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public GrowthActivityModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        public GrowthTimelineActivityComponent build() {
            // Both parts must be set before build; a missing one raises IllegalStateException
            // naming its type.
            if (module == null) {
                throw new IllegalStateException(GrowthActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new GrowthTimelineActivityComponent(this);
        }

        /** Sets the app component that the screen's component depends on. */
        public Builder getModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(GrowthActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
