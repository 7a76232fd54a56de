/*
 * Declares one method, deliver, which receives a single String value.
 */
package unnamed;

public abstract interface StringCallback {

    void deliver(String str);
}
