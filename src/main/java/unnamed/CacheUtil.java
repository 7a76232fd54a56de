/*
 * getTotalCacheSize and clearCache each walk the internal cache directory through the recursive
 * folderSize and deleteContents. They walk the external one too, but only while external storage
 * reports mounted. formatSize turns the byte total into text.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size as text (for the settings page) and clearing it (the internal cache and,
 * when mounted, the external one).
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static long folderSize(File file) {
        // Null covers getExternalCacheDir returning null, so a missing external cache adds 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable directory, which is counted as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    public static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        // Children go first so a directory is empty by the time it is deleted; the cache
        // directories themselves are kept, and failed deletes are ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** 0K, 512K, 1.5M, 2.25G ... (two decimals at most). */
    public static String formatSize(long bytes) {
        // Example: 1,000,000 bytes is 976.5625K, below 1024, so it prints 976.56K.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return trim(kb) + "K";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return trim(mb) + "M";
        }
        return trim(mb / 1024) + "G";
    }

    private static String trim(double value) {
        // Rounds HALF_UP at two places, then drops trailing zeros, so 2.50 prints as 2.5.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
