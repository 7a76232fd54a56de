/*
 * Runs a suspending receiver lambda immediately on the calling thread, wrapped in
 * updateThreadContext and restoreThreadContext for the completion's context. It then passes the
 * result or any thrown exception to completion, unless the lambda suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    probeCoroutineCreated(completion)
    // Exceptions from the call or from restoring the context become a failure handed to
    // resumeWithException.
    runCatching {
        (completion.context.run { updateThreadContext(this, null) }).let { oldValue ->
            try {
                (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
            } finally {
                restoreThreadContext(completion.context, oldValue)
            }
        }
    }.fold({ if (it != COROUTINE_SUSPENDED) completion.resumeWith(Result.success(it as T)) },
            completion::resumeWithException)
}
