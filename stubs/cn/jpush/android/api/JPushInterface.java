// Stand-in for JPush's JPushInterface: set-up of the push SDK. No push server exists here, so it
// only records that the SDK was set up, with which context and in which log mode.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static Context context;
    public static boolean debugMode;
    public static boolean initialized;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Unlike JPush, connects nothing; only stores the application context.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        initialized = true;
    }
}
