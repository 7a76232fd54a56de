/*
 * One callback, given the new visibility value as an int constant.
 */
package unnamed;

/** Told when a view's visibility changes (View.VISIBLE, INVISIBLE or GONE). */
public interface OnVisibilityChangeListener {
    void onVisibilityChange(int visibility);
}
