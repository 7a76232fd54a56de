/*
 * Presents two byte-array slices as one InputStream that yields the first slice and then the
 * second. One position counter runs from 0 to firstLength + secondLength, and indexes into the
 * second slice are shifted back by firstLength.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ConcatInputStream extends InputStream {
	public byte[] firstBuffer = null;
	public byte[] secondBuffer = null;
	public int firstOffset = 0;
	public int secondOffset = 0;
	public int firstLength = 0;
	public int secondLength = 0;
	public int position = 0;

	/**
	 * The arrays are kept by reference, not copied, and position starts at 0.
	 */
	public ConcatInputStream(byte[] firstBuffer, int firstOffset,
			int firstLength, byte[] secondBuffer, int secondOffset,
			int secondLength) {
		this.firstBuffer = firstBuffer;
		this.secondBuffer = secondBuffer;
		this.firstOffset = firstOffset;
		this.secondOffset = secondOffset;
		this.firstLength = firstLength;
		this.secondLength = secondLength;
	}
	
	@Override
	public int read() throws IOException {
		if (position < firstLength) {
			int x = firstBuffer[firstOffset+(position)];
			// convert from signed to unsigned
			if (x < 0) {
				// Example: byte 0xF0 is -16 as a Java byte, and adding 256 gives 240, so read
				// returns values in 0..255 as InputStream requires.
				x = (firstBuffer[firstOffset+position]+256);
			}
			position++;
			return x;
		} else if (position < firstLength + secondLength) {
			// Example: with firstLength 3, position 4 reads secondBuffer[secondOffset + 1].
			int x = secondBuffer[secondOffset+position-firstLength];
			// convert from signed to unsigned
			if (x < 0) {
				x = (secondBuffer[secondOffset+position-firstLength]+256);
			}
			position++;
			return x;
		} else {
			// return -1 for end of stream
			return -1;
		}
	}
}
