/*
 * Provides one shared load callback object that adds no members of its own.
 */
package unnamed

object EmptyCallback : LoadCallback
