/*
 * A single callback that takes the chosen base URL as a string.
 */
package unnamed;

/**
 * Told the base URL that the user picked in the API address dialog.
 */
public interface OnUrlChangeListener {

    void onUrlChanged(String url);
}
