/*
 * Maps the integer net state a client reports to a named network type. fromValue scans all
 * constants and falls back to Unkown, so an unmatched code such as 0 or 6 never throws.
 */
package unnamed;

/**
 * Network state that a student's client reports with its online state ("net_state"); an
 * unknown value reads as Unkown.
 */
public enum ClientType {
    Unkown(-1), Wifi(1), Net2G(2), Net3G(3), Net4G(4), Net(5);

    public final int value;

    ClientType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ClientType fromValue(int value) {
        for (ClientType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Unkown;
    }
}
