/*
 * A lazily created singleton DownloadManager2. start wraps the caller's ProgressListener in the
 * base class's listener type and then starts downloading. prepare clears the base class's progress
 * listeners, so calling it before start keeps an earlier run's listeners from hearing the new run.
 */
package unnamed;

/**
 * The question service's preload queue (QuestionLoadService): a download queue of its own, apart
 * from the loading screen's, whose listener lasts one run (prepare drops it, start sets it).
 */
public class PreloadManage extends DownloadManager2 {

    public interface ProgressListener {
        void onProgress(int progress);

        void onContent(String content);
    }

    public static PreloadManage preloadInstance;

    /**
     * synchronized so that two threads asking at the same moment cannot create two instances.
     */
    public static synchronized PreloadManage getInstance() {
        if (preloadInstance == null) {
            preloadInstance = new PreloadManage();
        }
        return preloadInstance;
    }

    public void prepare() {
        progressListeners.clear();
    }

    public boolean isCompleted() {
        // getProgress is read as a percentage, so 100 or more counts as complete.
        return getProgress() >= 100;
    }

    /** Starts the queued files; a listener hears the progress (at once too when reportNow). */
    public void start(boolean reportNow, final ProgressListener listener) {
        // A null listener adds nothing, but the download still starts.
        if (listener != null) {
            addProgressListener(reportNow, false, new DownloadManager2.ProgressListener() {
                @Override
                public void onProgress(int progress) {
                    listener.onProgress(progress);
                }

                @Override
                public void onDownloaded(String url) {
                    // The downloaded url reaches the caller through onContent.
                    listener.onContent(url);
                }
            });
        }
        startDownload();
    }

    public void startWithProgress(boolean reportNow, ProgressListener listener) {
        start(reportNow, listener);
    }
}
