/*
 * Wraps a Boolean as a nullable Boolean, which boxes it on the JVM.
 */
package unnamed

internal fun box(z: Boolean): Boolean? = z
