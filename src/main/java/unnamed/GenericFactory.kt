/*
 * Returns a new SchedulerProvider for any type argument on every call.
 */
package unnamed

object GenericFactory {

    fun <T> create(): SchedulerProvider<T> {
        return SchedulerProvider()
    }
}
