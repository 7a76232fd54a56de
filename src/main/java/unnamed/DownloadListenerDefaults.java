/*
 * Provides empty static implementations of each DownloadManager.Listener callback, each taking the
 * listener as its first argument, so a listener can delegate the callbacks it does not handle.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerDefaults {
    /**
     * Every method here ignores all of its arguments and returns at once, so a call has no effect
     * even when arguments are null.
     */
    public static void $default$onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean waitingForRequirements) {
    }

    public static void $default$onDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void $default$onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean downloadsPaused) {
    }

    public static void $default$onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void $default$onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void $default$onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
    }

    public static void $default$onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }
}
