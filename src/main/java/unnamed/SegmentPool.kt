package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A collection of unused segments.
 * This pool is a thread-safe static singleton.
 */
internal object SegmentPool {
    /** The maximum number of bytes to pool.  */
    private const val MAX_SIZE_BYTES = 65536 // 64 KiB.
    // Placed in a bucket while that bucket is being taken.
    val EMPTY_SEGMENT = Segment(
        ByteArray(0), 0, 0, false, false
    )
    /**
     * Rounds down to a power of two so the thread id can be masked. For example, 4 processors
     * gives 7, which gives 4 buckets.
     */
    val HASH_BUCKETS = Integer.highestOneBit(
        Runtime.getRuntime().availableProcessors() * 2 - 1
    )
    val buckets: Array<AtomicReference<Segment?>> = Array(HASH_BUCKETS,
        { it -> AtomicReference() })

    /** Returns an empty segment (limit == pos), from the pool if available.  */
    @JvmStatic
    fun take(): Segment {
        val next: Segment?
        val bucket = bucketForThread()
        // Swapping in EMPTY_SEGMENT locks the bucket. A concurrent take then allocates fresh, and
        // a concurrent recycle gives up.
        next = bucket.getAndSet(EMPTY_SEGMENT)
        if (next === EMPTY_SEGMENT) {
            // We failed to acquire the bucket.
            return Segment()
        }
        if (next == null) {
            // We acquired an empty bucket.
            bucket.set(null)
            return Segment()
        }

        // We acquired a bucket with a Segment. Replace it with that Segment's tail.
        bucket.set(next.next)
        next.next = null
        // The head's limit held the pool byte count; resetting it makes the segment empty.
        next.limit = 0
        return next
    }

    /** Recycles a segment. Do not refer to a segment after passing it to this method.  */
    @JvmStatic
    fun recycle(segment: Segment) {
        // Only detached segments may be pooled.
        require(!(segment.next != null || segment.prev != null)) { "Failed requirement." }
        if (segment.shared) {
            return  // This segment cannot be recycled.
        }
        val bucket = bucketForThread()
        val oldTop = bucket.get()
        if (oldTop === EMPTY_SEGMENT) {
            return  // A take is in progress. Don't recycle.
        }
        // The head's limit stores the bucket's pooled bytes. Each segment adds 8192, so a bucket
        // holds at most 8.
        val oldSize = oldTop?.limit ?: 0
        if (oldSize >= MAX_SIZE_BYTES) {
            return  // This segment won't fit in the pool!
        }
        segment.next = oldTop
        segment.pos = 0
        segment.limit = oldSize + 8192
        // When the CAS is lost, the segment is dropped instead of retried.
        if (!bucket.compareAndSet(oldTop, segment)) {
            segment.next = null
        }
    }

    /** Returns the bucket for the current thread. It is prudent to cache the returned value.  */
    private fun bucketForThread(): AtomicReference<Segment?> {
        // numberOfBuckets should be a power of 2 so 1 can be subtracted to create a bitmask.
        val index = ((Thread.currentThread().id and (HASH_BUCKETS - 1)
            .toLong()).toInt())
        return buckets[index]
    }
}
