/*
 * Wraps the given list without copying it, so later changes to the list show. getItem returns ""
 * outside 0..size-1, and indexOf gives -1 for an absent item.
 */
package unnamed;

import java.util.List;

/**
 * Items of a wheel picker (WheelView) from a list: its size, the item at a position, and the
 * position of an item.
 */
public class ArrayWheelAdapter<T> {

    public final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
