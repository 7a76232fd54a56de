/*
 * Keeps a set of non-null objects in one power-of-two array using open addressing with linear
 * probing, where a null slot marks empty. add and remove start at hash(key.hashCode()) & mask and
 * step to the next slot with wraparound; add doubles the table once size reaches threshold, and
 * remove closes gaps by shifting later entries back so probe chains stay unbroken.
 */
package unnamed;

public final class OpenHashSet<T>
{
    public T[] table;
    public int size;
    public int mask;
    /**
     * Size at which add grows the table, e.g. 16 slots * 0.75 = 12.
     */
    public int threshold;
    public final float loadFactor;

    public OpenHashSet()
    {
        this(16, 0.75f);
    }

    public OpenHashSet(final int expectedSize, final float loadFactor)
    {
        this.loadFactor = loadFactor;
        // Pow2.roundToPowerOfTwo rounds up, e.g. 10 becomes 16, so mask 15 can replace a modulo.
        final int n = io.reactivex.internal.util.Pow2.roundToPowerOfTwo(expectedSize);
        this.mask = n - 1;
        this.threshold = (int)(n * loadFactor);
        this.table = (T[])new Object[n];
    }

    // Spreads the bits of a hash code with the golden-ratio multiplier.
    public static int hash(final int x) {
        final int h = x * -1640531527;
        return h ^ h >>> 16;
    }

    public boolean add(final T key) {
        final T[] table = this.table;
        final int mask = this.mask;
        int pos = (hash(key.hashCode()) & mask);
        T curr = table[pos];
        if (curr != null) {
            if (curr.equals(key)) {
                return false;
            }
            while (true) {
                // Wraps through the mask: with mask 15, slot 15 is followed by slot 0.
                pos = (pos + 1 & mask);
                curr = table[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(key)) {
                    return false;
                }
            }
        }
        table[pos] = key;
        // The 12th add into a 16-slot table doubles it to 32 with threshold 24; with a load factor
        // below 1 this leaves empty slots, which the probe loops need in order to stop.
        if (++this.size >= this.threshold) {
            this.rehash();
        }
        return true;
    }

    public boolean remove(final T key) {
        final T[] table = this.table;
        final int mask = this.mask;
        int pos = (hash(key.hashCode()) & mask);
        T curr = table[pos];
        // An empty home slot proves absence, since shiftKeys keeps each key reachable from its
        // home slot with no null in between.
        if (curr == null) {
            return false;
        }
        if (curr.equals(key)) {
            return this.shiftKeys(pos, table, mask);
        }
        while (true) {
            pos = (pos + 1 & mask);
            curr = table[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(key)) {
                return this.shiftKeys(pos, table, mask);
            }
        }
    }

    public int size() {
        return this.size;
    }

    public void rehash() {
        final T[] oldTable = this.table;
        int position = oldTable.length;
        final int n = position << 1;
        final int mask = n - 1;
        final Object[] newTable = new Object[n];
        int q = this.size;
        while (q-- != 0) {
            // Walks backward to the next occupied slot; q stops the scan after exactly size keys
            // have moved.
            while (oldTable[--position] == null) {}
            int pos = hash(oldTable[position].hashCode()) & mask;
            if (newTable[pos] != null) {
                while (newTable[pos = (pos + 1 & mask)] != null) {}
            }
            newTable[pos] = oldTable[position];
        }
        this.mask = mask;
        this.threshold = (int)(n * this.loadFactor);
        this.table = (T[])newTable;
    }

    // Closes the gap left at pos by moving later entries of the probe chain back.
    public boolean shiftKeys(int pos, final T[] table, final int mask) {
        --this.size;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                final T curr = table[next];
                if (curr == null) {
                    table[pos] = null;
                    return true;
                }
                final int slot = hash(curr.hashCode()) & mask;
                // Moves curr into the gap unless its home slot lies cyclically in (pos, next].
                // With mask 7, pos 2, next 4: slot 3 stays, slot 1 moves; wrapped with pos 6, next
                // 1: slot 0 stays, slot 3 moves.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    table[pos] = curr;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

    /**
     * Returns the live backing array, nulls included, not a copy.
     */
    public Object[] getTable() {
        return this.table;
    }
}
