/*
 * Encodes the whole array as one Base64 string, and NO_WRAP keeps it on a single line even for
 * large pictures.
 */
package unnamed;

import android.util.Base64;

/** A picture's bytes as the recognition services take them: Base64 without line breaks. */
public final class ImageEncoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
