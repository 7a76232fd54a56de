/*
 * Treats null and an empty collection alike, so callers need no separate null check.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils2 {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
