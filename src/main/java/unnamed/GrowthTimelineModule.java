package unnamed;

import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;

/**
 * Factory module whose createModel returns a new CourseGrowthPresenter on every call.
 */
public class GrowthTimelineModule {
    public GrowthTimelineModule(CourseGrowthTimelineFragment view) {
    }

    public CourseGrowthPresenter createModel() {
        return new CourseGrowthPresenter();
    }
}
