/*
 * Null-safe ordering: the same reference (including two nulls) gives 0, null sorts before any
 * value, and otherwise compareTo decides. For example, compare(null, 5) is -1.
 */
package unnamed;

/** Compares two values that may be null; null comes first. */
public final class ComparableUtils {

    public static <T extends Comparable<? super T>> int compare(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
