/*
 * Writes ints and shorts to a wrapped stream in a byte order that setByteOrder can change between
 * calls, and passes byte arrays through unchanged. With an order other than little or big endian,
 * writeInt and writeShort write nothing.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public class EndianOutputStream extends FilterOutputStream {
    /**
     * Shadows the inherited out field but holds the same stream, so every write here goes straight
     * to it.
     */
    public final OutputStream out;
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    public void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    public void writeInt(int value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Low byte first: 0x12345678 becomes 78 56 34 12.
            this.out.write((value >>> 0) & 255);
            this.out.write((value >>> 8) & 255);
            this.out.write((value >>> 16) & 255);
            this.out.write((value >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            // High byte first: 0x12345678 becomes 12 34 56 78.
            this.out.write((value >>> 24) & 255);
            this.out.write((value >>> 16) & 255);
            this.out.write((value >>> 8) & 255);
            this.out.write((value >>> 0) & 255);
        }
    }

    public void writeIntAsShort(int value) throws IOException {
        // Keeps only the low 16 bits, e.g. 0x12345 is written as 0x2345.
        writeShort((short) value);
    }

    public void writeLongAsInt(long value) throws IOException {
        writeInt((int) value);
    }

    public void writeShort(short value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short is sign-extended before shifting, but the mask keeps one byte, so (short)
            // -2 gives FE FF.
            this.out.write((value >>> 0) & 255);
            this.out.write((value >>> 8) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((value >>> 8) & 255);
            this.out.write((value >>> 0) & 255);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
