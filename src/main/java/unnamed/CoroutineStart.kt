package unnamed

import kotlin.coroutines.Continuation

/**
 * Start options for coroutine builders.
 */
public enum class CoroutineStart 
{
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** Returns `true` if this option is [LAZY]. */
    public val isLazy: Boolean get() = this === LAZY

    /**
     * Starts [block] with [receiver] and [completion] according to this option; [LAZY] does nothing.
     */
    public operator fun <R, T> invoke(block: Function2<R, Continuation<T>, Any?>, receiver: R, completion: Continuation<T>) {
        // DEFAULT uses the cancellable start and ATOMIC the plain start. UNDISPATCHED starts
        // directly, and LAZY leaves the block unstarted for the caller.
        when (this) {
            DEFAULT      -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC       -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> startCoroutineUndispatched(block, receiver, completion)
            LAZY         -> Unit
        }
    }
}
