/*
 * Drains a persistent queue of pending uploads one record per pass. processQueue reads the stored
 * records, takes the first and dispatches on its file type. The chosen handler parses the record's
 * JSON and either calls an API or uploads a local file to object storage. Each handler ends in one
 * of three ways: removeRecord deletes the record and re-runs processQueue after 300 ms,
 * scheduleRetry keeps it and re-runs processQueue after 1 s, or DownloadManager2's running flag is
 * cleared and the queue goes idle. checkPendingUploads is the entry point: it re-initialises the
 * storage client when needed, reports progress to listeners and starts processQueue only when that
 * flag is off. Delayed re-runs and most listener notifications go through a Handler on the main
 * looper.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.CacheFileInfo;
import com.selmevan.service.entity.CacheInfo;
import com.selmevan.service.entity.SpeechAssessImageUpdateVO;
import com.selmevan.service.entity.SpeechAssessUpdateVO;
import com.selmevan.service.entity.UpLoadDoQuestionVO;
import com.selmevan.service.entity.UpLoadReviseVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.QuestionUpdateDTO;
import com.selmevan.service.entity.request.teacher.AddStudyNoteDTO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.OssPathFileVO;
import com.selmevan.service.entity.response.OssPathVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 上传任务消息队列
 */
public class UpLoadManager {


    /**
     * Shared instance returned by getInstance; it owns the record store, listeners and retry
     * handler used by every handler method.
     */
    public static UpLoadManager instance;
    /**
     * Created on first use by processQueue, removeRecord or checkPendingUploads, each of which
     * checks for null before querying it.
     */
    public RecordStore recordStore;
    /**
     * Bound to the main looper, so delayed processQueue re-runs and posted listener callbacks
     * execute on the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Number of stored records seen by the latest checkPendingUploads; its posted runnable reads
     * this field when it runs to compute the progress step.
     */
    public int pendingCount = 0;

    /**
     * Progress and completion targets. removeRecord iterates them inside posted runnables, while
     * checkPendingUploads also calls onFinished on the calling thread.
     */
    public final List<UploadProgressListener> listeners = new ArrayList<>();
    /**
     * Result of the latest processQueue query; only its first element is acted on in a pass.
     */
    public List<CacheInfo> cachedRecords = null;

    /**
     * Creates the instance under the class lock on first call, checking null again inside the lock
     * so that two first callers cannot each build one.
     */
    public static UpLoadManager getInstance() {
        if (instance == null) {
            synchronized (UpLoadManager.class) {
                if (instance == null) {
                    instance = new UpLoadManager();
                }
            }
        }
        return instance;
    }

    // 开始处理消息队列
    public final void processQueue() {
        // Each pass re-reads the whole store and handles only one record; the handler it reaches
        // decides whether the next pass comes through removeRecord, scheduleRetry or not at all.
        // Every known type first needs a non-empty token; without one, the running flag is cleared
        // and the record stays stored.
        if (recordStore == null) {
            recordStore = new RecordStore();
        }
        CacheInfo CacheInfo;
        cachedRecords = recordStore.queryAll();
        if (cachedRecords != null && !cachedRecords.isEmpty()) {
            // Records after index 0 wait until removeRecord or scheduleRetry triggers another
            // pass.
            CacheInfo = cachedRecords.get(0);

            // Dispatch by file type: 1, 2, 4 and 6 post JSON to the API; 3, 5, 8 and 10 upload a
            // local file; 7 uploads a recording and then posts its result.
            if (CacheInfo.getFileType() == 1) {//做题保存结果
                LogUtils.logDebug("UpLoadManager", "jiekou do:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    submitDoQuestion(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    // The record is kept, and the queue resumes only when checkPendingUploads
                    // later finds the running flag off and calls processQueue.
                    DownloadManager2.getInstance().setRunning(false, 2);
                }
            } else if (CacheInfo.getFileType() == 2) {//批改结果
                LogUtils.logDebug("UpLoadManager", "jiekou check:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    submitRevise(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 3);
                }
            } else if (CacheInfo.getFileType() == 3) {//上传笔记
                LogUtils.logDebug("UpLoadManager", "biji :" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    uploadStudyFile(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 4);
                }
            } else if (CacheInfo.getFileType() == 4) {//题目修改保存
                LogUtils.logDebug("UpLoadManager", "jiekou xiugai :" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    submitQuestionUpdate(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 5);
                }
            } else if (CacheInfo.getFileType() == 7) {//语音评测-上传录音
                LogUtils.logDebug("上传", "语音测评题录音 :" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    uploadSpeechAssessAudio(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 6);
                }
            } else if (CacheInfo.getFileType() == 6) {//学习笔记文本
                LogUtils.logDebug("UpLoadManager", "jiekou:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    submitStudyNote(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 7);
                }
            } else if (CacheInfo.getFileType() == 5) {//上传音频
                LogUtils.logDebug("UpLoadManager", "yinpin:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    uploadStudyAudio(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 8);
                }
            } else if (CacheInfo.getFileType() == 8) {//上传ocr文件
                LogUtils.logDebug("UpLoadManager", "ocr文件:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    uploadOcrFile(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 9);
                }
            } else if (CacheInfo.getFileType() == 10) {//语音评测题目图片
                LogUtils.logDebug("UpLoadManager", "ocr文件:" + CacheInfo.getJsonString());
                if (!TextUtils.isEmpty(AppSettings.getToken())) {
                    uploadSpeechAssessImage(CacheInfo);
                } else {
                    LogUtils.logDebug("UpLoadManager", "没有Token任务停止，消息队列开始闲置");
                    DownloadManager2.getInstance().setRunning(false, 9);
                }
            } else {
                // Any other type, 9 for example, is deleted without being sent, so it cannot sit
                // at the head of the queue and block the records behind it.
                removeRecord(CacheInfo);
            }
        } else {
            //无缓存数据时结束任务
            LogUtils.logDebug("UpLoadManager", "本地数据库不存在消息，消息队列开始闲置");
            // A null or empty query result ends the chain by clearing the running flag.
            DownloadManager2.getInstance().setRunning(false, 10);
        }


    }

    //提交做题
    public final void submitDoQuestion(CacheInfo cacheInfo) {
        // A missing network or a null record idles the queue instead of scheduling a retry; the
        // record stays stored for a later checkPendingUploads.
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 11);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            // Rebuilds the updateStudy request body from the JSON string kept in the record.
            UpLoadDoQuestionVO upLoadDoQuestionVO = new Gson().fromJson(
                    josn, new TypeToken<UpLoadDoQuestionVO>() {
                    }.getType()
            );
            // The request passes through both RxSchedulers transformers before the anonymous
            // subscriber sees the reply or error.
            ApiClients.getDefaultApi().updateStudy(
                    upLoadDoQuestionVO).compose(RxSchedulers.applyIoScheduler()).compose(RxSchedulers.applyMainScheduler())
                    .subscribe(new ApiSubscriber<ResultBean<String>>() {
                        @Override
                        public void onApiError(ApiException2 e) {

                            // An error keeps the record stored and re-runs the queue after 1 s.
                            scheduleRetry();
                        }

                        @Override
                        public void onNext(ResultBean<String> baseBean) {
                            // Both result codes delete the record, so a reply without "200" is
                            // dropped rather than retried.
                            if ("200".equals(baseBean.getResultCode())) {
                                removeRecord(cacheInfo);
                            } else {
                                removeRecord(cacheInfo);
                            }

                        }
                    });

        }
    }


    //提交批改
    public final void submitRevise(CacheInfo cacheInfo) {
        // Follows the same idle, parse, post and remove-on-any-reply steps as submitDoQuestion,
        // for the checkStudyUpdate call.
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 12);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            UpLoadReviseVO reviseVO = new Gson().fromJson(
                    josn, new TypeToken<UpLoadReviseVO>() {
                    }.getType()
            );
            ApiClients.getDefaultApi().checkStudyUpdate(
                    reviseVO).compose(RxSchedulers.applyIoScheduler()).compose(RxSchedulers.applyMainScheduler())
                    .subscribe(new ApiSubscriber<ResultBean<String>>() {
                        @Override
                        public void onApiError(ApiException2 e) {
                            scheduleRetry();
                        }

                        @Override
                        public void onNext(ResultBean<String> baseBean) {
                            if ("200".equals(baseBean.getResultCode())) {
                                removeRecord(cacheInfo);
                            } else {
                                removeRecord(cacheInfo);
                            }

                        }
                    });
        }
    }


    //提交题目修改保存
    public final void submitQuestionUpdate(CacheInfo cacheInfo) {
        // Follows the same flow as submitDoQuestion for updateStudyUpQuestion; on error this one
        // also logs the exception message before retrying.
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 15);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            QuestionUpdateDTO QuestionUpdateDTO = new Gson().fromJson(
                    josn, new TypeToken<QuestionUpdateDTO>() {
                    }.getType()
            );
            ApiClients.getDefaultApi().updateStudyUpQuestion(
                    QuestionUpdateDTO).compose(RxSchedulers.applyIoScheduler()).compose(RxSchedulers.applyMainScheduler())
                    .subscribe(new ApiSubscriber<ResultBean<String>>() {
                        @Override
                        public void onApiError(ApiException2 e) {
                            LogUtils.logMessage(e.getMessage());
                            scheduleRetry();
                        }

                        @Override
                        public void onNext(ResultBean<String> baseBean) {
                            if ("200".equals(baseBean.getResultCode())) {
                                removeRecord(cacheInfo);
                            } else {
                                removeRecord(cacheInfo);
                            }

                        }
                    });
        }
    }

    public final void uploadOcrFile(CacheInfo cacheInfo) {
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 19);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            CacheFileInfo cacheFileInfo = new Gson().fromJson(josn, new TypeToken<CacheFileInfo>() {
            }.getType());
            // The OCR target is written into the OssPathVO from AppSettings and read straight
            // back, so the key always uses bucket "ocr-resource", the record's own osspath and a
            // ".jpg" extension.
            OssPathVO ossPathVO = AppSettings.getOssPath();
            OssPathFileVO ocrBean = new OssPathFileVO();
            ocrBean.setBucket("ocr-resource");
            ocrBean.setPath(cacheFileInfo.getOsspath());
            ocrBean.setExtention(".jpg");
            ossPathVO.setOCROtherFile(ocrBean);
            OssPathFileVO ocrOtherFile = ossPathVO.getOCROtherFile();
            // The object key is built from the stored path, the file name passed through
            // StringUtils.stripAfterDot, and the fixed extension.
            String tempObjectKey = DownloadManager2.buildObjectKey(ocrOtherFile.getPath(), StringUtils.stripAfterDot(cacheFileInfo.getFileName()), ocrOtherFile.getExtention());
            LogUtils.logDebug("UpLoadManager", "tempObjectKey==" + tempObjectKey + ";studyAudioBean.getBucket()==" + ocrOtherFile.getBucket() + ";cacheFileInfo.getPathLoal()+ \"/\" + cacheFileInfo.getFileName()==" + cacheFileInfo.getPathLoal() + "/" + cacheFileInfo.getFileName());
            // A local file that no longer exists is dropped from the queue instead of failing and
            // retrying on every pass; here the path joins the directory and the name with a slash.
            if (!new File(cacheFileInfo.getPathLoal() + "/" + cacheFileInfo.getFileName()).exists()) {
                removeRecord(cacheInfo);
                return;
            }
            // UploadCacheHelper reports back through this callback, and both outcomes lead to
            // another processQueue pass: 300 ms after success or 1 s after failure.
            UploadCacheHelper.uploadFile(ocrOtherFile.getBucket(), tempObjectKey, cacheFileInfo.getPathLoal() + "/" + cacheFileInfo.getFileName(), new UploadCallback() {
                @Override
                public void onSuccess() {
                    // The record is deleted first, which schedules the next pass; OssFileUtils
                    // then deletes the file at getPathLoal() plus getFileName().
                    removeRecord(cacheInfo);
                    OssFileUtils.deleteFile(new File(cacheFileInfo.getPathLoal() + cacheFileInfo.getFileName()));
                    LogUtils.logDebug("UpLoadManager", "uploadOCRFile 文件上传成功");
                }

                @Override
                public void onFailure() {
                    LogUtils.logDebug("UpLoadManager", "uploadOCRFile 文件上传失败");
                    // A failed upload keeps the record and retries the queue after 1 s.
                    scheduleRetry();
                }
            });

        }
    }

    //上传录音文件
    public final void uploadSpeechAssessAudio(CacheInfo cacheInfo) {
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 16);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            SpeechAssessUpdateVO updateVO = new Gson().fromJson(josn, new TypeToken<SpeechAssessUpdateVO>() {
            }.getType());
            // Bucket, path and extension come from the speech-assessment entry of the OssPathVO in
            // AppSettings; the name part of the key comes from the payload's file.
            OssPathVO ossPath = AppSettings.getOssPath();
            OssPathFileVO ossPathFileVO = ossPath.getSpeechAssessment();
            // The local file is updateVO.getPathLoal(). The record is removed only after
            // SpeechAssessUploadCallback has also submitted the payload, so a failure at either
            // stage repeats both on a later pass.
            String s = DownloadManager2.buildObjectKey(ossPathFileVO.getPath(), updateVO.getFile().getFileName(), ossPathFileVO.getExtention());
            //上传录音
            UploadCacheHelper.uploadFile(ossPathFileVO.getBucket(), s, updateVO.getPathLoal(), new SpeechAssessUploadCallback(this, updateVO, cacheInfo));
        }
    }

    //上传学习笔记文件
    public final void uploadStudyFile(CacheInfo cacheInfo) {
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 13);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            CacheFileInfo cacheFileInfo = new Gson().fromJson(josn, new TypeToken<CacheFileInfo>() {
            }.getType());
            OssPathVO ossPathVO = AppSettings.getOssPath();
            // The target is the study JSON entry of the OssPathVO.
            OssPathFileVO studyAudioBean = ossPathVO.getStudyJson();
            try {
                // The path is getPathLoal() and getFileName() joined with nothing between them,
                // both for the existence check and for the upload.
                File file = new File(cacheFileInfo.getPathLoal() + cacheFileInfo.getFileName());
                String name = cacheFileInfo.getFileName();
                // Keeps the text before the first dot: "note.v2.json" becomes "note". A name such
                // as ".json" becomes empty, and the record is then dropped by the else branch.
                if (name.contains(".")) {
                    name = name.substring(0, name.indexOf("."));
                }
                // A missing file or an empty base name deletes the record without uploading.
                if (!TextUtils.isEmpty(name) && file.exists()) {
                    String tempObjectKey = DownloadManager2.buildObjectKey(studyAudioBean.getPath(), name, studyAudioBean.getExtention());
                    UploadCacheHelper.uploadFile(studyAudioBean.getBucket(), tempObjectKey, cacheFileInfo.getPathLoal() + cacheFileInfo.getFileName(), new UploadCallback() {
                        @Override
                        public void onSuccess() {
                            // Success deletes the record; this handler leaves the local file in
                            // place.
                            removeRecord(cacheInfo);
                        }

                        @Override
                        public void onFailure() {
                            scheduleRetry();
                        }
                    });
                } else {
                    removeRecord(cacheInfo);
                }

            } catch (Exception e) {
                // Any exception, such as a null file name failing in contains, leaves the record
                // stored and idles the queue instead of retrying.
                e.printStackTrace();
                LogUtils.logDebug("UpLoadManager", "解析出现异常");
                DownloadManager2.getInstance().setRunning(false, 14);
            }

        }
    }


    public final boolean isNetworkUnavailable() {
        return !NetworkUtil.isConnected();
    }

    public final void scheduleRetry() {
        // Leaves the store untouched, so the failed record is still there when processQueue
        // re-reads it after the 1000 ms delay. The shown code sets no limit on how many times this
        // repeats while the network and token checks pass.
        LogUtils.logDebug("UpLoadManager", "failPending");
        mainHandler.postDelayed(() -> {
            LogUtils.logDebug("UpLoadManager", "延迟1s再试");
            processQueue();
        }, 1000);
    }


    //提交学习笔记文本
    public final void submitStudyNote(CacheInfo cacheInfo) {
        if (isNetworkUnavailable()) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 17);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            LogUtils.logDebug("UpLoadManager", "json=" + josn);
            AddStudyNoteDTO addStudyNoteDTO = new Gson().fromJson(josn, new TypeToken<AddStudyNoteDTO>() {
            }.getType());
            // Posts to addStudyNote, removing the record on any reply and retrying on error, as
            // submitDoQuestion does.
            ApiClients.getDefaultApi().addStudyNote(addStudyNoteDTO).compose(RxSchedulers.applyIoScheduler())
                    .compose(RxSchedulers.applyMainScheduler()).subscribe(new ApiSubscriber<ResultBean<String>>() {
                @Override
                public void onApiError(ApiException2 e) {
                    scheduleRetry();
                }

                @Override
                public void onNext(ResultBean<String> baseBean) {
                    if ("200".equals(baseBean.getResultCode())) {
                        removeRecord(cacheInfo);
                    } else {
                        removeRecord(cacheInfo);
                    }

                }
            });

        }
    }

    //学习笔记音频文件
    public final void uploadStudyAudio(CacheInfo cacheInfo) {
        if (isNetworkUnavailable()) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 18);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            CacheFileInfo cacheFileInfo = new Gson().fromJson(josn, new TypeToken<CacheFileInfo>() {
            }.getType());
            OssPathVO ossPathVO = AppSettings.getOssPath();
            OssPathFileVO studyAudioBean = ossPathVO.getStudyAudio();
            // The key uses the study audio entry and the file name passed through stripAfterDot;
            // the local path joins directory and name with a slash.
            String tempObjectKey = DownloadManager2.buildObjectKey(studyAudioBean.getPath(), StringUtils.stripAfterDot(cacheFileInfo.getFileName()), studyAudioBean.getExtention());
            // Uses DownloadManager2.upload instead of UploadCacheHelper; its listener's extra
            // arguments and progress events are not used here.
            DownloadManager2.getInstance().upload(studyAudioBean.getBucket(), tempObjectKey, cacheFileInfo.getPathLoal() + "/" + cacheFileInfo.getFileName(), new DownloadManager2.DownloadListener() {
                @Override
                public void onSuccess(Object object, QuestionFilesVO filesVO) {
                    // Success deletes the record and moves the queue on.
                    removeRecord(cacheInfo);
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {

                }

                @Override
                public void onFailure(Object object, String msg) {
                    scheduleRetry();
                }
            });
        }

    }


    //删除缓存数据
    public final void removeRecord(CacheInfo CacheInfo) {
        // Deletes the record, reports progress based on what remains, and then always schedules
        // the next processQueue pass 300 ms later. That scheduling keeps the queue moving after
        // each success or dropped record.
        if (recordStore == null) {
            recordStore = new RecordStore();
        }
        recordStore.delete(CacheInfo);
        AbsNimLog.e("UpLoadManager", "deleteRecord");
        final List<CacheInfo> records = recordStore.queryAll();
        // Listeners get onFinished(false) once the store is empty. Otherwise they get
        // onProgressUpdate with one record's share of the rest: 4 remaining records give 1/4 =
        // 0.25, logged as 25.0.
        if (listeners.size() > 0) {
            if (records == null || records.size() == 0) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (UploadProgressListener listener : listeners) {
                            listener.onFinished(false);
                        }
                    }
                });
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (UploadProgressListener listener : listeners) {
                            LogUtils.logDebug("UpLoadManager", "deleteRecord-onProgressUpdate=" + (100.0f / records.size()));
                            listener.onProgressUpdate(1.0f / records.size());
                        }
                    }
                });
            }
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                processQueue();
            }
        }, 300);
    }

    public void checkPendingUploads() {
        String topActivity;
        ActivityManager am = (ActivityManager) BApplication.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // Reads the top activity of the first running task. An empty list or any other
            // exception ends the check without touching the queue.
            topActivity = am.getRunningTasks(1).get(0).topActivity.getClassName();
            //当前应用被系统回收，OSS重新初始化
            if ((BaseApplication.ossToken == null || OssClientHolder.getInstance().getClient() == null)
                    && !topActivity.contains("LaunchActivity")
                    && !topActivity.contains("GrantPermissionsActivity")) {
                // Reached when the token or client is missing outside the launch and permission
                // screens. Re-initialising ends the check only when the app is in the foreground;
                // otherwise the queue still runs.
                LogUtils.logDebug("BaseApplication", "mOSSTokenDetailVO被系统回收，重新初始化!");
                if (BaseApplication.getInstance().isAppForeground(BaseApplication.getInstance())) {
                    OssClientHolder.getInstance().initialize(false, 6);
                    return;
                }
            } else {
                LogUtils.logDebug("BaseApplication", "mOSSTokenDetailVO存在参数");
                // With a token present but ConnectionChecker.isValid() false, or with no client,
                // the client is re-initialised and the queue is left for a later check.
                if ((BaseApplication.ossToken != null && !ConnectionChecker.isValid())
                        || OssClientHolder.getInstance().getClient() == null) {
                    LogUtils.logDebug("BaseApplication", "mOSSTokenDetailVO失效--1");
                    OssClientHolder.getInstance().initialize(false, 7);
                    return;
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug("UpLoadManager", "数组越界");
            return;
        }
        LogUtils.logDebug("UpLoadManager", "checkUpLoadData定时开始检测");
        if (recordStore == null) {
            recordStore = new RecordStore();
        }
        // Re-queries the store so that progress reflects every record still waiting.
        final List<CacheInfo> records = recordStore.queryAll();
        if (records != null && records.size() > 0) {
            // The posted runnable gives listeners a step of 1/pendingCount, e.g. 0.2 for 5
            // records.
            pendingCount = records.size();
            if (listeners.size() > 0) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (UploadProgressListener listener : listeners) {
                            LogUtils.logDebug("UpLoadManager", "checkUpLoadData-onProgressUpdate=" + (100.0f / pendingCount));
                            listener.onProgressUpdate(1.0f / pendingCount); // 更新进度
                        }
                    }
                });
            }
        } else {
            if (listeners.size() > 0) {
                // Unlike removeRecord, completion here is reported with true and directly on the
                // calling thread rather than posted.
                for (UploadProgressListener listener : listeners) {
                    listener.onFinished(true);
                }
            }
        }
        // The running flag stops repeated checks from starting a second processQueue chain while
        // one is active. It is set before the first pass, so the handlers can clear it when they
        // go idle.
        if (!DownloadManager2.getInstance().isRunning()) {
            LogUtils.logDebug("UpLoadManager", "checkUpLoadData开始执行队列任务");
            DownloadManager2.getInstance().setRunning(true, 1);
            processQueue();
        } else {
            LogUtils.logDebug("UpLoadManager", "checkUpLoadData队列任务正在执行");
        }
    }


    //上传语音评测题目图片
    public final void uploadSpeechAssessImage(CacheInfo cacheInfo) {
        if (isNetworkUnavailable() || cacheInfo == null) {
            LogUtils.logDebug("UpLoadManager", "网络不好,重试，消息队列开始闲置");
            DownloadManager2.getInstance().setRunning(false, 16);
            return;
        }
        if (cacheInfo != null) {
            String josn = cacheInfo.getJsonString();
            SpeechAssessImageUpdateVO updateVO = new Gson().fromJson(josn, new TypeToken<SpeechAssessImageUpdateVO>() {
            }.getType());
            // Bucket, path, name and extension come from the record's own FileTypeVO rather than
            // from AppSettings, and the local file is updateVO.getLocalPath().
            FileTypeVO filesVO = updateVO.getQuestionFilesVO();
            String s = DownloadManager2.buildObjectKey(filesVO.getFilePath(), filesVO.getFileName(), filesVO.getExtention());
            //上传图片
            UploadCacheHelper.uploadFile(filesVO.getBucket(), s, updateVO.getLocalPath(), new UploadCallback() {
                @Override
                public void onSuccess() {
                    // Removing the record moves the queue on; a failure keeps the record and
                    // retries after 1 s.
                    removeRecord(cacheInfo);
                    LogUtils.logDebug("SpeechAssessment", "语音评测题目图片上传成功");
                }

                @Override
                public void onFailure() {
                    scheduleRetry();
                }
            });
        }
    }
}
