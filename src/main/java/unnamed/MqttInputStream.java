/*
 * Reads MQTT packets from the wrapped stream and copes with read timeouts: readMessage keeps the
 * header bytes in bais, sizes buffer for header plus body, has readRemainingBytes fill the body,
 * then copies the header to the front. After a timeout, remainingLength and readOffset stay set,
 * readMessage returns null, and the next call goes on with the body instead of rereading the
 * header.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public class MqttInputStream extends InputStream {
    public ByteArrayOutputStream bais;
    public byte[] buffer;
    public DataInputStream dataIn;
    public wh4 statistics = null;
    /**
     * -1 while no header is pending; otherwise the body length of the packet being read.
     */
    public long remainingLength;
    /**
     * Body bytes already stored in buffer by calls that timed out.
     */
    public long readOffset;
    public static final String className = MqttInputStream.class.getName();
    public static final vj4 logger = wj4.a("org.eclipse.paho.client.mqttv3.internal.nls.logcat", className);

    public MqttInputStream(wh4 statistics, InputStream inputStream) {
        this.statistics = statistics;
        this.dataIn = new DataInputStream(inputStream);
        this.bais = new ByteArrayOutputStream();
        this.remainingLength = -1L;
    }

    // Reads the rest of the current message into the buffer; on a timeout the progress is kept for the next call.
    public final void readRemainingBytes() throws IOException {
        // At this point bais holds only the header, so the body starts right after it in buffer,
        // shifted by what earlier attempts read.
        int offset = this.bais.size() + ((int) this.readOffset);
        long length = this.remainingLength;
        long alreadyRead = this.readOffset;
        int count = (int) (length - alreadyRead);
        if (count < 0) {
            throw new IndexOutOfBoundsException();
        }
        int total = 0;
        while (total < count) {
            try {
                int read = this.dataIn.read(this.buffer, offset + total, count - total);
                this.statistics.a(read);
                if (read < 0) {
                    throw new EOFException();
                }
                total += read;
            } catch (SocketTimeoutException e) {
                // Saving the progress lets the next call read only the bytes still missing, at the
                // right offset.
                this.readOffset += total;
                throw e;
            }
        }
    }

    public int available() throws IOException {
        return this.dataIn.available();
    }

    public rj4 readMessage() throws IOException, nh4 {
        rj4 message = null;
        try {
            if (this.remainingLength < 0) {
                byte readByte;
                if (this.bais.size() > 0) {
                    // The type byte was kept by an earlier call that timed out before the length.
                    readByte = this.bais.toByteArray()[0];
                    this.bais.reset();
                } else {
                    readByte = this.dataIn.readByte();
                    this.statistics.a(1);
                }
                // Takes the upper four bits of the byte as an unsigned value from 0 to 15 despite
                // sign extension: 0x30 gives 3 and 0xE0 gives 14; only 1 to 14 are accepted.
                byte messageType = (byte) (((readByte >>> 4) << 28) >>> 28);
                if (messageType < 1 || messageType > 14) {
                    throw di4.a(32108);
                }
                this.bais.write(readByte);
                this.remainingLength = rj4.b(this.dataIn).a();
                this.bais.write(rj4.a(this.remainingLength));
                // Header bytes plus body; the header is copied into the front after the body is
                // read.
                this.buffer = new byte[(int) (this.bais.size() + this.remainingLength)];
                this.readOffset = 0L;
            }
            if (this.remainingLength >= 0) {
                readRemainingBytes();
                // Reset here so the next call starts with a new header even if the steps below
                // fail.
                this.remainingLength = -1L;
                byte[] byteArray = this.bais.toByteArray();
                this.bais.reset();
                System.arraycopy(byteArray, 0, this.buffer, 0, byteArray.length);
                message = rj4.a(this.buffer);
                logger.c(className, "readMqttWireMessage", "501", new Object[]{message});
            }
        } catch (SocketTimeoutException e) {
            // incomplete message: return null and continue reading on the next call
            message = null;
        }
        return message;
    }

    @Override
    public void close() throws IOException {
        this.dataIn.close();
    }

    @Override
    public int read() throws IOException {
        return this.dataIn.read();
    }
}
