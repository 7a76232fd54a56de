/*
 * No method has a default. Both result methods pass the QuestionFilesVO, so the caller can tell
 * which file ended.
 */
package unnamed;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

/**
 * Result of a checked download (DownloadUtil): the local file, or the file record with the reason,
 * and the progress in percent; called on the main thread.
 */
public interface DownloadCallback {

    void onSuccess(File file, QuestionFilesVO fileVo);

    void onFailure(QuestionFilesVO fileVo, String errorInfo);

    void onProgress(int progress);
}
