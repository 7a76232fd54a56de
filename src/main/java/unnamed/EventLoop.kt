package unnamed

internal abstract class EventLoop : CoroutineDispatcher() {
    // low 32 bits count shared uses, the upper bits count unconfined uses
    private var useCount = 0L
    private var shared = false

    private var queue: RingBuffer<QueuedTask<*>>? = null

    val isQueueEmpty: Boolean get() = queue?.isEmpty() ?: true
    /**
     * Shared uses alone stay below 1 shl 32, so this is true only while an unconfined use is
     * counted.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= delta(unconfined = true) // not active initially

    open val nextTime: Long
        get() {
            val queue = queue ?: return Long.MAX_VALUE
            // 0 means a queued task can run now. Long.MAX_VALUE means there is nothing to run.
            return if (queue.isEmpty()) Long.MAX_VALUE else 0L
        }

    fun processNextEvent(): Boolean {
        val contTask = queue?.removeFirstOrNull() ?: return false
        contTask.run()
        return true
    }

    /**
     * For example, two shared uses and one unconfined use give (1 shl 32) + 2 = 4294967298.
     */
    fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        // Shutdown happens only once the count reaches zero, and only if the loop was ever used as
        // shared.
        if (useCount > 0) return
        assert { useCount == 0L }
        if (shared) shutdown()
    }

    // Called once the use count of a shared loop has dropped to zero.
    open fun shutdown() {}

    fun enqueue(task: QueuedTask<*>) {
        val queue = queue ?: RingBuffer<QueuedTask<*>>().also { this.queue = it }
        queue.add(task)
    }
}
