/*
 * A small builder that opens system settings with a request code. from wraps the activity. setting
 * switches the target from the general settings to this app's details page. build returns the same
 * object. startForResult launches the intent so the activity can recheck permissions when it
 * returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page where the user grants the app the permissions it was refused
 * for good: {@code PermissionSettings.from(activity).setting().build().startForResult(code)}.
 */
public final class PermissionSettings {

    public final Activity activity;
    /**
     * Without setting(), the general settings page opens.
     */
    public String action = Settings.ACTION_SETTINGS;

    private PermissionSettings(Activity activity) {
        this.activity = activity;
    }

    public static PermissionSettings from(Activity activity) {
        return new PermissionSettings(activity);
    }

    /** The app's own page of the settings (its permissions are there). */
    public PermissionSettings setting() {
        this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        return this;
    }

    public PermissionSettings build() {
        return this;
    }

    public void startForResult(int requestCode) {
        Intent intent = new Intent(action);
        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(action)) {
            // The app details page needs a "package:" URI naming the app; without it, that page
            // cannot tell which app to show.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
