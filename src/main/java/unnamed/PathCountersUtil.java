/*
 * Holds a static reset method for Commons IO path counters whose body is empty, so calling it
 * leaves the counters as they were.
 */
package unnamed;

import org.apache.commons.io.file.Counters;

public final class PathCountersUtil {
    public static void reset(Counters.PathCounters PathCounters) {
    }
}
