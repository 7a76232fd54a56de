/*
 * Shows a full-screen, non-cancelable dialog that fetches onboarding guide data for a given type
 * and screen size, caches it in the local database and downloads the step images and audio or
 * video files, with a spinning icon and a progress number. onCreate starts the spin and the
 * request; a failed or non-200 response goes through retryOrFinish. A successful one goes to
 * saveGuideData, which compares it with the cached copy, deletes outdated files and sets per-page
 * display flags, and then to downloadResources. Download progress flows from downloadCallback
 * through progressEmitter to progressText on the main thread. Completion is reported through
 * OnDownloadListener no sooner than 2000 ms after startTime, and dismiss or detach releases the
 * subscriptions and the progress listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.GuideFileDataVO;
import com.selmevan.service.entity.GuideShowFlagVO;
import com.selmevan.service.entity.GuideStepVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 新手引导资源下载Dialog
 */
public class DownloadGuideResourceDialog extends BaseDialog3 {
    /**
     * Pending timer that holds back onComplete; it is disposed on dismiss or detach so the
     * listener is not called after the dialog goes away.
     */
    public Disposable delayDisposable;
    /**
     * Assigned when progressDisposable subscribes in onCreate and null before that, which is why
     * onProgress checks it.
     */
    public ObservableEmitter<Integer> progressEmitter;
    public Disposable progressDisposable;
    public int type;

    public ImageView cycleImage;
    public TextView progressText;
    /**
     * Counts failed fetches; retryOrFinish reads it before incrementing it.
     */
    public int retryCount = 0;

    /**
     * Set at the end of onCreate; finishWithMinimumDelay measures the 2000 ms minimum from here.
     */
    public long startTime;

    public OnDownloadListener downloadListener;

    /**
     * The type is sent as the "type" property of every guide request.
     */
    public DownloadGuideResourceDialog(Context context, int type) {
        super(context, R.style.tranceparentDialog);
        this.type = type;
    }

    //请求新手引导数据
    public void requestGuideData() {
        JsonObject jsonObject = new JsonObject();
        // The request carries the type and the display width and height, so the server can match
        // resources to the screen.
        jsonObject.addProperty("type", this.type);
        jsonObject.addProperty("width", ScreenUtil.getDisplayWidth());
        jsonObject.addProperty("height", ScreenUtil.getDisplayHeight());

        ApiClients.getInstance().getGuideData(jsonObject).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.applyTransformer()).
                subscribe(new ApiSubscriber<ResultBean<List<GuideDataVO>>>() {
                    @Override
                    public void onApiError(ApiException2 exception) {
                        LogUtils.logDebug("DownloadGuideResourceDialog", "新手引导  onFail " + exception.getMessage());
                        retryOrFinish();
                    }

                    @Override
                    public void onNext(ResultBean<List<GuideDataVO>> listResultBean) {
                        // Only the result code "200" counts as success; any other code is treated
                        // like a network error and goes to retry.
                        if ("200".equals(listResultBean.getResultCode())) {
                            //落库
                            List<GuideDataVO> result = listResultBean.getResult();
                            //将引导内容缓存
                            saveGuideData(listResultBean.getResult());
                            //下载资源
                            downloadResources(listResultBean.getResult());

                        } else {
                            retryOrFinish();
                        }
                    }
                });
    }


    /**
     * The count is checked before it is incremented, so failures at counts 0, 1 and 2 each send a
     * new request and the fourth failure finishes: at most four requests in all.
     */
    public void retryOrFinish() {
        if (retryCount < 3) {//重试拉取3次
            requestGuideData();
        } else {
            finishWithMinimumDelay();
        }
        retryCount++;
    }

    /**
     * Example: if 500 ms have passed since startTime, a 1500 ms timer calls onComplete on the main
     * thread; at 2000 ms or more it is called at once on the calling thread.
     */
    public final void finishWithMinimumDelay() {
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime < 2000) {
            delayDisposable = Observable.timer(2000 - elapsedTime, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (downloadListener != null) {
                            downloadListener.onComplete();
                        }
                    });
        } else {
            if (downloadListener != null) {
                downloadListener.onComplete();
            }
        }
    }

    /**
     * 持久化
     */
    public final void saveGuideData(List<GuideDataVO> bean) {
        if (bean != null && !bean.isEmpty()) {
            // The old cache must be read here, before deleteAll below removes it.
            List<GuideDataVO> guideDataVOList = AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().queryBuilder().list();
            List<GuideShowFlagVO> guideShowFlagVOS = new ArrayList<>();
            for (GuideDataVO guideDataVO : bean) {
                GuideShowFlagVO guideShowFlagVO = new GuideShowFlagVO();
                guideShowFlagVO.setBindAppPage(guideDataVO.getBindAppPage());
                guideShowFlagVOS.add(guideShowFlagVO);
                // With no cached pages there is nothing to compare, so the flag keeps its default.
                if (guideDataVOList == null || guideDataVOList.isEmpty()) {
                    continue;
                }
                for (GuideDataVO pageDataVO : guideDataVOList) {
                    int oldPage = pageDataVO.getBindAppPage();
                    if (guideDataVO.getBindAppPage() == oldPage) {
                        guideShowFlagVO.setIsDisplayed(isSameGuideSteps(guideDataVO.getSteps(), pageDataVO.getSteps()));
                        // Only the first cached entry for a page is compared.
                        break;
                    }
                }
            }

            //缓存
            AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().deleteAll();
            AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().insertOrReplaceInTx(bean);
            //该条显示数据
            AppDatabaseHolder.getInstance().getDaoSession().getGuideShowFlagVODao().deleteAll();
            AppDatabaseHolder.getInstance().getDaoSession().getGuideShowFlagVODao().insertOrReplaceInTx(guideShowFlagVOS);


        } else {
            AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().deleteAll();
            AppDatabaseHolder.getInstance().getDaoSession().getGuideShowFlagVODao().deleteAll();
        }
    }

    /**
     * Returns true only when both lists are non-null, have the same length and every step pair has
     * matching files. As a side effect, it deletes old files that differ and every file of old
     * steps past the new length. Example: 2 new steps against 3 old ones gives false from the
     * sizes, compares steps 0 and 1, and deletes step 2's image and video. Null lists return false
     * and delete nothing.
     */
    public final boolean isSameGuideSteps(List<GuideStepVO> newData, List<GuideStepVO> oldData) {
        if (newData != null && oldData != null) {
            int newSize = newData.size();
            int oldSize = oldData.size();
            boolean isSame = newSize == oldSize;
            for (int i = 0; i < newSize; i++) {
                GuideFileDataVO newBean = newData.get(i).getFileData();
                QuestionFilesVO newVideo = newData.get(i).getVideoFile();
                if (i < oldSize) {
                    GuideFileDataVO oldBean = oldData.get(i).getFileData();
                    QuestionFilesVO oldVideo = oldData.get(i).getVideoFile();
                    // If only one side of a pair has file data, nothing is compared and isSame is
                    // unchanged.
                    if (newBean != null && oldBean != null) {
                        QuestionFilesVO newImg = newBean.getFile();
                        QuestionFilesVO oldImg = oldBean.getFile();
                        // isSameFile returns false when either file is null, so a missing image on
                        // one side still counts as a change.
                        if (!isSameFile(newImg, oldImg)) {
                            isSame = false;
                            deleteFile(oldImg);
                        }
                    }
                    if (newVideo != null && oldVideo != null) {
                        if (!isSameFile(newVideo, oldVideo)) {
                            isSame = false;
                            deleteFile(oldVideo);
                        }
                    }

                }
            }

            if (newSize < oldSize) {
                // Steps beyond the new list have no counterpart, so their files are removed
                // unconditionally; deleteFile ignores null.
                for (int i = newSize; i < oldSize; i++) {
                    GuideFileDataVO oldBean = oldData.get(i).getFileData();
                    QuestionFilesVO oldVideo = oldData.get(i).getVideoFile();
                    if (oldBean != null) {
                        QuestionFilesVO oldImg = oldBean.getFile();
                        deleteFile(oldImg);
                    }
                    deleteFile(oldVideo);
                }
            }
            return isSame;
        }
        return false;
    }


    /**
     * Null is ignored. Otherwise the local path comes from OssFileUtils.resolveFile.
     */
    public void deleteFile(QuestionFilesVO guidDataVO) {
        if (guidDataVO != null) {
            OssFileUtils.deleteFile(OssFileUtils.resolveFile(guidDataVO));
            LogUtils.logDebug(DownloadGuideResourceDialog.class.getSimpleName(), "deleteFile =" + guidDataVO.getFileName());
        }
    }


    /**
     * Files are compared by file name alone; null on either side counts as different.
     */
    public boolean isSameFile(QuestionFilesVO newImg, QuestionFilesVO oldImg) {
        return newImg != null && oldImg != null && newImg.getFileName().equals(oldImg.getFileName());
    }

    /**
     * 下载资源
     */
    public final void downloadResources(List<GuideDataVO> bean) {
        if (bean != null) {
            for (GuideDataVO guideDataVO : bean) {
                List<GuideStepVO> steps = guideDataVO.getSteps();
                if (steps != null) {
                    for (GuideStepVO step : steps) {
                        QuestionFilesVO videoFile = step.getVideoFile();
                        if (videoFile != null) {
                            LogUtils.logDebug("DownloadGuideResourceDialog", "新手引导  下载已音频videoFile ");
                            DownloadManager3.getInstance().addTask(new DownloadTask(0, 5, videoFile));
                        }
                        GuideFileDataVO fileData = step.getFileData();
                        if (fileData != null) {
                            QuestionFilesVO file = fileData.getFile();
                            if (file != null) {
                                LogUtils.logDebug("DownloadGuideResourceDialog", "新手引导  下载已图片 ");
                                DownloadManager3.getInstance().addTask(new DownloadTask(0, 1, file));
                            }
                        }
                    }
                }
            }
            // 启动下载
            LogUtils.logDebug(DownloadGuideResourceDialog.class.getSimpleName(), "开始下载资源 ");
            DownloadManager3.getInstance().startDownload();
            DownloadManager3.getInstance().addProgressListener(true, true, downloadCallback);
        } else {
            finishWithMinimumDelay();
        }

    }


    //下载资源进度回调
    public DownloadManager3.ProgressListener downloadCallback = new DownloadManager3.ProgressListener() {
        @Override
        public void onProgress(int currProgress) {
            if (progressEmitter != null) {
                progressEmitter.onNext(currProgress);
            }
            if (currProgress >= 100) {//进度达到100即结束
                finishWithMinimumDelay();
            }
        }

        @Override
        public void onFileDownloaded(String filePath) {
        }
    };

    /**
     * Releases the timer, the progress stream and the manager's listener. The same cleanup runs on
     * detach, and disposing twice has no further effect.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        DownloadManager3.getInstance().removeProgressListener(downloadCallback);


    }

    /**
     * Going from 359 to 0 degrees turns the icon counter-clockwise about its center, one turn per
     * 1000 ms, at constant speed and without end.
     */
    public final void startRotation() {
        // 从当前角度旋转到目标角度，这里假设转一圈
        Animation rotation = new RotateAnimation(359f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000); // 1000毫秒为一圈的时间
        rotation.setRepeatCount(Animation.INFINITE); // 无限循环
        rotation.setRepeatMode(Animation.RESTART); // 重新开始播放动画
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setFillAfter(true);
        cycleImage.startAnimation(rotation);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dowanload_guide_resource, null);
        setContentView(contentView);
        // Neither an outside touch nor back closes the dialog; it ends only through the listener's
        // owner.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The views must be found before startRotation, which uses cycleImage.
        cycleImage = contentView.findViewById(R.id.cycle_iv);
        progressText = contentView.findViewById(R.id.progress_tv);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The fullscreen flags and MATCH_PARENT size make the transparent dialog cover the whole
        // screen.
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        startRotation();
        requestGuideData();

        // With no subscribeOn, subscribing runs create at once on this thread, so progressEmitter
        // is set as soon as this line returns.
        progressDisposable = Observable.<Integer>create(emitter -> progressEmitter = emitter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    progressText.setText(String.valueOf(value));
                });

        // Set last, so the 2000 ms minimum counts from the end of setup.
        startTime = System.currentTimeMillis();
    }

    /**
     * Repeats dismiss's cleanup for when the window goes away without dismiss.
     */
    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        DownloadManager3.getInstance().removeProgressListener(downloadCallback);
    }


    /**
     * If no listener is set when loading finishes, completion is silently skipped.
     */
    public void setOnDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }


    public interface OnDownloadListener {
        void onComplete();
    }


}
