/*
 * Open concrete subclass of AbstractBase that adds no members of its own.
 */
package unnamed

open class DefaultBase : AbstractBase()
