/*
 * Both methods pass their arguments unchanged to DownloadManager2.buildObjectKey, so the object
 * key and the file key are always the same string.
 */
package unnamed;

/** OSS object keys of uploaded files, by the rule DownloadManager2 builds them with. */
public final class UploadManager {

    public static String buildObjectKey(String path, String name, String extention) {
        return DownloadManager2.buildObjectKey(path, name, extention);
    }

    public static String buildFileKey(String path, String name, String extention) {
        return DownloadManager2.buildObjectKey(path, name, extention);
    }
}
