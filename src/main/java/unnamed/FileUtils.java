/*
 * Adds one static helper to OssFileUtils: the path of the cached file that getCachedFile gives for
 * a question file.
 */
package unnamed;

import com.selmevan.service.entity.response.QuestionFilesVO;

/** OssFileUtils under the name some pages use, and a question file's local cache path. */
public class FileUtils extends OssFileUtils {

    /** Where the question file is cached on this device (OssFileUtils' layout). */
    public static String getFileUrl(QuestionFilesVO file) {
        return getCachedFile(file).getPath();
    }
}
