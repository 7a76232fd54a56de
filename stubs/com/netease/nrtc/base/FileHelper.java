// Stand-in for NRTC's FileHelper: file chores of the engine.
package com.netease.nrtc.base;

import java.io.File;
import java.util.List;

public final class FileHelper {

    private FileHelper() {
    }

    /** Deletes each file of the list; a path that is missing or null is passed over. */
    public static void deleteFiles(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            if (path != null) {
                new File(path).delete();
            }
        }
    }
}
