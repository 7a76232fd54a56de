/*
 * Creates a new ThreadEventLoop for the calling thread on every call.
 */
package unnamed

object ThreadDispatcherFactory {
    fun currentThreadDispatcher(): EventLoop {
        val thread = Thread.currentThread()
        return ThreadEventLoop(thread)
    }
}
