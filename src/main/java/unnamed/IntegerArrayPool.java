/*
 * Describes int arrays to a t90 array pool: an array's size is its length, new arrays are
 * allocated by length, and getTag names the pool.
 */
package unnamed;

public final class IntegerArrayPool implements t90<int[]> {
    @Override
    public int a(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    // size of one int element in bytes
    @Override
    public int a() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
