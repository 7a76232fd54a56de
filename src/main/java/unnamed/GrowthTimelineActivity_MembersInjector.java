package unnamed;

import com.selmevan.business.ui.activity.GrowthTimelineActivity;

import javax.inject.Provider;

public final class GrowthTimelineActivity_MembersInjector implements ay2<GrowthTimelineActivity> {
    public final Provider<GrowthTimelinePresenter> presenterProvider;

    public GrowthTimelineActivity_MembersInjector(Provider<GrowthTimelinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ay2<GrowthTimelineActivity> create(Provider<GrowthTimelinePresenter> presenterProvider) {
        return new GrowthTimelineActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(GrowthTimelineActivity instance) {
        // Checked before the provider is used, so a null target never triggers presenter creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set through ActivityInjector from presenterProvider.
        ActivityInjector.injectPresenter(instance, presenterProvider);
    }
}
