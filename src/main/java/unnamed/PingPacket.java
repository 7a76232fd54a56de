/*
 * Builds a packet of type 0x0D whose payload is always empty and which needs no response.
 */
package unnamed;

public class PingPacket extends BasePacket {
  public PingPacket(byte key, byte[] index) {
    super((byte) 0x0D);
  }
  @Override
  public boolean isResponseRequired() { return false; }
  @Override
  public String getTypeName() { return "Ping"; }
  @Override
  public byte[] getPayload() throws PacketException {
    return new byte[0];
  }
}
