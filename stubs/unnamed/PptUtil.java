// Stand-in for the slide renderer: a deck's slides are the images exported beside it.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the slide renderer: a slide deck's pages are the images exported beside the
 * downloaded deck, in a folder named like the deck without its extension; nothing is rendered.
 */
public final class PptUtil {

    /** Paths of the slide images in name order, or null when there are none. */
    public static List<String> getSlideImages(String deckFileName) {
        String name = deckFileName;
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File[] files = new File(StorageRoots.getBaseDir(), name).listFiles(
                f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(png|jpg|jpeg|bmp)"));
        if (files == null || files.length == 0) {
            return null;
        }
        // Sorting goes by plain path order, so slide10.png comes before slide2.png unless the
        // names are zero-padded.
        Arrays.sort(files);
        List<String> paths = new ArrayList<>();
        for (File f : files) {
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }
}
