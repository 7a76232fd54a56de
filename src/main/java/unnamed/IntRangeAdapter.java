/*
 * Exposes every integer from min to max inclusive as items. Indexes outside 0 to count − 1 yield 0
 * instead of throwing.
 */
package unnamed;

/**
 * number range Adapter
 */
public class IntRangeAdapter implements ItemProvider {

    public int min;
    public int max;

    public IntRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getCount() {
        // Both ends count: min 3 and max 7 give 5 items.
        return max - min + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getCount()) {
            return min + index;
        }
        return 0;
    }
}
