/*
 * Contract for a task queue with a worker thread, delayed scheduling, draining and shutdown.
 */
package unnamed

internal interface TaskQueue {
    fun start()
    fun wrap0(task: Runnable): Runnable
    fun attachThread(thread: Thread)
    fun park()
    fun getNextDelay(): Long
    fun drain()
    fun scheduleDelayed(task: Any, runTime: Long)
    fun shutdown()
}
