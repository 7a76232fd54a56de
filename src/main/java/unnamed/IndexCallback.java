/*
 * Callback that receives the new integer index whenever it changes.
 */
package unnamed;

public interface IndexCallback {
    void onIndexChanged(int index);
}
