/*
 * Returns the StorageRoots storage root for the given context as the folder for the assistant's
 * images.
 */
package unnamed;

import android.content.Context;

/** Where the teaching assistant keeps its page images: the app's storage root. */
public final class AssistantCache {

    public static String rootDir(Context context) {
        return StorageRoots.getStorageRoot(context);
    }
}
