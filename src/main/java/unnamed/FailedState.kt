package unnamed

/**
 * The outcome of a computation that failed, holding the exception it failed with.
 */
class FailedState(@JvmField val cause: Throwable)
