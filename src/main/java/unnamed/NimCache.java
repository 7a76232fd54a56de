/*
 * Static fields shared across the process. setContext keeps the application context, so no
 * Activity is held here. setAccount stores the value exactly as given.
 */
package unnamed;

import android.content.Context;

/**
 * What the IM set-up keeps for the process: the application context and the logged-in IM account
 * (lower case).
 */
public final class NimCache {
    public static Context context;
    public static String account;

    public static void setContext(Context context) {
        NimCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        NimCache.account = account;
    }
}
