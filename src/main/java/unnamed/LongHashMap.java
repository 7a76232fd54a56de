/*
 * Hash map from primitive long keys to values, with separate chaining: each bucket holds a singly
 * linked list of Entry2 nodes. The bucket index XORs the key's high and low 32 bits, clears the
 * sign bit and takes the result modulo the bucket count. put doubles the table once count passes
 * threshold, and resize moves every node into a new array.
 */
package unnamed;

import java.util.Arrays;

/** 映射 Long -> T 的集合. */
public final class LongHashMap<T> {

    /**
     * 基于单向链表存储数据的结构
     */
    public static final class Entry2<T> {
        public final long key;
        public T value;
        public Entry2<T> next;

        public Entry2(long key, T value, Entry2<T> next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    /**
     * The table length always equals size, and count is the number of stored keys. threshold is
     * 4/3 of the capacity: 16 buckets give 21, so the 22nd new key grows the table to 32.
     */
    public Entry2<T>[] table;
    public int count;
    public int size;
    public int threshold;

    public LongHashMap() {
        this(16);
    }

    /**
     * The capacity must be positive. With 0, the modulo in get, put and remove throws
     * ArithmeticException.
     */
    public LongHashMap(int capacity) {
        size = capacity;
        threshold = (capacity * 4) / 3;
        table = new Entry2[capacity];
    }

    public T get(long key) {
        // Example: key 0x100000002 gives 2 ^ 1 = 3, which is bucket 3 of 16.
        int index = ((((int) key) ^ ((int) (key >>> 32))) & 0x7fffffff) % size;

        Entry2 entry = table[index];
        while (entry != null) {
            if (entry.key == key) {
                return (T) entry.value;
            }
            entry = entry.next;
        }
        return null;
    }

    /**
     * An existing key has its value replaced and the old value returned. A new key is pushed at
     * the head of its chain and null is returned. Null values are allowed, so a null result does
     * not prove the key was absent.
     */
    public T put(long key, T value) {
        int index = ((((int) key) ^ ((int) (key >>> 32))) & 0x7fffffff) % size;
        Entry2 first = table[index];
        Entry2 entry = first;
        while (entry != null) {
            if (entry.key == key) {
                T oldValue = (T) entry.value;
                entry.value = value;
                return oldValue;
            }
            entry = entry.next;
        }

        table[index] = new Entry2(key, value, first);
        count++;

        if (count > threshold) {
            resize(size * 2);
        }

        return null;
    }

    /**
     * Unlinks the matching node. When it is the head of the chain, the bucket slot itself is
     * updated. Returns the removed value, or null if the key is absent.
     */
    public T remove(long key) {
        int index = ((((int) key) ^ ((int) (key >>> 32))) & 0x7fffffff) % size;
        Entry2 prev = null;
        Entry2 entry = table[index];

        while (entry != null) {
            Entry2 next = entry.next;
            if (entry.key == key) {

                // 修改第一个对象
                if (prev == null) {
                    table[index] = next;
                } else {
                    prev.next = next;
                }
                count--;
                return (T) entry.value;
            } else {
                prev = entry;
            }
            entry = next;
        }
        return null;
    }

    public void resize(int capacity) {
        Entry2[] tab = new Entry2[capacity];
        for (int j = 0, length = table.length; j < length; j++) {
            Entry2 entry = table[j];
            while (entry != null) {
                long key = entry.key;

                // Same index formula as get, since XOR of the two halves does not depend on their
                // order.
                int index = (((int) (key >>> 32) ^ (int) key) & 0x7fffffff) % capacity;
                Entry2 next = entry.next;
                // Nodes are reused and pushed to the head of their new chain, so the order inside
                // a chain is reversed.
                entry.next = tab[index];
                tab[index] = entry;
                entry = next;
            }
        }
        size = capacity;
        table = tab;
        threshold = (capacity * 4) / 3;
    }

    /**
     * Keeps the current bucket count and threshold and only empties the slots.
     */
    public void clear() {
        count = 0;
        Arrays.fill(table, null);
    }

    /**
     * Always rebuilds the table at 5/3 of the requested size, which can also shrink it. Example:
     * 30 gives 50 buckets and a threshold of 66.
     */
    public void ensureCapacity(int capacity) {
        resize(capacity * 5 / 3);
    }
}
