package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * A collector of bytes that can be written to, flushed and closed.
 */
interface DataSink : Closeable, Flushable {
    /**
     * Removes `byteCount` bytes from `source` and appends them to this.
     *
     * @param source the buffer to read bytes from
     * @param byteCount the number of bytes to write
     */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    /**
     * Pushes all buffered bytes to their final destination.
     */
    @Throws(IOException::class)
    override fun flush()

    /**
     * Returns the timeout for this sink.
     */
    fun timeout(): Timeout

    /**
     * Releases the resources held by this sink.
     */
    @Throws(IOException::class)
    override fun close()
}
