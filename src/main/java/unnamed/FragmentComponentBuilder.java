/*
 * Wires dependencies into AssignDetailFragment. Builder collects a FragmentModule and an
 * AppComponent, and build refuses to proceed unless both are set. The constructor then runs
 * initialize, which creates the presenter provider from the module and the members injector from
 * that provider. inject hands a fragment to that injector, so inject relies on initialize having
 * run first.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.AssignDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentComponentBuilder implements FragmentComponent {
    public MembersInjector<AssignDetailFragment> membersInjector;

    public FragmentComponentBuilder(Builder builder) {
        // membersInjector is null until initialize runs, so it must be called before any inject.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // dependencyProvider is assigned before the next line reads it to build the injector;
        // swapping the two lines would pass null.
        this.dependencyProvider = DoubleCheck.provider(FragmentModulePresenterFactory.create(builder.module));
        this.membersInjector = AssignDetailFragmentInjector.create(dependencyProvider);
    }

    @Override
    public void inject(AssignDetailFragment fragment) {
        membersInjector.injectMembers(fragment);
    }

    public Provider<AssignDetailPresenter> dependencyProvider;

    public static final class Builder {
        public AppComponent dependency;
        public FragmentModule module;

        public Builder() {
        }

        /**
         * Both fields are checked here, and each setter also passes its value through
         * Preconditions.checkNotNull.
         */
        public FragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (dependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentBuilder(this);
        }

        public Builder setModule(FragmentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDependency(AppComponent dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }
    }

}
