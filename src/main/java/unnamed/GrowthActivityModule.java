/*
 * Holds the screen given at construction and builds presenters from it; every providePresenter
 * call returns a new presenter over a new model.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimelineActivity;

/** Module of the growth timeline screen: its presenter, over the study model, with the screen as view. */
public class GrowthActivityModule {

    public final GrowthTimelineActivity activity;

    public GrowthActivityModule(GrowthTimelineActivity activity) {
        this.activity = activity;
    }

    public GrowthTimelinePresenter providePresenter() {
        return new GrowthTimelinePresenter(new StudyModel(), activity);
    }
}
