/*
 * A Dagger MembersInjector for GrowthTimeline2Activity. It keeps the provider it was built with,
 * and injectMembers hands that provider and the activity to ActivityInjector.injectPresenter.
 * create is a static way to build one.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimeline2Activity;

import javax.inject.Provider;

import dagger.MembersInjector;

/** Injects the second growth timeline screen's presenter from the given provider. */
public final class MembersInjectorFactory implements MembersInjector<GrowthTimeline2Activity> {

    public final Provider<GrowthRepository> presenterProvider;

    public MembersInjectorFactory(Provider<GrowthRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GrowthTimeline2Activity> create(Provider<GrowthRepository> presenterProvider) {
        return new MembersInjectorFactory(presenterProvider);
    }

    @Override
    public void injectMembers(GrowthTimeline2Activity instance) {
        // A null activity is rejected before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on, and this class never calls get() on it.
        ActivityInjector.injectPresenter(instance, presenterProvider);
    }
}
