// Test host: points the app's own API address setting (unnamed.ApiUrls) (and its OSS address) at the back-end stand-in, as the code's URL choice does.
package host;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.OssClientHolder;

/**
 * Has only static helpers; the private constructor stops instances from being made.
 */
public final class AppAddress {

    private AppAddress() {
    }

    /** Call before the application starts (the sessions load it lazily), so its first requests go there too. */
    public static void pointAt(String url) {
        OssClientHolder.endpoint = url;
        pointApiAt(url);
    }

    /** The API address alone: the OSS address stays where it is. */
    public static void pointApiAt(String url) {
        ApiUrls.currentUrl = url;
        // The refresh comes after the new address is stored, so anything it rebuilds reads url.
        ApiClients.refreshDefaultApi();
    }
}
