/*
 * Two checks before a transfer. Connectivity delegates to ClickUtils.isNetworkAvailable. isValid
 * reads the token stored on BaseApplication and compares its expiry with the current time.
 */
package unnamed;

import android.text.TextUtils;

import com.selmevan.component.application.BaseApplication;
import com.selmevan.service.entity.response.OSSTokenDetailVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Checks before an upload or download: is the device online, and is the stored OSS token still
 * within its expiry time (an STS token carries it as UTC "yyyy-MM-dd'T'HH:mm:ss'Z'").
 */
public final class ConnectionChecker {

    public static boolean isConnected() {
        return ClickUtils.isNetworkAvailable();
    }

    /**
     * False when no token is stored, or its expiry time is missing, unreadable or past.
     */
    public static boolean isValid() {
        OSSTokenDetailVO token = BaseApplication.ossToken;
        if (token == null || TextUtils.isEmpty(token.getExpiration())) {
            return false;
        }
        // The 'Z' is a quoted literal, not a zone, so UTC must be set by hand, and Locale.US keeps
        // digit parsing independent of the device locale. A new format on each call means no
        // SimpleDateFormat is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date expiry = format.parse(token.getExpiration());
            // An expiry equal to the current time already counts as expired.
            return expiry != null && expiry.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
