/*
 * Saves and reads a token through a Context, with a last-update time and an expiry check over two
 * longs.
 */
package unnamed;

import android.content.Context;

public interface TokenStore {
    long getLastUpdate();

    String getToken(Context context);

    boolean isExpired(long start, long end);

    void saveToken(Context context, String token);
}
