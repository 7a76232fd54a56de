/*
 * Callback that receives a single integer result through onResult.
 */
package unnamed;

public interface ResultListener {

    void onResult(int result);
}
