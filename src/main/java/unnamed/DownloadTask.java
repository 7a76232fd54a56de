package unnamed;

import com.selmevan.service.entity.response.FileTypeVO;

/**
 * One file of a batch download (DownloadManager2's queue): its state (0 waiting, 1 running,
 * 2 done), what the file is for (question image, answer audio ...) and the file.
 */
public class DownloadTask {

    public int state;
    public final int kind;
    public final FileTypeVO file;

    public DownloadTask(int state, int kind, FileTypeVO file) {
        this.state = state;
        this.kind = kind;
        this.file = file;
    }
}
