// Stand-in for NRTC's DeviceUtils: an id for this install, kept in the app's preferences.
package com.netease.nrtc.base.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceUtils {

    private static final String PREFS = "nrtc_device";
    private static final String KEY_ID = "device_id";

    private DeviceUtils() {
    }

    /** The id made on first use and kept from then on; null without a context. */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
