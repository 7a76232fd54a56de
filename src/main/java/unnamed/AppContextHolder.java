/*
 * A single static slot: each setApplication replaces the previous value, and getApplication
 * returns whatever was set last.
 */
package unnamed;

import android.app.Application;

/** Holds the application for the question canvas views while one is alive; null after release. */
public class AppContextHolder {

    public static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
