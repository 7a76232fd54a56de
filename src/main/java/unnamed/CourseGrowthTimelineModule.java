/*
 * Supplies a new CourseGrowthPresenter on each call; the fragment passed to the constructor is not
 * stored.
 */
package unnamed;

import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;

public class CourseGrowthTimelineModule {

    public CourseGrowthTimelineModule(CourseGrowthTimelineFragment view) {
    }

    public CourseGrowthPresenter provideTimelinePresenter() {
        return new CourseGrowthPresenter();
    }

}
