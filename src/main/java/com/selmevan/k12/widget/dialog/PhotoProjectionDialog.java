/*
 * Uploads local photos to object storage, then asks the server to project them onto a screen,
 * showing a spinner until the server confirms. Work starts in onCreate, where uploadPhotos starts
 * one upload per existing, non-empty file, each with an UploadCallback that shares two lists. Once
 * every started upload has succeeded, a SubmitRunnable posted to the UI thread calls postFiles,
 * which sorts the entries and sends them with the selected image index. An upload failure while
 * the dialog shows toasts and dismisses it. The confirm button reports confirm or cancel to the
 * listener, depending on whether projection succeeded.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.PhotoProjectionBean;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.OssPathFileVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.ApiClients;
import unnamed.ApiException2;
import unnamed.ApiSubscriber;
import unnamed.AppSettings;
import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.DownloadManager2;
import unnamed.LogUtils;
import unnamed.RxSchedulers;
import unnamed.ToastUtil;
import unnamed.UserUtil;

/**
 * 拍照投影
 */
public class PhotoProjectionDialog extends BaseDialog3 {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.progressBar_iv)
    public ImageView progressBarIv;
    @BindView(R.id.success_iv)
    public ImageView successIv;
    @BindView(R.id.statu_tv)
    public TextView statuTv;
    @BindView(R.id.confirm_tv)
    public TextView confirmTv;

    public ConfirmListener listener;
    public List<PhotoProjectionBean> photos;
    /**
     * Log tag, also used by UploadCallback.
     */
    public String tag = "Mqtt_PhotoProjectionDialog";
    /**
     * Index of the last photo flagged selected. It counts every entry of photos, including skipped
     * ones, and is 0 unless a photo is flagged.
     */
    public int selectedIndex = 0;
    /**
     * Incremented by UploadCallback.onFailure and reset at the start of uploadPhotos.
     */
    public int failCount = 0;

    /**
     * Only stores the list. Nothing is uploaded until the dialog is first shown and onCreate runs.
     */
    public PhotoProjectionDialog(Context context, List<PhotoProjectionBean> photos) {
        super(context, R.style.dialog);
        this.photos = photos;
    }

    // Entry point for the upload callbacks to submit the collected files
    public static void submitFiles(PhotoProjectionDialog dialog, List list, int thisImageIndex) {
        dialog.postFiles(list, thisImageIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo_projection, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogManager.applyStyle(this, 0);

        // One full counter-clockwise turn per second about the view's centre, repeated until
        // postFiles hides the spinner on success.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        progressBarIv.startAnimation(rotateAnimation);

        updateConfirmButton(false);

        uploadPhotos();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.confirm_tv)
    public void onClick() {
        // Branches on the label text, which only updateConfirmButton(true) sets to this value,
        // after a code-200 reply. The dialog closes either way.
        if (confirmTv.getText().toString().equals("确定")) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else {
            if (listener != null) {
                listener.onCancel();
            }
        }
        dismiss();
    }

    public final void uploadPhotos() {
        OssPathFileVO ossPathFileVO = AppSettings.getOssPath().getProjectionFile();
        // Both lists are shared with every UploadCallback. postMaps collects successful entries
        // and imgList holds one name per started upload; their sizes are compared to detect the
        // last success.
        final List<Map> postMaps = new ArrayList<>();
        final List<String> imgList = new ArrayList<>();
        failCount = 0;
        // Counts photos whose file is missing or empty; photos with a null uri are skipped without
        // counting. Example: three photos whose files are all missing reach 3 and close the
        // dialog.
        int count = 0;
        for (int i = 0; i < photos.size(); i++) {
            PhotoProjectionBean photo = photos.get(i);
            if (photo.isSelected()) {
                selectedIndex = i;
            }
            Uri uri = photo.getUri();
            if (uri != null) {
                String imgPath = uri.getPath();
                // A random name for each upload, so each gets its own object key. It also becomes
                // the entry's fileName.
                final String tempFileName = UUID.randomUUID().toString();
                File file = new File(imgPath);
                if (file.exists() && file.length() != 0) {
                    imgList.add(tempFileName);
                    final String localPath = imgPath;
                    final String ossPath = ossPathFileVO.getPath();
                    final String ossName = DownloadManager2.buildObjectKey(ossPath, tempFileName, "jpg");
                    final String bucket = ossPathFileVO.getBucket();
                    final String extension = "jpg";
                    // Keeps this photo's position for the failure toast and for the sort in
                    // postFiles.
                    final int index = i;
                    LogUtils.logDebug(tag, "i=" + i + "~~~~~~tempFileName=" + tempFileName);
                    final UploadCallback uploadCallback = new UploadCallback(this, localPath, tempFileName, bucket, ossPath, extension, index, postMaps, imgList);
                    DownloadManager2.getInstance().upload(bucket, ossName, localPath, uploadCallback);
                } else {
                    count++;
                    if (count == photos.size()) {
                        ToastUtil.show("图片不存在");
                        dismiss();
                    }
                }
            }
        }

    }

    public final void postFiles(List<Map> files, final int thisImageIndex) {
        // Stops if the dialog was dismissed before the last upload finished.
        if (!isShowing()) {
            return;
        }
        // Uploads finish in any order, so entries are sorted by imageIndex. For example,
        // completions for 2, 0, 1 are sent as 0, 1, 2.
        Collections.sort(files, new Comparator<Map>() {
            @Override
            public int compare(Map o1, Map o2) {
                return (int) o1.get("imageIndex") - (int) o2.get("imageIndex");
            }
        });
        LogUtils.logDebug(tag, "thisImageIndex=" + thisImageIndex + "~~~~~" + new Gson().toJson(files));
        Map<String, Object> params = new HashMap<>();
        params.put("userID", UserUtil.getTeacherLoginId());
        params.put("userName", UserUtil.getUserName());
        params.put("thisImageIndex", thisImageIndex);
        params.put("fileList", files);
        ApiClients.getDefaultApi().projectToScreen(params).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(new ApiSubscriber<ResultBean>() {
            @Override
            public void onApiError(ApiException2 e) {
                ToastUtil.show(e.getMessage());
            }

            @Override
            public void onNext(ResultBean resultBean) {
                // Only result code "200" counts as success. Any other code leaves the spinner
                // running and shows the server's error message.
                if ("200".equals(resultBean.getResultCode())) {
                    updateConfirmButton(true);
                    progressBarIv.setVisibility(View.GONE);
                    successIv.setVisibility(View.VISIBLE);
                    titleTv.setVisibility(View.VISIBLE);
                    statuTv.setText("投屏成功");
                } else {
                    ToastUtil.show(resultBean.getErrorMsg());
                }
            }

        });
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Switches the label, text colour and background together. The label doubles as the state that
     * onClick reads.
     */
    public void updateConfirmButton(boolean isSuccess) {
        if (isSuccess) {
            confirmTv.setText("确定");
            confirmTv.setTextColor(getContext().getResources().getColor(R.color.color_0E63F4));
            confirmTv.setBackgroundResource(R.drawable.shape_bg_e6effd_6);
        } else {
            confirmTv.setText("取消");
            confirmTv.setTextColor(getContext().getResources().getColor(R.color.color_0C234F));
            confirmTv.setBackgroundResource(R.drawable.shape_bg_stroke_dcdfe7_6);
        }
    }
}
