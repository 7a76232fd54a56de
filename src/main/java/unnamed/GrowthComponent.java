/*
 * Declares the single injection entry point that fills a GrowthTimeline2Activity's members.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimeline2Activity;

/** Component of the second growth timeline screen: gives the screen its presenter. */
public interface GrowthComponent {

    void inject(GrowthTimeline2Activity activity);
}
