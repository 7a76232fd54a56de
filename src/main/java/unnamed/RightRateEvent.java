/*
 * Holds a single int count, set by the constructor or the setter and read with getValue; the
 * no-argument form starts at 0.
 */
package unnamed;

/**
 * Posted when the number of videos the class has watched is known, for the student-group
 * screen's watch rate.
 */
public class RightRateEvent {
    public int value;

    public RightRateEvent() {
    }

    public RightRateEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
