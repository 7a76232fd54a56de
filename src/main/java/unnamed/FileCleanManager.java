/*
 * Frees storage by deleting old files. checkStorageAndClean submits a high-priority task that does
 * the work. The task measures the free-space percentage, collects every file under
 * StorageRoots.getBaseDir() except inside skipped folders, and sorts the files into age buckets.
 * It then deletes the one bucket that the current fullness selects. The percentage comes from
 * StatFs on external storage when it is mounted, and on the system root otherwise. One shared
 * instance is created when the class loads.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FileCleanManager {
    /**
     * Created at class load; getInstance returns whatever this field holds.
     */
    public static FileCleanManager instance = new FileCleanManager();

    public static FileCleanManager getInstance() {
        return instance;
    }

    /**
     * 计算并获取剩余空间占总空间的百分比，如70表示剩余70%
     * SD卡未挂载时使用系统根目录计算
     */
    public final int computeFreeSpacePercent() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long bs = sf.getBlockSize();
            long bc = sf.getBlockCount();
            long ava = sf.getAvailableBlocks();
            // Long arithmetic keeps available*100 from overflowing before the division, and
            // integer division truncates: 705 free of 1000 blocks gives 70500 / 1000 = 70.
            return (int) (ava * 100 / bc);
        } else {
            File sdcardDir = Environment.getRootDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long bs = sf.getBlockSize();
            long bc = sf.getBlockCount();
            long ava = sf.getAvailableBlocks();
            return (int) (ava * 100 / bc);
        }
    }

    /**
     * 获取剩余空间的百分比
     */
    public static int getFreeSpacePercent(FileCleanManager self) {
        // Static helper that forwards to the given instance; the task below passes the enclosing
        // object.
        return self.computeFreeSpacePercent();
    }

    /**
     * 检测内存空间，根据不同的空间占比清理不同的文件
     */
    public void checkStorageAndClean() {
        LogUtils.logDebug("FileCleanManager", "检测内存空间");
        Runnable checkAndCleanRunnable = new Runnable() {

            @Override
            public void run() {
                // Free space is read when the task runs, not when it is submitted.
                int freePercent = getFreeSpacePercent(FileCleanManager.this);
                LogUtils.logDebug("FileCleanManager", "存储空间占比=" + freePercent);
                String baseDir = StorageRoots.getBaseDir();
                // collectFiles fills and returns this fresh list with regular files at any depth
                // below the base dir.
                List<File> files = collectFiles(baseDir, new ArrayList<File>());
                List<File> over3 = new ArrayList<>();
                List<File> over7 = new ArrayList<>();
                List<File> over30 = new ArrayList<>();

                // With no files every bucket stays empty, and deleteFiles receives an empty list.
                if (files.size() > 0) {
                    for (File file : files) {
                        // The buckets overlap: a file 10 days old goes into both over3 and over7.
                        // The thresholds are day counts from DateUtils2.daysBetween greater than 2,
                        // 6 and 29.
                        int daysLastModified = DateUtils2.daysBetween(new Date(file.lastModified()), new Date());
                        if (daysLastModified > 2) {
                            over3.add(file);
                        }
                        if (daysLastModified > 6) {
                            over7.add(file);
                        }
                        if (daysLastModified > 29) {
                            over30.add(file);
                        }
                    }
                }

                // Less free space means more files are deleted. At 80% used or more, files older
                // than 2 days go; at 50–79% used, those older than 6; below 50% used, only those
                // older than 29.
                if (100 - freePercent >= 80) {
                    // Example: freePercent 15 means 85 used, so files older than 2 days go;
                    // freePercent 40 means 60 used, so the 6-day bucket is chosen.
                    LogUtils.logDebug("FileCleanManager", "清楚超过3天的文件");
                    FileStreamSaver.deleteFiles(over3);
                } else if (100 - freePercent >= 50) {
                    LogUtils.logDebug("FileCleanManager", "清楚超过7天的文件");
                    FileStreamSaver.deleteFiles(over7);
                } else {
                    LogUtils.logDebug("FileCleanManager", "清楚超过30天的文件");
                    FileStreamSaver.deleteFiles(over30);
                }
            }
        };
        // checkStorageAndClean only builds this task; scanning and deleting happen when
        // TaskExecutor runs it with Priority.HIGH.
        PriorityTask task = new PriorityTask(Priority.HIGH, checkAndCleanRunnable);
        TaskExecutor.getInstance().execute(task);
    }

    /**
     * Appends to the given list and returns that same list, so recursive calls share one
     * accumulator; a path that is not a directory leaves the list unchanged.
     */
    public static List<File> collectFiles(String dir, List<File> files)
    {
        File directory = new File(dir);

        // get all the files from a directory, skipping excluded sub directories
        if (directory.isDirectory()) {
            File[] fList = directory.listFiles();
            for (File file : fList){
                // Subfolders are entered only when shouldScan accepts them; plain files are added
                // without any filter.
                if (file.isDirectory()) {
                    if (shouldScan(file)) {
                        collectFiles(file.getAbsolutePath(), files);
                    }
                } else {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Matching is by suffix of the absolute path. The folder .../offline from
     * StorageRoots.getOfflineDir is therefore skipped, and so is any folder whose name merely ends
     * in one of these words, such as myoffline.
     */
    public static boolean shouldScan(File file) {
        return !file.getAbsolutePath().endsWith("offline")
                && !file.getAbsolutePath().endsWith("GuideFile")
                && !file.getAbsolutePath().endsWith("book-bag");
    }

}
