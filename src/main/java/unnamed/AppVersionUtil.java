/*
 * Reads the version and device details from PackageManager, Build and Settings.Secure, with a
 * stored random id as the device id's fallback. It also compares dotted version strings for the
 * update check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.selmevan.service.application.BApplication;

import java.util.UUID;

/**
 * The app's version and the device's name, id and system version, as the login and the version
 * check send them.
 */
public final class AppVersionUtil {

    public static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is empty or null, the lasting UUID below is used instead.
        return TextUtils.isEmpty(id) ? getDeviceUUID() : id;
    }

    /**
     * A random id made on first use and kept in the "base" settings, so the device keeps it.
     */
    public static String getDeviceUUID() {
        Context context = BApplication.getApp();
        // The stored value is turned into a String with toString; an empty one means no id has
        // been made yet.
        String uuid = SpUtil.get(context, "base", "device_uuid", "").toString();
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SpUtil.put(context, "base", "device_uuid", uuid);
        }
        return uuid;
    }

    /**
     * True when latest is a higher dotted version than current: ("1.2.9", "1.10.0") gives true.
     */
    public static boolean needsUpdate(String current, String latest) {
        if (TextUtils.isEmpty(latest)) {
            return false;
        }
        // A null current counts as all zeros, so any latest with a non-zero part is an update.
        String[] a = current == null ? new String[0] : current.split("\\.");
        String[] b = latest.split("\\.");
        // Missing parts count as 0: "1.2" against "1.2.0" is equal and gives false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                // The first part that differs decides, so "2.0" beats "1.99".
                return y > x;
            }
        }
        return false;
    }

    public static int number(String part) {
        try {
            // Non-digits are stripped: "3-beta" reads as 3, and a part with no digits reads as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
