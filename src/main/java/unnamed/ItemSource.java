/*
 * Supplies a list of Item objects to callers.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List<Item> getItems();
}
