/*
 * Declares one request: load the daily study line for the given id.
 */
package unnamed;

/** What the second growth timeline screen asks of its presenter. */
public interface GrowthTimelinePresenterContract {

    void loadDailyStudyLine(String id);
}
