/*
 * Reads the toggle from the user store with default true, so it counts as on until something
 * writes false.
 */
package unnamed;

import com.selmevan.service.application.BApplication;

/**
 * IM settings kept in the "user" store; message notifications are on unless turned off.
 */
public final class NimPreferences {
    public static final String KEY_NOTIFICATION_TOGGLE = "nim_notification_toggle";

    public static boolean getNotificationToggle() {
        return (Boolean) SpUtil.get(BApplication.getApp(), "user", KEY_NOTIFICATION_TOGGLE, true);
    }
}
