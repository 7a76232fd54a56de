/*
 * Builds a repository provider from the builder's module and a members injector around it, which
 * inject uses to fill a GrowthTimeline2Activity. The builder needs both a module and a dependency
 * before build will create the component.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimeline2Activity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

public final class GrowthTimelineComponent implements GrowthComponent {
  public Provider<GrowthRepository> provider;

  public MembersInjector<GrowthTimeline2Activity> membersInjector;

  public GrowthTimelineComponent(GrowthTimelineComponentBuilder builder) {
    initialize(builder);
  }

  public static GrowthTimelineComponentBuilder builder() {
    return new GrowthTimelineComponentBuilder();
  }

  public final void initialize(final GrowthTimelineComponentBuilder builder) {

    // DoubleCheck makes the repository get created on first use, and every later get returns that
    // same instance.
    this.provider = DoubleCheck.provider(ModuleFactory.create(builder.module));

    // Must come after the provider line because the injector captures the field's current value,
    // which would otherwise still be null.
    this.membersInjector = MembersInjectorFactory.create(provider);

  }

  @Override
  public void inject(GrowthTimeline2Activity activity) {
    membersInjector.injectMembers(activity);
  }

  public static final class GrowthTimelineComponentBuilder {
    public GrowthModule module;

    public AppComponent dependency;

    public GrowthTimelineComponentBuilder() {
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the module is checked first, so
     * with both missing the message names GrowthModule.
     */
    public GrowthComponent build() {
      if (module == null) {
        throw new IllegalStateException("" + GrowthModule.class.getCanonicalName() + " must be set");
      }
      if (dependency == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GrowthTimelineComponent(this);
    }

    public GrowthTimelineComponentBuilder setModule(GrowthModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public GrowthTimelineComponentBuilder setDependency(AppComponent dependency) {
      Preconditions.checkNotNull(dependency);
      this.dependency = dependency;
      return this;
    }
  }
}
