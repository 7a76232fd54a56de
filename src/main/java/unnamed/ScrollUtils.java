/*
 * Both methods scan the list once and skip null entries, falling back to 0 when no usable value is
 * found.
 */
package unnamed;

import java.util.List;

/** Smallest and largest of a stroke's coordinates (its bounds); 0 for none. */
public final class ScrollUtils {

    public static float getMin(List<Float> values) {
        if (values == null || values.isEmpty()) {
            return 0f;
        }
        // Starts above any real value: for example, [3, null, 1] gives 1, while [null] leaves
        // MAX_VALUE, which returns 0.
        float min = Float.MAX_VALUE;
        for (Float v : values) {
            if (v != null && v < min) {
                min = v;
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public static float getMax(List<Float> values) {
        if (values == null || values.isEmpty()) {
            return 0f;
        }
        // Uses -Float.MAX_VALUE rather than Float.MIN_VALUE, which is the smallest positive float,
        // so negative coordinates are still found.
        float max = -Float.MAX_VALUE;
        for (Float v : values) {
            if (v != null && v > max) {
                max = v;
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
