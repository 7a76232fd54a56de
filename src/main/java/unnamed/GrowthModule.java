/*
 * Keeps the given activity and, on each createPresenter call, builds a new GrowthRepository from a
 * fresh DailyStudyLineRepository and that activity.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimeline2Activity;

public class GrowthModule {

    public final GrowthTimeline2Activity activity;

    public GrowthModule(GrowthTimeline2Activity activity) {
        this.activity = activity;
    }

    public GrowthRepository createPresenter() {
        return new GrowthRepository(new DailyStudyLineRepository(), activity);
    }
}
