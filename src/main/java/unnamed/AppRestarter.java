/*
 * Finishes every stacked screen first, then starts the launcher activity from the application
 * context.
 */
package unnamed;

import android.content.Intent;

import com.selmevan.service.application.BApplication;

/**
 * Starts the app again from its launcher (after the API address changed): every screen closes and
 * the launch screen opens in a new task.
 */
public final class AppRestarter {

    private AppRestarter() {
    }

    public static void restart() {
        ActivityStack.INSTANCE.finishAll();
        Intent intent = BApplication.getApp().getPackageManager().getLaunchIntentForPackage(BApplication.getApp().getPackageName());
        if (intent != null) {
            // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK
            // clears any old task. With no launch intent, the screens close and nothing opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BApplication.getApp().startActivity(intent);
        }
    }
}
