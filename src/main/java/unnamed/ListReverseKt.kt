/*
 * Reverses the receiver in place via Collections.reverse, so the list must be mutable at runtime.
 */
package unnamed

internal fun <T> List<T>.reverse() {
    java.util.Collections.reverse(this)
}
