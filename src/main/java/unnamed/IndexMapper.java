/*
 * Extends IndexedSource with mapIndex, which turns one int index into another.
 */
package unnamed;

public interface IndexMapper<T> extends IndexedSource<T> {
  public int mapIndex(final int index);
}
