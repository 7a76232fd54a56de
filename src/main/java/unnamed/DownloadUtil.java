/*
 * Fetches question files from object storage, checks them against an expected MD5 and reports to
 * an optional DownloadCallback, with every callback call posted to the main-thread Handler.
 * downloadChecked, downloadVerified and downloadAndDecompress share one flow: a non-empty local
 * file is accepted when its current hash equals the row stored under buildFileKey, otherwise it is
 * deleted and fetched again through DownloadManager2. A fetched file is compared with the expected
 * MD5, and on a match keep encrypts it and records its hash for the next local check. Failures and
 * mismatches retry while the QuestionFilesVO's downloadTimes is below 3; this class only ever
 * increments that counter. downloadFromOss is a separate path that reads the object through the
 * OSS client directly and retries via downloadWithRetry.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.google.gson.Gson;
import com.selmevan.service.entity.request.teacher.FileMD5DTO;
import com.selmevan.service.entity.response.FileVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.greendao.gen.FileMD5DTODao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import io.reactivex.schedulers.Schedulers;

/**
 * 下载工具类
 */
public class DownloadUtil {

    /**
     * 手动回调在主线程回调接口
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delegates to buildFileKey; keep writes hash rows under this name while the local-file
     * lookups use buildFileKey, so changing only one of them would make stored rows unreachable.
     */
    public static String fileKey(QuestionFilesVO questionFile) {
        return buildFileKey(questionFile);
    }


    /**
     * Joins bucket, file path and file name in that order, skipping null parts and inserting no
     * separator, then returns the MD5 hex of that text; bucket "b", path "q/" and name "a.png"
     * hash the text "bq/a.png". Since no separator is added, the key depends only on the joined
     * text, not on where one part ends.
     */
    public static String buildFileKey(QuestionFilesVO questionFile) {
        StringBuilder stringBuilder = new StringBuilder();
        if (questionFile.getBucket() != null) {
            stringBuilder.append(questionFile.getBucket());
        }
        if (questionFile.getFilePath() != null) {
            stringBuilder.append(questionFile.getFilePath());
        }
        if (questionFile.getFileName() != null) {
            stringBuilder.append(questionFile.getFileName());
        }
        return Md5Util.md5Hex(stringBuilder.toString());
    }


    /**
     * Maps the question file to a bucket and object key through OssFileUtils.toFileVO and starts
     * an asynchronous get on the shared OSS client. The body is written to the FileVO's directory
     * and name, checked with isFileMd5Match, and a transfer failure, an IOException or a mismatch
     * all go to downloadWithRetry. Unlike the DownloadManager2 flows, this path neither encrypts
     * the file nor stores a hash row.
     */
    public static void downloadFromOss(QuestionFilesVO questionFile, DownloadCallback callback) {
        FileVO fileVO = OssFileUtils.toFileVO(questionFile);
        GetObjectRequest get = new GetObjectRequest(fileVO.getBucketName_Oss(), fileVO.getObjectKey_Oss());
        OSS oss = OssClientHolder.getInstance().getClient();
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                getMainHandler().post(() -> {
                    // The percent is computed in long before the int cast, so currentSize * 100
                    // cannot overflow int for large objects; 512 of 2048 bytes gives 51200 / 2048
                    // = 25. A totalSize of 0 skips the report rather than dividing by zero.
                    if (callback != null && totalSize != 0) {
                        callback.onProgress((int) ((currentSize * 100) / totalSize));
                    }
                });
            }
        });

        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                InputStream inputStream = result.getObjectContent();
                try {
                    // Saving runs on whatever thread the OSS client uses for its callback, not on
                    // the main thread; only the final report is posted to the main thread.
                    File file = FileStreamSaver.saveStreamToFile(inputStream, fileVO.getFileDirPath(), fileVO.getFileName());
                    if (file.exists() && Md5Util.isFileMd5Match(questionFile.getFileMD5(), file)) {
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                callback.onSuccess(file, questionFile);
                            }
                        });
                    } else {
                        // The failed copy is deleted before the retry so the next attempt writes a
                        // fresh file at the same path.
                        FileStreamSaver.deleteFileObject(file);
                        downloadWithRetry(questionFile, callback);
                    }
                } catch (IOException e) {
                    downloadWithRetry(questionFile, callback);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                downloadWithRetry(questionFile, callback);
            }
        });
    }

    /**
     * The counter is raised before the new attempt, so starting from 0 the object is fetched at
     * most four times: the first try plus retries at counts 1, 2 and 3. Once it reaches 3 the
     * callback gets "MD5NotMatch", even when the last cause was a transport failure reported
     * through onFailure.
     */
    public static void retryDownload(QuestionFilesVO questionFile, DownloadCallback callback) {
        if (questionFile.getDownloadTimes() < 3) {
            questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
            downloadFromOss(questionFile, callback);
        } else {
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onFailure(questionFile, "MD5NotMatch");
                }
            });
        }
    }

    /**
     * If a non-empty local file exists, it is hashed on a background thread and compared on the
     * main thread with the hash stored for it. Otherwise it is fetched through downloadOss and
     * verified.
     */
    public static void downloadChecked(QuestionFilesVO questionFile, DownloadCallback callback) {
        // resolveFile gives the expected local path; a zero-length file counts as absent and takes
        // the download branch below.
        File file = OssFileUtils.resolveFile(questionFile);
        QueryBuilder<FileMD5DTO> queryBuilder;
        FileMD5DTO fileMD5DTO;
        if (file.exists() && file.length() > 0) {
            queryBuilder = AppDatabaseHolder.getInstance().getDaoSession().getFileMD5DTODao().queryBuilder();
            queryBuilder.where(FileMD5DTODao.Properties.FileName.eq(buildFileKey(questionFile)));
            // The hash row is read on the calling thread before hashing starts; unique() yields
            // null when no row has this key, which the null check in the posted block handles by
            // re-fetching.
            fileMD5DTO = queryBuilder.unique();
            // Hashing the whole file runs on the io scheduler, and the result is posted back so
            // the comparison, any deletion and the callback all happen on the main thread.
            Schedulers.io().scheduleDirect(() -> {
                String fileMD5 = Md5Util.md5File(file);
                mainHandler.post(() -> {
                if (fileMD5DTO != null && fileMD5DTO.getSecretMD5() != null) {
                    String secretMD5 = fileMD5DTO.getSecretMD5();
                    // The file is reported as ready only when the stored hash, taken of the file
                    // as it was kept, equals the current file hash. When they differ, or no hash
                    // is stored, the file is deleted and fetched again.
                    if (secretMD5 != null && secretMD5.equals(fileMD5)) {
                        if (callback != null) {
                            callback.onSuccess(file, questionFile);
                        }
                    }else {
                        // Mode 1 deletes the file and re-enters downloadChecked without spending a
                        // retry; because the file is now gone, that call takes the download
                        // branch.
                        handleExistingFile(1,questionFile, file, callback);

                    }
                }else {
                    handleExistingFile(1,questionFile, file, callback);
                }
                });
            });
        } else {
            // The listener below picks one of three outcomes from the expected MD5 on the question
            // file it receives: it matches, it is given but does not match, or none is given.
            DownloadManager2.getInstance().addSilentDownloadTask(questionFile, new DownloadManager2.DownloadListener() {
                @Override
                public void onSuccess(Object metaData, QuestionFilesVO questionFile) {
                    try {
                        File file = (File) metaData;
                        // The file's MD5 (upper-case hex) is compared with the upper-cased
                        // expected MD5, so the expected value may be in either case.
                        String md5 = Md5Util.md5File(file);
                        if (!TextUtils.isEmpty(questionFile.getFileMD5()) && !TextUtils.isEmpty(md5) &&
                                questionFile.getFileMD5().toUpperCase().equals(md5)) {
                            // keep runs before the success post, so the stored hash already
                            // describes the encrypted copy; a later downloadChecked on the same
                            // file then accepts it through the local-file branch without
                            // downloading.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        } else if (!TextUtils.isEmpty(questionFile.getFileMD5())) {
                            // Reaching here means an expected MD5 exists but differs from the
                            // file's, or the file's hash came back empty; the bad copy and its
                            // temp file are removed so the retry starts clean.
                            if (file.exists()) {
                                file.delete();
                                FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
                            }
                            String retryMessage = "downLoadOssFile下载失败次数=" + questionFile.getDownloadTimes();
                            if (questionFile.getDownloadTimes() < 3) {
                                questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                                // Mismatch retries re-enter downloadChecked, so they stay on
                                // addSilentDownloadTask; with the counter already at 3 the caller
                                // gets "MD5NotMatch" instead.
                                downloadChecked(questionFile, callback);
                            } else {
                                getMainHandler().post(() -> {
                                    if (callback != null) {
                                        callback.onFailure(questionFile, "MD5NotMatch");
                                    }
                                });
                            }
                        } else {
                            LogUtils.logDebug("DownLoadUtil", "该图片MD5不存在");
                            // With no expected MD5 the file is accepted unverified, but keep still
                            // records its hash so later local-file checks have a row to compare
                            // with.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any exception in this block, including one from encryption or the
                        // database write inside keep, ends the request with "IOException" and no
                        // retry.
                        String errorMessage = "下载异常=" + e.getMessage();
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                callback.onFailure(questionFile, "IOException");
                            }
                        });
                    }
                }
            @Override
            public void onFailure (Object metaData, String errMsg){
                // The failure path takes the question file from metaData rather than from a method
                // parameter, deletes its cached copy, and only then decides whether to retry.
                QuestionFilesVO questionFile = (QuestionFilesVO) metaData;
                File cacheFile = OssFileUtils.getCachedFile(questionFile);
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
                String retryMessage = "downLoadOssFile下载失败次数=" + questionFile.getDownloadTimes() + new Gson().toJson(questionFile);
                if (questionFile.getDownloadTimes() < 3) {
                    questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                    // This retry goes through downloadVerified rather than downloadChecked, so
                    // later attempts use addDownloadTask instead of addSilentDownloadTask.
                    downloadVerified(questionFile, callback);
                } else {
                    getMainHandler().post(() -> {
                        if (callback != null) {
                            // On the last failure the download manager's own errMsg is passed
                            // through unchanged, unlike the mismatch path, which reports
                            // "MD5NotMatch".
                            callback.onFailure(questionFile, errMsg);
                        }
                    });
                }
            }

            @Override
            public void onProgress ( long currentSize, long totalSize){
                getMainHandler().post(() -> {
                    // Same long-based percent formula and zero-total guard as in downloadFromOss.
                    if (callback != null && totalSize != 0) {
                        callback.onProgress((int) ((currentSize * 100) / totalSize));
                    }
                });
            }
        });
        }
    }

    /**
     * Encrypts a downloaded file unless it is flagged as needing none, then stores the hash of the
     * file as it is kept under fileKey, the row that the existing-file check compares with.
     */
    private static void keep(QuestionFilesVO questionFile, File file) {
        if (!questionFile.isNoNeedEncryption()) {
            FileEncryptor.getInstance().encrypt(file);
        }
        // The hash is taken after encryption because the local-file check hashes the file as it
        // sits on disk; hashing before encrypt would make every later check fail and force a
        // re-download.
        AppDatabaseHolder.getInstance().getDaoSession().getFileMD5DTODao().insertOrReplace(new FileMD5DTO(fileKey(questionFile), Md5Util.md5File(file)));
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The OSS callbacks in downloadFromOss come through here; it only forwards to retryDownload,
     * where the counter is checked and raised.
     */
    public static void downloadWithRetry(QuestionFilesVO questionFile, DownloadCallback callback) {
        retryDownload(questionFile, callback);
    }


    /**
     * i selects the flow to re-enter after deletion: 0 restarts downloadVerified, 1 restarts
     * downloadChecked, and any other value only deletes. If the file no longer exists, nothing is
     * deleted or restarted and the callback is not called for this request.
     */
    public static void handleExistingFile(int i, QuestionFilesVO questionFile, File file, DownloadCallback callback) {
        if (file.exists()) {
            file.delete();
            // The temp file sharing this file's name is removed as well, located through the
            // activity on top of ActivityStack.
            FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
            if (i == 0){
                downloadVerified(questionFile, callback);
            }else if (i == 1){
                downloadChecked(questionFile, callback);
            }

        }
    }


    /**
     * Same flow as downloadChecked, but it fetches through DownloadManager2.addDownloadTask. Every retry and
     * re-fetch comes back to this method.
     */
    public static void downloadVerified(QuestionFilesVO questionFile, DownloadCallback callback) {
        // Lookup, io-thread hashing and main-thread comparison work as in downloadChecked; only
        // the re-entry target and the download call differ.
        File file = OssFileUtils.resolveFile(questionFile);
        QueryBuilder<FileMD5DTO> queryBuilder;
        FileMD5DTO fileMD5DTO;
        if (file.exists() && file.length() > 0) {
            queryBuilder = AppDatabaseHolder.getInstance().getDaoSession().getFileMD5DTODao().queryBuilder();
            queryBuilder.where(FileMD5DTODao.Properties.FileName.eq(buildFileKey(questionFile)));
            fileMD5DTO = queryBuilder.unique();
            Schedulers.io().scheduleDirect(() -> {
                String fileMD5 = Md5Util.md5File(file);
                mainHandler.post(() -> {
                if (fileMD5DTO != null && fileMD5DTO.getSecretMD5() != null) {
                    String secretMD5 = fileMD5DTO.getSecretMD5();
                    if (secretMD5 != null && secretMD5.equals(fileMD5)) {
                        if (callback != null) {
                            callback.onSuccess(file, questionFile);
                        }
                    }else {
                        // Mode 0 keeps the re-fetch inside downloadVerified, so the next attempt
                        // uses addDownloadTask again.
                        handleExistingFile(0,questionFile, file, callback);
                    }
                }else {
                    handleExistingFile(0,questionFile,file,callback);
                }
                });
            });
        } else {
            // Because every retry below comes back to this method, all attempts started here use
            // addDownloadTask.
            DownloadManager2.getInstance().addDownloadTask(questionFile, new DownloadManager2.DownloadListener() {
                @Override
                public void onSuccess(Object metaData, QuestionFilesVO questionFile) {
                    try {
                        File file = (File) metaData;
                        String md5 = Md5Util.md5File(file);
                        if (!TextUtils.isEmpty(questionFile.getFileMD5()) && !TextUtils.isEmpty(md5) &&
                                questionFile.getFileMD5().toUpperCase().equals(md5)) {
                            // On a match the file is encrypted unless flagged otherwise and its
                            // hash stored, so the local-file branch accepts it on the next call.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        } else if (!TextUtils.isEmpty(questionFile.getFileMD5())) {
                            // An expected MD5 exists but does not equal the file's; the copy and
                            // its temp file go before the retry.
                            if (file.exists()) {
                                file.delete();
                                FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
                            }
                            String retryMessage = "downLoadOssFile下载失败次数=" + questionFile.getDownloadTimes();
                            if (questionFile.getDownloadTimes() < 3) {
                                questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                                // Each mismatch spends one count; from 0 this allows three
                                // re-downloads before "MD5NotMatch" is reported.
                                downloadVerified(questionFile, callback);
                            } else {
                                getMainHandler().post(() -> {
                                    if (callback != null) {
                                        callback.onFailure(questionFile, "MD5NotMatch");
                                    }
                                });
                            }
                        } else {
                            LogUtils.logDebug("DownLoadUtil", "该图片MD5不存在");
                            // No expected MD5 means no verification; the file is still kept and
                            // reported as a success.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // An exception, whether from hashing, encryption or the database write,
                        // ends this request with "IOException" and no retry.
                        String errorMessage = "下载异常=" + e.getMessage();
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                callback.onFailure(questionFile, "IOException");
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Object metaData, String errMsg) {
                    QuestionFilesVO questionFile = (QuestionFilesVO) metaData;
                    // The cached copy for this question file is removed so a retry does not build
                    // on a partial file.
                    File cacheFile = OssFileUtils.getCachedFile(questionFile);
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                    String retryMessage = "downLoadOssFile下载失败次数=" + questionFile.getDownloadTimes() + new Gson().toJson(questionFile);
                    if (questionFile.getDownloadTimes() < 3) {
                        questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                        // Transfer failures share the same downloadTimes budget as MD5 mismatches.
                        downloadVerified(questionFile, callback);
                    } else {
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                callback.onFailure(questionFile, errMsg);
                            }
                        });
                    }
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                    getMainHandler().post(() -> {
                        if (callback != null && totalSize != 0) {
                            // Percent is computed in long and guarded against a zero total, as in
                            // the other progress handlers.
                            callback.onProgress((int) ((currentSize * 100) / totalSize));
                        }
                    });
                }
            });
        }
    }

    /**
     * Same verify-and-retry flow. The existing-file lookup uses buildFileKey, the same key that
     * rows written on success are stored under through fileKey.
     */
    public static void downloadAndDecompress(final Context context, QuestionFilesVO questionFile, DownloadCallback callback) {
        // The local-file check uses resolveFile and buildFileKey exactly as the other two flows
        // do, so a file kept by any of them is accepted here.
        File file = OssFileUtils.resolveFile(questionFile);
        QueryBuilder<FileMD5DTO> queryBuilder;
        FileMD5DTO fileMD5DTO;
        if (file.exists() && file.length() > 0) {
            queryBuilder = AppDatabaseHolder.getInstance().getDaoSession().getFileMD5DTODao().queryBuilder();
            queryBuilder.where(FileMD5DTODao.Properties.FileName.eq(buildFileKey(questionFile)));
            fileMD5DTO = queryBuilder.unique();
            Schedulers.io().scheduleDirect(() -> {
                String fileMD5 = Md5Util.md5File(file);
                mainHandler.post(() -> {
                if (fileMD5DTO != null && fileMD5DTO.getSecretMD5() != null) {
                    String secretMD5 = fileMD5DTO.getSecretMD5();
                    if (secretMD5 != null && secretMD5.equals(fileMD5)) {
                        if (callback != null) {
                            callback.onSuccess(file, questionFile);
                        }
                    } else if (file.exists()) {
                        file.delete();
                        FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
                        // This restart spends no retry count; the deleted file sends the next call
                        // to the download branch.
                        downloadAndDecompress(context, questionFile, callback);
                    }
                } else if (file.exists()) {
                    file.delete();
                    FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
                    // With no stored hash row the file cannot be trusted, so it is deleted and
                    // fetched again in the same way.
                    downloadAndDecompress(context, questionFile, callback);
                }
                });
            });
        } else {
            DownloadManager2.getInstance().addDownloadTask(questionFile, new DownloadManager2.DownloadListener() {
                @Override
                public void onSuccess(Object metaData, QuestionFilesVO questionFile) {
                    try {
                        File file = (File) metaData;
                        String md5 = Md5Util.md5File(file);
                        if (!TextUtils.isEmpty(questionFile.getFileMD5()) && !TextUtils.isEmpty(md5) &&
                                questionFile.getFileMD5().toUpperCase().equals(md5)) {
                            // On a match the file is kept, meaning encrypted unless flagged and
                            // its hash stored under fileKey, before success is posted.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        } else if (!TextUtils.isEmpty(questionFile.getFileMD5())) {
                            if (file.exists()) {
                                // The mismatched copy and its temp file are removed so the next
                                // attempt cannot pick them up as a local file.
                                file.delete();
                                FileCacheUtils.deleteTempFile(ActivityStack.INSTANCE.top(), file.getName());
                            }
                            String retryMessage = "downLoadOssFileAndCompression 下载失败次数=" + questionFile.getDownloadTimes();
                            if (questionFile.getDownloadTimes() < 3) {
                                questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                                // Mismatch retries re-enter this method with the raised counter;
                                // at 3 the caller gets "MD5NotMatch".
                                downloadAndDecompress(context, questionFile, callback);
                            } else {
                                getMainHandler().post(() -> {
                                    if (callback != null) {
                                        callback.onFailure(questionFile, "MD5NotMatch");
                                    }
                                });
                            }
                        } else {
                            // Without an expected MD5 the file is kept and reported directly,
                            // without the debug log the other two flows write.
                            keep(questionFile, file);
                            getMainHandler().post(() -> {
                                if (callback != null) {
                                    callback.onSuccess(file, questionFile);
                                }
                            });
                        }
                    } catch (Exception e) {
                        String errorMessage = "下载异常=" + e.getMessage();
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                // Any exception here reports "IOException" once and starts no
                                // further attempt.
                                callback.onFailure(questionFile, "IOException");
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Object metaData, String errMsg) {
                    QuestionFilesVO questionFile = (QuestionFilesVO) metaData;
                    // The cached copy is cleared before retrying so a partial file is not kept.
                    File cacheFile = OssFileUtils.getCachedFile(questionFile);
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                    String retryMessage = "downLoadOssFile下载失败次数=" + questionFile.getDownloadTimes() + new Gson().toJson(questionFile);
                    if (questionFile.getDownloadTimes() < 3) {
                        questionFile.setDownloadTimes(questionFile.getDownloadTimes() + 1);
                        // Transfer failures retry through this same method while the counter is
                        // below 3, then report errMsg.
                        downloadAndDecompress(context, questionFile, callback);
                    } else {
                        getMainHandler().post(() -> {
                            if (callback != null) {
                                callback.onFailure(questionFile, errMsg);
                            }
                        });
                    }
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                    getMainHandler().post(() -> {
                        // Same long-based percent and zero-total guard as the other progress
                        // handlers.
                        if (callback != null && totalSize != 0) {
                            callback.onProgress((int) ((currentSize * 100) / totalSize));
                        }
                    });
                }
            });
        }
    }

}
