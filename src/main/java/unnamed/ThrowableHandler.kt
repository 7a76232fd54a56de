/*
 * Abstract context element that takes a Throwable, with onError left to subclasses.
 */
package unnamed

abstract class ThrowableHandler : ContextElement(), UnaryFunction<Throwable, Unit> {
    abstract fun onError(err: Throwable)
}
