package unnamed;

import java.lang.reflect.Array;

/**
 * This class provides static utility methods to assist with
 * array operations.
 */
public final class ArrayUtils {
    /**
     * Append an element to an array.
     * <p>
     * If the array's length is equal to the number of elements, a new array with a larger
     * capacity is produced and returned. Otherwise the provided array is returned.
     *
     * @param array Array to append to.
     * @param size The index in the array to insert the object into.
     * @param newElement The element to append to the array.
     * @return The array with the element appended.
     * @param <T> The type of the elements in the array.
     */
    public static <T> T[] append(T[] array, int size, T newElement) {
        // The array grows only when index size does not fit. Elements after size are not copied.
        if (size + 1 > array.length) {
            int newSize = grownCapacity(size);
            //noinspection unchecked
            T[] t = (T[]) Array.newInstance(array.getClass().getComponentType(), newSize);
            System.arraycopy(array, 0, t, 0, size);
            array = t;
        }
        array[size] = newElement;
        return array;
    }

    /**
     * Append an element to an array.
     * <p>
     * If the array's length is equal to the number of elements, a new array with a larger
     * capacity is produced and returned. Otherwise the provided array is returned.
     *
     * @param array Array to append to.
     * @param size The index in the array to insert the object into.
     * @param newElement The element to append to the array.
     * @return The array with the element appended.
     */
    public static int[] append(int[] array, int size, int newElement) {
        if (size + 1 > array.length) {
            int newSize = grownCapacity(size);
            int[] t = new int[newSize];
            System.arraycopy(array, 0, t, 0, size);
            array = t;
        }
        array[size] = newElement;
        return array;
    }

    /**
     * Calculate the new capacity of an array.
     *
     * @param size The minimum capacity of the new array.
     * @return The new capacity.
     */
    public static int grownCapacity(int size) {
        // Small arrays jump to 8 slots and larger ones double. Example: size 3 gives 8, and size
        // 10 gives 20. Doubling a size above Integer.MAX_VALUE / 2 overflows to a negative value.
        return size <= 4 ? 8 : size * 2;
    }
}
