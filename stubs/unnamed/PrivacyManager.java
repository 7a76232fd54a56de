package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's set-up call, made only once the privacy agreement is accepted:
 * it records that the SDK was set up, for which device type, and whether it logs.
 */
public final class PrivacyManager {
    public static boolean initialized;
    public static int deviceType;
    public static boolean logEnabled;

    public static void init(Context context, int deviceType, String pushSecret) {
        PrivacyManager.deviceType = deviceType;
        initialized = true;
    }

    public static void setEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
