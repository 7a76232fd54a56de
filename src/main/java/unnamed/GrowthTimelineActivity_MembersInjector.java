/*
 * Dagger members injector for GrowthTimelineActivity: create wraps the presenter provider, and
 * injectMembers hands that provider to ActivityInjector.injectPresenter for each instance.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimelineActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GrowthTimelineActivity_MembersInjector implements MembersInjector<GrowthTimelineActivity> {
    public final Provider<GrowthTimelinePresenter> presenterProvider;

    public GrowthTimelineActivity_MembersInjector(Provider<GrowthTimelinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GrowthTimelineActivity> create(Provider<GrowthTimelinePresenter> presenterProvider) {
        return new GrowthTimelineActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GrowthTimelineActivity instance) {
        // A null instance fails here, before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself, not a value from it, so this class never calls get().
        ActivityInjector.injectPresenter(instance, presenterProvider);
    }
}
