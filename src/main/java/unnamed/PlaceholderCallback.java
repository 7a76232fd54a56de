/*
 * Implements CallbackSupport.Callback without adding or overriding any members.
 */
package unnamed;

public class PlaceholderCallback implements CallbackSupport.Callback {
}
