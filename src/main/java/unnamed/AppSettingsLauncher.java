/*
 * with wraps the activity. toSettings and toDialog return the same launcher unchanged, so any
 * chain ends in startForResult, which opens the details settings page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page of the system settings, where the user grants what was denied; the screen
 * gets the result under the request code it passes.
 */
public class AppSettingsLauncher {
    public final Activity activity;

    public AppSettingsLauncher(Activity activity) {
        this.activity = activity;
    }

    public static AppSettingsLauncher with(Activity activity) {
        return new AppSettingsLauncher(activity);
    }

    public AppSettingsLauncher toSettings() {
        return this;
    }

    public AppSettingsLauncher toDialog() {
        return this;
    }

    public void startForResult(int requestCode) {
        // The "package:<name>" URI selects this app's details page. The result comes back to the
        // activity's onActivityResult under requestCode.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
