/*
 * Every emptiness check treats null as empty; the formatter turns a millisecond count into clock
 * text.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * Null-safe emptiness checks for lists and maps, and the player's mm:ss time text.
 */
public final class ListUtils {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length > 0;
    }

    /**
     * Milliseconds as mm:ss, or hh:mm:ss from one hour on: 65000 gives "01:05".
     */
    public static String a(long millis) {
        // Negative input is clamped to zero and gives 00:00; leftover milliseconds are dropped, so
        // 1999 gives 00:01.
        long totalSeconds = Math.max(0, millis) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // Hours appear only from 3600 seconds on. For example, 3725000 gives 3725 seconds, which
        // is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
