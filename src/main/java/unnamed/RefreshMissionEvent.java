/*
 * Carries one mission study id; it is set before posting and read back through getData by the
 * subscriber that reloads it.
 */
package unnamed;

/** Posted on the event bus when a student's mission study changed: the study to load again. */
public class RefreshMissionEvent {

    public String missionStudyId;

    public void setMissionStudyId(String missionStudyId) {
        this.missionStudyId = missionStudyId;
    }

    public String getData() {
        return missionStudyId;
    }
}
