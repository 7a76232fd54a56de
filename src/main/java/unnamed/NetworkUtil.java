/*
 * Each method forwards to ClickUtils; isConnected and isNetworkAvailable call the same check,
 * while isNetworkConnected calls ClickUtils.isNetworkConnected.
 */
package unnamed;

/**
 * The network check under the name screens and the upload queue call it by; ClickUtils holds it.
 */
public final class NetworkUtil {

    public static boolean isNetworkAvailable() {
        return ClickUtils.isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return ClickUtils.isNetworkConnected();
    }

    public static boolean isConnected() {
        return ClickUtils.isNetworkAvailable();
    }
}
