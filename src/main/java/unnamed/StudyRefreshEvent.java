/*
 * Carries the list position to refresh; it is set at construction, and there is no setter.
 */
package unnamed;

/**
 * Posted when the answer screen closes on a wrong-question list: which entry of the list to
 * refresh.
 */
public class StudyRefreshEvent {
    public int position;

    public StudyRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
