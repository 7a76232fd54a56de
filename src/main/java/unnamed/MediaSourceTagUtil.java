package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * The tag lookup always returns null, whatever source is passed.
 */
public final class MediaSourceTagUtil {
    /**
     * The default tag is null.
     */
    public static Object getTag(MediaSource mediaSource) {
        return null;
    }

}
