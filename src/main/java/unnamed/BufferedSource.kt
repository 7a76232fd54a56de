/*
 * Declares a buffered byte reader that an implementation must expose both as an okio Source and as
 * an NIO ReadableByteChannel, with typed reads of primitives, strings, byte arrays and lines on
 * top. Because of the aliased imports, ByteStringData, ByteStringOptions and ReadableSource in the
 * signatures are okio's ByteString, Options and Source.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer
import okio.ByteString as ByteStringData
import okio.Options as ByteStringOptions
import okio.Source as ReadableSource

interface BufferedSource : ReadableSource, ReadableByteChannel {
    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun readLong(): Long

    fun inputStream(): InputStream

    @Throws(IOException::class)
    fun select(options: ByteStringOptions): Int

    /**
     * readAll writes into the project's DataSink type rather than into an okio Sink.
     */
    @Throws(IOException::class)
    fun readAll(sink: DataSink): Long

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteStringData

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readFully(bytes: ByteArray)

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    fun buffer(): Buffer

    @Throws(IOException::class)
    fun readUtf8Line(): String?

    @Throws(IOException::class)
    fun readAllBytes(): ByteArray
}
