/*
 * Null-tolerant wrapper around Collections.sort.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place by the given order. */
public final class SortUtils {

    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        // Null or one-item lists return untouched; Collections.sort is stable, so equal items keep
        // their order.
        if (list != null && list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
