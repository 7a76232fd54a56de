/*
 * Drains a segmented buffer into an output stream one segment at a time, checking the timeout
 * before each write and returning used-up segments to the pool. Flush and close pass straight to
 * the stream.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream

/**
 * A [DataSink] that writes bytes to an underlying [OutputStream].
 */
class StreamSink(private val out: OutputStream, timeout: Timeout) : DataSink {
    private val timeout: Timeout

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        var byteCount = byteCount
        // This rejects a byteCount that is negative or larger than the buffer's size.
        Util.checkOffsetAndCount(source.size, 0, byteCount)
        while (byteCount > 0) {
            timeout.throwIfReached()
            val head: Segment = source.head!!
            // For example, a head segment with pos 0, limit 8192 and byteCount 10000 writes 8192
            // bytes, and the next loop takes the remaining 1808 bytes from the next segment.
            val toCopy = Math.min(byteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            byteCount -= toCopy.toLong()
            source.size -= toCopy.toLong()
            // A fully read segment is unlinked from the buffer before it is recycled, so the
            // buffer never points at a pooled segment.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return "sink($out)"
    }

    init {
        this.timeout = timeout
    }
}
