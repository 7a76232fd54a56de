/*
 * Reads the whole file into memory at once. A missing or unreadable path throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads a picture file's bytes. */
public final class ImageReader {

    public static byte[] read(String path) throws IOException {
        return Files.readAllBytes(Paths.get(path));
    }
}
