package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Launches [block] as a new coroutine in this scope, started according to [start],
 * and returns its [Job].
 */
public fun CoroutineScope.launch(
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    // Non-lazy coroutines are created already active.
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, active = true)
    // The coroutine serves as both the receiver scope and the completion of block.
    coroutine.start(start, coroutine, block)
    return coroutine
}
