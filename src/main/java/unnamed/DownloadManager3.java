/*
 * Singleton subclass of DownloadManager2 that fits several listener styles onto its progress
 * listener and turns a list of questions into download tasks. Each nested interface extends
 * Listener and overrides onMessage, so the inherited per-file call goes onDownloaded, then
 * onMessage, then the interface's own method; for DownloadProgressListener and DownloadListener it
 * stops at onMessage. setListener, reset and startDownload manage the inherited progressListeners
 * list and task queue.
 */
package unnamed;

import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

/**
 * The question screens' download queue (question details, history, collections, chat, guide
 * resources): the DownloadManager2 queue on an instance of its own, whose listeners hear the
 * percent of files done and, per file, its name once downloaded.
 */
public class DownloadManager3 extends DownloadManager2 {

    /** onMessage gets each downloaded file's name. */
    public interface Listener extends DownloadManager2.ProgressListener {
        void onMessage(String content);

        @Override
        default void onDownloaded(String url) {
            // Sends the inherited per-file call to onMessage, so an implementer handles only
            // onMessage or the method its sub-interface forwards it to.
            onMessage(url);
        }
    }

    public interface DownloadCallback extends Listener {
        void onFileFinished(String path);

        @Override
        default void onMessage(String content) {
            onFileFinished(content);
        }
    }

    public interface ProgressListener extends Listener {
        default void onResult(String path) {
        }

        default void onFileDownloaded(String filePath) {
        }

        default void onError(String message) {
        }

        @Override
        default void onMessage(String content) {
            // Both hooks get the same value, in this order. Each does nothing by default, so an
            // implementer overrides only what it needs.
            onResult(content);
            onFileDownloaded(content);
        }
    }

    public interface DownloadProgressListener extends Listener {
        void onFailed(String error);

        @Override
        default void onMessage(String content) {
        }
    }

    public interface DownloadListener extends Listener {
        void onError(String error);

        @Override
        default void onMessage(String content) {
        }
    }

    public static DownloadManager3 instance3;

    public static synchronized DownloadManager3 getInstance() {
        // Built on first use; the synchronized method keeps two threads from building two
        // instances.
        if (instance3 == null) {
            instance3 = new DownloadManager3();
        }
        return instance3;
    }

    /** Drops the listeners set before; a non-null listener becomes the only one. */
    public void setListener(boolean reportNow, Listener listener) {
        progressListeners.clear();
        if (listener != null) {
            addProgressListener(reportNow, true, listener);
        }
    }

    /** Drops the queue and the listeners. */
    public void reset() {
        // After this, startDownload has nothing to run until tasks are added again.
        clearTasks();
        progressListeners.clear();
    }

    /** Adds the listener, if any, and starts every queued file. */
    public void startDownload(boolean reportNow, boolean unique, Listener listener) {
        if (listener != null) {
            addProgressListener(reportNow, unique, listener);
        }
        // Runs even with a null listener, using whatever listeners are already registered.
        startDownload();
    }

    /**
     * Queues the questions' files and starts them, as the question service does: question files
     * of type 2, 4 and 8 (kinds 1, 5, 8), the first answer's files of type 2 and 4 (kinds 2, 6).
     */
    public void addTasks(List<LoadQuestionVO> questions) {
        // The questions list and each question in it must be non-null; null file lists and null
        // files are skipped.
        for (LoadQuestionVO question : questions) {
            List<QuestionFilesVO> questionFiles = question.getQuestionFiles();
            if (questionFiles != null) {
                for (QuestionFilesVO file : questionFiles) {
                    if (file == null) {
                        continue;
                    }
                    // Maps type to kind, always with tries 0: e.g. a question file of type 4 is
                    // queued with kind 5, and any other type is skipped.
                    if (file.getType() == 2) {
                        addTask(new unnamed.DownloadTask(0, 1, file));
                    } else if (file.getType() == 4) {
                        addTask(new unnamed.DownloadTask(0, 5, file));
                    } else if (file.getType() == 8) {
                        addTask(new unnamed.DownloadTask(0, 8, file));
                    }
                }
            }
            List<AnswerVO> answers = question.getAnswers();
            // Only the first answer's files are queued, and answer files of type 8 are skipped
            // too.
            if (answers != null && !answers.isEmpty() && answers.get(0) != null
                    && answers.get(0).getAnswerFiles() != null) {
                for (QuestionFilesVO file : answers.get(0).getAnswerFiles()) {
                    if (file == null) {
                        continue;
                    }
                    if (file.getType() == 2) {
                        addTask(new unnamed.DownloadTask(0, 2, file));
                    } else if (file.getType() == 4) {
                        addTask(new unnamed.DownloadTask(0, 6, file));
                    }
                }
            }
        }
        // Starts once after everything is queued, even if nothing was added.
        startDownload();
    }
}
