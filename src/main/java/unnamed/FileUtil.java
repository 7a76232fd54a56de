package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtil {


    /**
     * Copies a file through NIO channels; does nothing when both paths are equal ignoring case.
     *
     * @param oldFilePath
     * @param newFilePath
     * @throws IOException
     */
    public static void copyFile(String oldFilePath, String newFilePath) throws IOException {
        // Paths that are equal ignoring case return before either file is opened, so opening the
        // output cannot truncate the source.
        if (oldFilePath.equalsIgnoreCase(newFilePath)) {
            return;
        }
        FileChannel srcChannel = null;
        FileChannel desChannel = null;
        try {
            srcChannel = new FileInputStream(new File(oldFilePath)).getChannel();
            // If the source cannot be opened, this line is never reached and no destination file
            // is created.
            desChannel = new FileOutputStream(new File(newFilePath)).getChannel();
            srcChannel.transferTo(0, srcChannel.size(), desChannel);
            // Closing again in the finally block has no effect, because closing a closed channel
            // does nothing.
            srcChannel.close();

        } finally {
            // Both channels are closed even when the transfer throws.
            if (srcChannel != null) {
                srcChannel.close();
            }
            if (desChannel != null) {
                desChannel.close();
            }
        }

    }

}
