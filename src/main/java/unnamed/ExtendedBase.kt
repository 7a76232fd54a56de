/*
 * Open subclass of DefaultBase that adds no members of its own.
 */
package unnamed

open class ExtendedBase : DefaultBase()
