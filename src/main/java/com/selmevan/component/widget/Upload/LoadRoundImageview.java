/*
 * A rounded image view that downloads a question file, shows it, and ignores repeated clicks. On
 * success, loadVo passes the file to loadFileWithOptions, which loads the Activity's decrypted
 * cached copy with the memory cache skipped. On failure, it shows the fallback resource if there
 * is a context. Unlike the circular variant, loading has no catch, so exceptions reach the caller.
 */
package com.selmevan.component.widget.Upload;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.selmevan.component.widget.RoundImage;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.FileCacheUtils;
import unnamed.ImageLoadRequest;
import unnamed.ImageTransforms;

public class LoadRoundImageview extends RoundImage {
    public LoadRoundImageview(Context context) {
        super(context);
    }

    public LoadRoundImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRoundImageview(Context context, AttributeSet attrs, int defStyleAttr) {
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
                loadFileWithOptions(context, file, options);
            }

            @Override
            public void onFailure(QuestionFilesVO questionFilesVO, String msg) {
                if (context != null)
                    setImageResource(displayImageId);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }


    /**
     * context must be an Activity for the cache lookup; a null or other context loads nothing.
     */
    public void loadFileWithOptions(Context context, File file, int options) {
        // instanceof is false for null, so this single test covers both cases. A ContextWrapper
        // around an Activity is not unwrapped here and also loads nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        // A null file throws a NullPointerException here, and it is not caught.
        ImageLoadRequest loadRequest = ImageLoadRequest.load(FileCacheUtils.resolveDecryptedFile((Activity) context, file.getAbsoluteFile()));
        if (options != 0) {
            loadRequest.dontAnimate();
        }

        loadRequest.setSkipMemoryCache(true).transform(ImageTransforms.DEFAULT).into(this);
    }


    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: a click accepted at 8000 means one at 8500 is dropped and one at 9000 is
        // accepted.
        if (Math.abs(currentTimeMillis - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = currentTimeMillis;
        return super.performClick();
    }
}
