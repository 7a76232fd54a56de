package unnamed;

import static org.junit.Assert.assertEquals;

import com.selmevan.service.entity.response.FileTypeVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loading page moves on when its batch download reports 100: each finished file counts, a cleared batch does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadBatchTest {

    @Test
    public void progressCountsFinishedFilesOfTheCurrentBatch() {
        DownloadManager2 manager = new DownloadManager2();
        List<Integer> progress = new ArrayList<>();
        DownloadManager2.ProgressListener listener = new DownloadManager2.ProgressListener() {
            @Override
            public void onProgress(int p) {
                progress.add(p);
            }

            @Override
            public void onDownloaded(String url) {
            }
        };
        manager.addProgressListener(true, true, listener);
        manager.addTask(new DownloadTask(0, 9, new FileTypeVO()));
        manager.addTask(new DownloadTask(0, 10, new FileTypeVO()));
        manager.startDownload();
        assertEquals(Arrays.asList(100, 50, 100), progress);

        DownloadTask stale = new DownloadTask(1, 2, new FileTypeVO());
        manager.clearTasks();
        manager.onTaskFinished(stale, manager.batchId - 1, null);
        assertEquals(3, progress.size());
    }
}
