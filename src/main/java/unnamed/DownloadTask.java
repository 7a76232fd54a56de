/*
 * A value holder whose kind and file are fixed. tries is the one field that can change, so
 * attempts can be counted on the same task object.
 */
package unnamed;

import com.selmevan.service.entity.response.FileTypeVO;

/**
 * One file of the question download queue (DownloadManager2.addTask): kind tells what the file is
 * for (question image, answer image, study audio ...), tries how many times it was tried so far.
 */
public class DownloadTask {
    public int tries;
    public final int kind;
    public final FileTypeVO file;

    public DownloadTask(int tries, int kind, FileTypeVO file) {
        this.tries = tries;
        this.kind = kind;
        this.file = file;
    }
}
