/*
 * A circular image view that downloads a question file, shows it, and ignores repeated clicks.
 * loadVo passes the file to DownloadUtil.downloadVerified. On success, loadFileWithOptions
 * resolves a decrypted cached copy through the Activity and loads it with the memory cache
 * skipped. On failure, the given resource id is shown, and progress reports are ignored.
 */
package com.selmevan.component.widget.Upload;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.selmevan.component.widget.CircleImageView;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.FileCacheUtils;
import unnamed.ImageLoadRequest;
import unnamed.ImageTransforms;
import unnamed.LogUtils;

public class LoadCircleImageView extends CircleImageView {
    public LoadCircleImageView(Context context) {
        super(context);
    }

    public LoadCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadVo(final Context context, QuestionFilesVO vo, final int displayImageId) {
        // An options value of 0 keeps the load animation.
        loadVo(context, vo, displayImageId, 0);
    }

    public void loadVo(final Context context, QuestionFilesVO vo, final int displayImageId, final int options) {
        DownloadUtil.downloadVerified(vo, new DownloadCallback() {
            @Override
            public void onSuccess(File file, QuestionFilesVO f) {
                LogUtils.logDebug("LoadCircleImageView", "下载成功");
                loadFileWithOptions(context, file, options);
            }

            @Override
            public void onFailure(QuestionFilesVO questionFilesVO, String msg) {
                // A failure with a null context leaves the current image unchanged.
                if (context != null)
                    setImageResource(displayImageId);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    public void loadFile(Context context, File file) {
        loadFileWithOptions(context, file, 0);
    }

    public void loadFileWithOptions(Context context, File file, int options) {
        if (context == null) {
            return;
        }
        // If the context is not an Activity, the cast throws a ClassCastException, and a null file
        // throws a NullPointerException. The catch logs either one, and the view keeps its current
        // image.
        try {
            ImageLoadRequest loadRequest = ImageLoadRequest.load(FileCacheUtils.resolveDecryptedFile((Activity) context, file.getAbsoluteFile()));
            // Any nonzero options value, such as 1, turns the animation off.
            if (options != 0) {
                loadRequest.dontAnimate();
            }
            LogUtils.logDebug("LoadCircleImageView", "setDataType  方法调用 " );

            loadRequest.setSkipMemoryCache(true).transform(ImageTransforms.DEFAULT).into(this);
        } catch (Exception exception) {
            LogUtils.logDebug("LoadCircleImageView", "setDataType  方法调用 错误信息==" + exception.getMessage());
            exception.printStackTrace();
        }
    }


    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTimeMillis = System.currentTimeMillis();

        // A click within 1000 ms of the last accepted one returns false without reaching
        // listeners. Example: a click accepted at 5000 means one at 5600 is dropped and one at
        // 6000 is accepted. Math.abs also drops a click if the wall clock moves back by less than
        // a second.
        if (Math.abs(currentTimeMillis - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTimeMillis;
        return super.performClick();
    }

}
