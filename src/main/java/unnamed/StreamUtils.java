/*
 * Byte stream helpers: one copies an input stream to an output stream in 1024-byte chunks, and the
 * other reads a whole stream into a byte array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    
    public static boolean copyStream(InputStream is, OutputStream stream) {
        byte[] input = new byte[1024];
        try {
            int len;
            while ((len = is.read(input)) != -1) {
                stream.write(input, 0, len);
            }
            // Both streams are closed here only after a complete copy. An IOException at any point
            // returns false, and any closes not yet reached are skipped.
            stream.close();
            is.close();
            return true;
        } catch (IOException e) {
            LogUtils.logDebug("WifiP2p", e.toString());
            return false;
        }
        
    }
    
    public static byte[] readAllBytes(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        try {
            // The input stream is not closed here, so the caller still owns it. An empty stream
            // yields an empty array, and a read error yields null.
            while ((length = inputStream.read(buffer))>-1) {
                outputStream.write(buffer,0, length);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return outputStream.toByteArray();
    }
}
