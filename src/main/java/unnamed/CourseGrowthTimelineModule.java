package unnamed;

import com.selmevan.business.ui.fragment.CourseGrowthTimeline2Fragment;

public class CourseGrowthTimelineModule {

    public CourseGrowthTimelineModule(CourseGrowthTimeline2Fragment view) {
    }

    /**
     * Returns a new presenter on every call.
     */
    public CourseGrowthPresenter provideTimelinePresenter() {
        return new CourseGrowthPresenter();
    }

}
