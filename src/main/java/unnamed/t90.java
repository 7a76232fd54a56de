/*
 * Generic over the array type T itself; newArray makes one of the given length.
 */
package unnamed;

/**
 * How a pool of arrays of one kind handles them: length, element size, creation and log tag.
 */
public interface t90<T> {
    int a(T array);

    int a();

    T newArray(int length);

    String getTag();
}
