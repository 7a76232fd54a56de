/*
 * Models an MQTT PUBREL packet of type 6, built either from a received PUBREC's message id or by
 * decoding a two-byte id from raw data. Its variable header is just that encoded id.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttPubRec;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

public class PubRelMessage
        extends MqttWireMessage {
    @Override
    public byte getMessageInfo() {
        // Flag bits 0x2 are the fixed value PUBREL requires; adding 8 sets the DUP bit on a
        // resend, giving 0xA.
        return (byte) (0x2 | (this.duplicate ? 8 : 0));
    }

    @Override
    public byte[] getVariableHeader()
            throws MqttException {
        return encodeMessageId();
    }

    public PubRelMessage(MqttPubRec input) {
        super((byte) 6);
        setMessageId(input.getMessageId());
    }

    @Override
    public String toString() {
        return super.toString() + " msgId " + this.msgId;
    }

    public PubRelMessage(byte info, byte[] data)
            throws IOException {
        super((byte) 6);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bais);
        // Reads a big-endian unsigned 16-bit id; for example, bytes 0x01 0x02 give 258.
        this.msgId = dis.readUnsignedShort();
        dis.close();
    }
}
