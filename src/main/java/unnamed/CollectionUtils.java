/*
 * Negates CollectionUtils2.isEmpty, so a null collection counts as empty and gives false.
 */
package unnamed;

import java.util.Collection;

/** Collection checks under the name screens call them by (CollectionUtils2 holds isEmpty). */
public final class CollectionUtils {

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return !CollectionUtils2.isEmpty(collection);
    }
}
