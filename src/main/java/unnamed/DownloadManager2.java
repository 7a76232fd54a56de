/*
 * Runs OSS uploads and downloads as prioritized tasks on TaskExecutor and reports through
 * DownloadListener on the thread that runs each task. It also loads images from a presigned URL or
 * through a verified download. The single lazily created instance holds a queue of
 * unnamed.DownloadTask entries with started and finished counters, all guarded by the instance
 * lock. runTask passes each entry to addDownloadTask, and onTaskDone turns completions into a
 * percentage for ProgressListeners, which are called outside the lock. Entries that addTask adds
 * wait until startDownload has run; after that, new ones start at once.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.FileVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 文件下载管理
 */
public class DownloadManager2 {
    public boolean uploading;

    public DownloadManager2() {
        new HashMap<>();
        new HashMap<>();
    }

    public static DownloadManager2 instance;

    /**
     * Double-checked creation under the class lock; every caller shares this one instance and its
     * queue.
     */
    public static DownloadManager2 getInstance() {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Result is untyped. Uploads pass a String (the derived key, success or fail). Downloads pass
     * the saved File on success and the QuestionFilesVO on failure.
     */
    public interface DownloadListener<Result> {
        void onSuccess(Result result, QuestionFilesVO fileVo);
        void onFailure(Result result, String errorInfo);
        void onProgress(long currentSize, long totalSize);
    }

    public boolean forUpload = false;

    public boolean isRunning() {
        return forUpload;
    }

    /**
     * Only stores the flag that isRunning returns; position serves just to tag the log line.
     */
    public void setRunning(boolean forUpload, int position) {

        AbsNimLog.e("OSSFileManager", "setForUpLoad 方法调用位置==" + position);
        this.forUpload = forUpload;
    }

    /**
     * A null or empty objectKey queues nothing and never calls the listener; any other key runs
     * the upload at HIGH priority.
     */
    public void upload(String bucketName, String objectKey, String filePath, final DownloadListener downloadListener) {
        if (!TextUtils.isEmpty(objectKey)) {
            UploadTask uploadTask = new UploadTask(bucketName, objectKey, filePath, downloadListener);
            TaskExecutor.getInstance().execute(new PriorityTask(Priority.HIGH, uploadTask));
        }
    }

    public class UploadTask implements Runnable {
        public String objectKey;
        public String bucketName;
        public String filePath;
        public DownloadListener listener;

        public UploadTask(String bucketName, String objectKey, String filePath, DownloadListener downloadListener) {
            this.bucketName = bucketName;
            this.objectKey = objectKey;
            this.filePath = filePath;
            this.listener = downloadListener;
        }

        @Override
        public void run() {

            String results;
            try {
                File uploadFile = new File(filePath);
                // A missing or zero-length file skips the upload but still reports success, with
                // the result text success.
                if (uploadFile.exists() && uploadFile.length() > 0) {
                    LogUtils.logDebug("OSSFileManager", "存在文件");
                    PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
                    // 上传进度回调
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                        String putTag = "currentSize: " + currentSize + " totalSize: " + totalSize;
                        if (listener != null) {
                            listener.onProgress(currentSize, totalSize);
                        }
                    });
                    OSS client = OssClientHolder.getInstance().getOssClient();
                    // The put blocks the task's thread; any exception, including a null client,
                    // lands in the catch and yields fail.
                    client.putObject(put);
                    // The reported key drops everything up to the first '/' and from the last '.':
                    // img/avatar.png gives avatar, and a/b/c.txt gives b/c.
                    String key = objectKey;
                    if (key.contains("/")) {
                        int index = key.indexOf("/");
                        key = key.substring(index + 1);
                    }
                    if (key.contains("."))
                        key = key.substring(0, key.lastIndexOf("."));
                    results = key;
                } else {
                    LogUtils.logDebug("OSSFileManager", "不存在文件");
                    results = "success";
                }


            } catch (Exception e) {
                LogUtils.logDebug("OSSFileManager", "clientExcepion=" + e.getMessage());
                e.printStackTrace();

                results = "fail";
            }

            // Any result other than fail counts as success, and the listener then gets onSuccess
            // with a null QuestionFilesVO; a null listener makes the task silent.
            uploading = false;
            if (listener != null)
                if ("fail".equals(results)) {
                    LogUtils.logDebug("OSSFileManager", "OSSFileManager上传失败");
                    listener.onFailure(results, results);
                } else {
                    LogUtils.logDebug("OSSFileManager", "OSSFileManager上传成功");
                    listener.onSuccess(results, null);
                }
        }
    }

    /**
     * 添加静默下载的
     *
     * @param fileVo 文件对象
     */
    public void addSilentDownloadTask(QuestionFilesVO fileVo, DownloadListener listener) {
        // Differs from addDownloadTask only by queuing at Priority.LOW; a null fileVo is ignored
        // without calling the listener.
        if (fileVo != null) {
            LogUtils.logDebug("-------", "添加静默下载任务" + fileVo.getFileName());
            DownloadTask downloadTask = new DownloadTask(fileVo, listener);
            TaskExecutor.getInstance().execute(new PriorityTask(Priority.LOW, downloadTask));
        }
    }

    /**
     * 添加下载
     *
     * @param fileVo 文件对象
     */
    public void addDownloadTask(QuestionFilesVO fileVo, DownloadListener listener) {
        if (fileVo != null) {
            LogUtils.logDebug("-------", "添加下载任务" + fileVo.getFileName());
            DownloadTask downloadTask = new DownloadTask(fileVo, listener);
            TaskExecutor.getInstance().execute(new PriorityTask(Priority.HIGH, downloadTask));
        }
    }


    /** Progress of the question download queue: percent of its files done, then each file's name. */
    public interface ProgressListener {
        void onProgress(int progress);

        void onDownloaded(String url);
    }

    /**
     * Holds the top-level unnamed.DownloadTask type, not the inner DownloadTask. startDownload
     * treats entries below index started as already run, so entries are only appended between
     * clearTasks calls.
     */
    public final List<unnamed.DownloadTask> queue = new ArrayList<>();
    public final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    /**
     * started counts runTask calls; finished counts completions of queued tasks, whether they
     * succeeded or failed.
     */
    public int started;
    public int finished;

    /** Queues a file; once startDownload has run, a new file starts at once. */
    public synchronized void addTask(unnamed.DownloadTask task) {
        if (task == null || task.file == null) {
            return;
        }
        queue.add(task);
        // started becomes positive only after runTask, so if startDownload ran on an empty queue,
        // later entries still wait for the next startDownload.
        if (started > 0) {
            runTask(task);
        }
    }

    /** Drops the queue and its count; files already running still finish but no longer count. */
    public synchronized void clearTasks() {
        queue.clear();
        started = 0;
        finished = 0;
    }

    /** Starts every queued file not started yet. */
    public synchronized void startDownload() {
        // Begins at index started, so a second call skips the entries already run; runTask only
        // converts the file and hands it to the executor while this lock is held.
        for (int i = started; i < queue.size(); i++) {
            runTask(queue.get(i));
        }
    }

    public synchronized int getProgress() {
        // Integer percent of finished over queued: 1 of 3 gives 33, and an empty queue reports
        // 100.
        return queue.isEmpty() ? 100 : finished * 100 / queue.size();
    }

    /** reportNow: the listener hears the present progress at once (100 when nothing is queued). */
    public void addProgressListener(boolean reportNow, boolean unique, ProgressListener listener) {
        // With unique false, the same listener can be added twice and is then called twice for
        // each event.
        if (!unique || !progressListeners.contains(listener)) {
            progressListeners.add(listener);
        }
        if (reportNow) {
            listener.onProgress(getProgress());
        }
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    /**
     * Counts the start, increments task.tries and turns task.file into a QuestionFilesVO. A file
     * of another type is copied through a Gson JSON round trip, so only fields with matching names
     * carry over. Byte progress is ignored by this callback.
     */
    public void runTask(final unnamed.DownloadTask task) {
        started++;
        task.tries++;
        QuestionFilesVO fileVo = task.file instanceof QuestionFilesVO ? (QuestionFilesVO) task.file
                : new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(task.file), QuestionFilesVO.class);
        addDownloadTask(fileVo, new DownloadListener<Object>() {
            @Override
            public void onSuccess(Object result, QuestionFilesVO file) {
                onTaskDone(task, file.getFileName());
            }

            @Override
            public void onFailure(Object file, String errorInfo) {
                onTaskDone(task, null);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }
        });
    }

    /**
     * Completions of tasks no longer queued, such as after clearTasks, are dropped. The count and
     * percent are taken under the lock, and the listeners run after it is released.
     */
    public void onTaskDone(unnamed.DownloadTask task, String name) {
        int progress;
        synchronized (this) {
            if (!queue.contains(task)) {
                return;
            }
            finished++;
            progress = getProgress();
        }
        for (ProgressListener listener : progressListeners) {
            // Failures pass a null name, so onDownloaded fires only for successes, while every
            // completion reports progress.
            if (name != null) {
                listener.onDownloaded(name);
            }
            listener.onProgress(progress);
        }
    }

    public class DownloadTask implements Runnable {
        public QuestionFilesVO fileVo;
        public DownloadListener listener;

        public DownloadTask(QuestionFilesVO fileVo, DownloadListener listener) {
            this.fileVo = fileVo;
            this.listener = listener;
        }

        @Override
        public void run() {
            LogUtils.logDebug("-------", "开始下载" + fileVo.getFileName());
            FileVO alyFileVo = OssFileUtils.toFileVO(fileVo);
            GetObjectRequest getObjectRequest =
                    new GetObjectRequest(alyFileVo.getBucketName_Oss(), alyFileVo.getObjectKey_Oss());
            getObjectRequest.setProgressListener((request, currentSize, totalSize) -> {
                if (listener != null) {
                    listener.onProgress(currentSize, totalSize);
                }
            });
            File file = null;
            // Starts as NoSuchKey, so a null client or a null result fails with that code. It
            // becomes empty once a result arrives, even if the object then turns out to be absent.
            String error = "NoSuchKey";
            try {
                OSS ossClient = OssClientHolder.getInstance().getOssClient();
                if (ossClient != null) {
                    GetObjectResult getObjectResult = ossClient.getObject(getObjectRequest);
                    if (getObjectResult != null) {
                        InputStream objectContent = getObjectResult.getObjectContent();
                        // Existence is checked after fetching; when the object is absent, nothing
                        // is saved and the failure carries an empty error.
                        boolean exist = ossClient.doesObjectExist(alyFileVo.getBucketName_Oss(), alyFileVo.getObjectKey_Oss());
                        if (exist) {
                            // Writes the stream into the mapped directory and name using the
                            // result's content length. Image extensions then pass through
                            // FileCacheUtils.compressAndEncrypt, whose returned file replaces the
                            // saved one.
                            File savedFile = FileStreamSaver.saveStreamToFileSized(objectContent, getObjectResult.getContentLength(),
                                    alyFileVo.getFileDirPath(), alyFileVo.getFileName());
                            if (PriseTypeUtils.isImage(fileVo.getExtention())) {
                                savedFile = FileCacheUtils.compressAndEncrypt(0, savedFile, alyFileVo.getFileDirPath(),
                                        alyFileVo.getFileName());
                            }
                            // 空文件不作为下载结果
                            if (savedFile == null || savedFile.length() != 0) {
                                file = savedFile;
                            }

                        }
                        error = "";
                    }
                }
            } catch (ClientException clientException) {
                // Client-side failures report net_error. Runtime exceptions are not caught here;
                // they leave run before the listener is called.
                error = "net_error";
            } catch (ServiceException e) {
                error = e.getErrorCode();
                // A missing key marks the file absent on both value objects, records its name in
                // the application's custom params and sets downloadTimes to 3.
                if ("NoSuchKey".equals(error)) {
                    String fileInfo = fileVo.getFileName();
                    BaseApplication.getInstance().getCustomParams().put(fileInfo, fileInfo);
                    alyFileVo.setExistOss(false);
                    fileVo.setExistOss(false);
                    fileVo.setDownloadTimes(3);
                }
            } catch (IOException e) {
                e.printStackTrace();
                error = "IOException";
            }

            // Success needs a non-null, non-empty file; otherwise onFailure gets the
            // QuestionFilesVO and the last error text.
            if (listener != null) {
                if (file != null) {
                    LogUtils.logDebug("-------", "下载任务成功" + fileVo.getFileName());
                    LogUtils.logDebug("OSSFileManager", "OSSFileManager下载成功");
                    listener.onSuccess(file, fileVo);

                } else {
                    LogUtils.logDebug("-------", "下载任务失败" + fileVo.getFileName());
                    LogUtils.logDebug("OSSFileManager", "OSSFileManager下载失败");
                    listener.onFailure(fileVo, error);

                }
            }
        }

    }

    /**
     * 加载图片
     *
     * @param imageView 图片框
     */
    public static void loadImage(ImageView imageView, FileTypeVO fileVo, int defaultResId) {
        // A null fileVo shows the default resource. Otherwise the path is a presigned URL, which
        // is empty when no client exists or signing fails.
        if (fileVo == null) {
            imageView.setImageResource(defaultResId);
        } else {
            String path = getImageUrl(fileVo);

            LogUtils.logDebug("OSSFileManager", "图片路径" + path);
            ImageLoader.Options displayer = new ImageLoader.Options(-1, defaultResId);
            ImageLoader imageLoader = ImageLoaderFactory.getLoader();
            imageLoader.display(imageView, path, displayer);
        }
    }


    /**
     * Joins path, '/', name and extension, adding a '.' only when the extension has none: (img, a,
     * png) and (img, a, .png) both give img/a.png, and a null or empty extension leaves img/a.
     */
    public static String buildObjectKey(String path, String name, String extention) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(path);
        buffer.append("/");
        buffer.append(name);
        if (TextUtils.isEmpty(extention)) {
        } else {
            buffer.append(extention.contains(".") ? "" : ".");
            buffer.append(extention);
        }
        return buffer.toString();
    }

    /**
     * 获取图片路径
     *
     * @return 图片路径
     */
    public static String getImageUrl(FileTypeVO fileVo) {
        String path = buildObjectKey(fileVo.getFilePath(), fileVo.getFileName(), fileVo.getExtention());

        String msg = "图片路径 getFilePath ==" + path;
        try {
            OSS ossClient = OssClientHolder.getInstance().getOssClient();
            if (ossClient != null) {
                // The signed URL for this bucket and key expires after 1800 seconds.
                String url = ossClient.presignConstrainedObjectURL(fileVo.getBucket(), path, 1800L);
                return url;
            }

        } catch (ClientException e) {
            msg = "图片路径 出错==" + e.getMessage();
            e.printStackTrace();
        }
        // Empty when the client is null or signing throws a ClientException.
        return "";
    }


    /**
     * 加载图片
     *
     * @param imageView 图片框
     */
    public static void loadImage(final ImageView imageView, QuestionFilesVO fileVo, final int rid) {
        if (fileVo == null) {
            // With rid -1 and a null fileVo, the view is left unchanged.
            if (rid != -1)
                imageView.setImageResource(rid);

            return;
        }

        // Both outcomes are posted to the view's message queue before the loader displays either
        // the downloaded file or rid.
        DownloadUtil.downloadVerified(fileVo, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(File file, QuestionFilesVO fileVo) {
                LogUtils.logDebug("DutyContentAdapter", "图片下载成功");
                imageView.post(() -> {
                    ImageLoader imageLoader = ImageLoaderFactory.getLoader();


                    imageLoader.display(imageView, file, null);

                });
            }

            @Override
            public void onFailure(QuestionFilesVO fileVo, String errorInfo) {
                LogUtils.logDebug("DutyContentAdapter", "图片下载失败");
                imageView.post(() -> {
                    ImageLoader imageLoader = ImageLoaderFactory.getLoader();
                    imageLoader.display(imageView, rid, null);
                });
            }
        });

    }


}
