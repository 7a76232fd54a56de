/*
 * Builds and parses WebSocket frames in the RFC 6455 layout: a header byte with FIN and opcode, a
 * 7-bit length with an optional 16- or 64-bit extension, an optional 4-byte mask, then the
 * payload. toBytes writes a frame under a fresh random mask and XORs the payload array in place.
 * The stream constructor reads one frame and accepts only binary frames (opcode 2) with a payload
 * and close frames (opcode 8). Close frames set closing and stop before the length is read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

public class WebSocketFrame
{
	/**
	 * Only the low four bits are used when the frame is written or parsed.
	 */
	public byte opcode;
	public boolean fin;
	public byte[] payload;
	public boolean closing = false;

	public WebSocketFrame(byte opcode, boolean fin, byte[] payload)
	{
		this.opcode = opcode;
		this.fin = fin;
		this.payload = payload;
	}
	
	public static byte[] randomMask() 
	{
		SecureRandom sr = new SecureRandom();
		return new byte[] {
				(byte) sr.nextInt(255), (byte) sr.nextInt(255), 
				(byte) sr.nextInt(255), (byte) sr.nextInt(255)};
	}

	public final void setHeader(byte first) 
	{
		// FIN is the top bit and the opcode is the low four bits, so 0x82 gives fin true and
		// opcode 2; bits 4 to 6 are ignored.
		this.fin = (first & 0x80) != 0;
		this.opcode = (byte)(first & 0x0f);
	}

	public static void writeFirstByte(ByteBuffer buf, byte opcode, boolean fin)
	{
		// Opcode 2 with fin true gives 0x82; opcode bits above the low four are dropped.
		byte first = (byte) ((opcode & 0x0f) | (fin ? (byte) 0x80 : 0x00));
		buf.put(first);
	}

	public static void writeLengthAndMask(ByteBuffer buf, int length, byte[] mask) {

		if (mask != null) {
			// The mask flag in the length byte is set only when a mask follows, and the mask bytes
			// come right after the length.
			writeLength(buf, length, true);
			buf.put(mask);
		} else {
			writeLength(buf, length, false);
		}
	}

	/**
	 * b is most significant bit of payload length byte
	 * the other 7 bits are 7 less significant bits
	 */
	public static void writeLength(ByteBuffer buf, int length, boolean masking) {
		if (length < 0) {
			throw new IllegalArgumentException("Length cannot be negative");
		}
		// b carries the mask flag into the first length byte. Below 126 the length fits in the 7
		// bits, so 5 with masking gives 0x85.
		byte b = masking ? (byte) 0x80 : 0;
		// Above 65535, code 127 is followed by an 8-byte big-endian length whose top four bytes
		// are zero, since an int fits in four. For 70000 this gives 00 00 00 00 00 01 11 70.
		if (length > 0xffff)
		{
			// write magic code 0x7f, then write length in next 8 bytes
			buf.put((byte) (0x7f | b));
            buf.put((byte) 0x00);
            buf.put((byte) 0x00);
            buf.put((byte) 0x00);
            buf.put((byte) 0x00);
            buf.put((byte) ((length >> 24) & 0xff));
			buf.put((byte) ((length >> 16) & 0xff));
			buf.put((byte) ((length >> 8) & 0xff));
			buf.put((byte) (length & 0xff));
        } else if (length >= 126) 
        {
			// write magic code 0x7e, then write length in next 2 bytes
			buf.put((byte) (0x7e | b));
			// 126..65535 use code 126 and a 2-byte big-endian length, so 300 gives 0x7e, 0x01,
			// 0x2c.
			buf.put((byte) (length >> 8));	// most significant
			buf.put((byte) (length & 0xff)); // least significant
		} else 
		{
			// write length
			buf.put((byte) (length | b));
		}
	}

	public byte[] getPayload() 
	{
		return payload;
	}

	public boolean isClosing() 
	{
		return closing;
	}
	
	public byte[] toBytes() 
	{
		// Capacity counts the header byte, the base length byte, 4 mask bytes and the payload,
		// plus 8 or 2 extension bytes on writeLength's thresholds. A 200-byte payload needs 1 + 1
		// + 4 + 200 + 2 = 208.
		int capacity = 1 /* first byte */ + 1 /* next length byte */ + 4 /* mask */ + payload.length;
		if (payload.length > 0xffff)
		{
			capacity += 8;
		} else if (payload.length >= 126) 
		{
			capacity += 2;
		}
		ByteBuffer buffer = ByteBuffer.allocate(capacity);
		
		writeFirstByte(buffer, opcode, fin);
		byte[] mask = randomMask();
		writeLengthAndMask(buffer, payload.length, mask);
		for (int idx = 0; idx < payload.length; idx++)
		{
			// mask[idx % 4] cycles through the four mask bytes, and the payload array itself is
			// overwritten with the masked bytes.
			payload[idx] = (byte) (payload[idx] ^ mask[idx % 4]);
			buffer.put(payload[idx]);
		}
		((Buffer) buffer).flip();
		// The backing array has exactly capacity bytes and every one has been written, so it is
		// the whole frame.
		return buffer.array();
	}

	public WebSocketFrame(InputStream stream) throws IOException 
	{
		super();
		// At end of stream read() returns -1, which becomes 0xFF: fin true and opcode 15, which is
		// then rejected below.
		setHeader((byte) stream.read());

		// Opcode 8 returns with payload left null, so getPayload gives null for a close frame.
		if (opcode != 2) 
		{
			if(opcode == 8) 
			{
				closing = true;
				return;
			}

			throw new IOException("Invalid Frame: Opcode: " +opcode);
		}

		byte length = (byte) stream.read();
		boolean masked = (length & 0x80) != 0;
		// The top bit is the mask flag; the low 7 bits are either the length or code 126 or 127.
		length = (byte) (length & 0x7f);
		
		int tLen = 0;
		if (length == 127) 
		{
			tLen = 8;
		} else if (length == 126) 
		{
			tLen = 2;
		}

		// For codes 126 and 127, len starts at 0 and the next 2 or 8 bytes are read big-endian, so
		// 0x01 0x2c gives 300.
		long len = tLen > 0 ? 0 : length;
		while (--tLen >= 0) 
		{
			len |= ((long) (0xff & (byte) stream.read())) << (tLen * 8);
		}
		// An 8-byte length with its top bit set comes out negative, and anything above
		// Integer.MAX_VALUE cannot size an array, so both are rejected.
		if (len < 0 || len > Integer.MAX_VALUE) 
		{
			throw new IOException("Invalid Frame: Length: " + len);
		}
		
		byte[] mask = null;
		if (masked) 
		{
			mask = new byte[4];
			int m = 0;
			// read may return fewer bytes than asked for, so the loop runs until all four mask
			// bytes have arrived.
			while (m < 4)
			{
				int r = stream.read(mask, m, 4 - m);
				if (r < 0)
				{
					throw new IOException("Unexpected end of stream");
				}
				m += r;
			}
		}
		// Buffers hold at most 8192 bytes whatever len says. len 20000 reads up to 8192, 8192,
		// then 3616, and len 0 yields an empty payload.
		int chunk = (int) Math.min(len, 8192);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk);
		byte[] buf = new byte[chunk];
		long read = 0;
		while (read != len) 
		{
			// Each read asks only for what remains, so it never reads into the next frame.
			int r = stream.read(buf, 0, (int) Math.min(buf.length, len - read));
			if (r < 0) 
			{
				throw new IOException("Unexpected end of stream");
			}
			out.write(buf, 0, r);
			read += r;
		}
		payload = out.toByteArray();
	
		if (masked) 
		{
			for (int i = 0; i < payload.length; i++) 
			{
				// Unmasking applies the same XOR cycle that toBytes used for masking.
				payload[i] ^= mask[i % 4];
			}
		}
	}
}
