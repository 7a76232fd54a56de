package unnamed;

/**
 * Base of the elements put into a coroutine context, such as the error handler.
 */
public abstract class ContextElement {
}
