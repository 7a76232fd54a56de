/*
 * Converts a Result into its value, or a FailedState holding the exception.
 */
package unnamed

internal fun <T> kotlin.Result<T>.unwrap(): Any? {
    return if (isSuccess) getOrThrow() else FailedState(exceptionOrNull()!!)
}
