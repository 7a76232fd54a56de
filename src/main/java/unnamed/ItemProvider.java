/*
 * getItem returns a plain Object, so the interface sets no item type.
 */
package unnamed;

/**
 * The items of a wheel: how many there are and the one at an index.
 */
public interface ItemProvider {
    int getCount();

    Object getItem(int index);
}
