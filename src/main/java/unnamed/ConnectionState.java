/*
 * Maps the integer online state a client reports to a named state. fromValue scans the constants
 * and returns Offline for any unknown code, such as -1 or 3.
 */
package unnamed;

/**
 * Online state that a student's client reports ("online_state"); an unknown value reads as
 * Offline.
 */
public enum ConnectionState {
    Online(0), Busy(1), Offline(2);

    public final int value;

    ConnectionState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ConnectionState fromValue(int value) {
        for (ConnectionState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return Offline;
    }
}
