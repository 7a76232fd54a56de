/*
 * Each constructor fills only its own field and leaves the rest at false, 0 or null, so a receiver
 * tells the three kinds apart by which field is set.
 */
package unnamed;

import java.util.List;

/**
 * Step event of the bulk voice message flow (BulkMessageActivity): back to recording, on to
 * choosing students once the recording is committed, or send to the chosen students.
 */
public class BulkMessageEvent {

    public boolean toRecord;
    /**
     * Read straight from the field, as it has no getter.
     */
    public int step;
    public boolean toStudent;
    public List<String> missionStudyIds;

    public BulkMessageEvent(boolean toRecord) {
        this.toRecord = toRecord;
    }

    /**
     * Step 1 is choosing students; toStudent moves the flow there.
     */
    public BulkMessageEvent(int step, boolean toStudent) {
        this.step = step;
        this.toStudent = toStudent;
    }

    public BulkMessageEvent(List<String> missionStudyIds) {
        this.missionStudyIds = missionStudyIds;
    }

    public boolean isToRecord() {
        return toRecord;
    }

    public boolean isToStudent() {
        return toStudent;
    }

    public List<String> getMissionStudyIds() {
        return missionStudyIds;
    }
}
