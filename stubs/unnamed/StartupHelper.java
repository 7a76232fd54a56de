package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's pre-init, made at every start before the privacy agreement is
 * known: it only keeps the application context (no collection, no network); PrivacyManager.init
 * starts the SDK once the agreement is accepted.
 */
public final class StartupHelper {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
