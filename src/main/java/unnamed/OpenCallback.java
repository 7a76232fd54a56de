/*
 * One callback, given the downloaded picture as a File.
 */
package unnamed;

import java.io.File;

/**
 * Told by OfficeOpener when the file it downloaded is a picture, which the screen shows itself
 * (office files open in the office screen).
 */
public interface OpenCallback {
    void onOpen(File file);
}
