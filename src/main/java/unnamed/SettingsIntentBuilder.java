/*
 * The constructor is private, so use create, then the optional build, which returns the same
 * object, then startForResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's settings page of this app, for a permission the user refused, and comes back
 * with the given request code.
 */
public final class SettingsIntentBuilder {
    public final Activity activity;

    private SettingsIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public static SettingsIntentBuilder create(Activity activity) {
        return new SettingsIntentBuilder(activity);
    }

    public SettingsIntentBuilder build() {
        return this;
    }

    public void startForResult(int requestCode) {
        // A "package" URI with this app's package name opens this app's details page rather than
        // the general list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The result comes back in the activity's onActivityResult under requestCode, where the
        // permission can be checked again.
        activity.startActivityForResult(intent, requestCode);
    }
}
