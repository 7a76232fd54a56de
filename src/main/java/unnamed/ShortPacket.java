/*
 * Holds an unsigned 16-bit value under type 7, taken from a ConstantReader, given directly, or
 * decoded from a byte array. Encoding is left to the base class through encodeValue. The int
 * constructor stores its argument without a range check.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ShortPacket extends BasePacket {
    public ShortPacket(ConstantReader reader) {
        super((byte) 7);
        this.value = reader.readUnsignedShort();
    }

    public ShortPacket(int value) {
        super((byte) 7);
        this.value = value;
    }

    // The tag argument is not used; the type is always 7.
    public ShortPacket(byte tag, byte[] data) throws IOException {
        super((byte) 7);
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        DataInputStream dataStream = new DataInputStream(byteStream);
        // DataInputStream reads the first two bytes big-endian, so {0x01, 0x02} gives 258 and
        // results range 0 to 65535; an array shorter than two bytes throws EOFException.
        this.value = dataStream.readUnsignedShort();
        dataStream.close();
    }

    @Override
    public byte[] toBytes() throws ClassFormatException {
        return this.encodeValue();
    }
}
