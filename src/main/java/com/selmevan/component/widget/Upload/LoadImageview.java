/*
 * A plain image view that downloads a question file, shows it through the Activity-based decrypted
 * cache, and tells an optional LoadListener whether the download succeeded or failed. It ignores
 * clicks within a second of the last accepted one. Unlike the circle and round variants, it
 * unwraps the context to its Activity and skips loading into a finishing or destroyed Activity. It
 * also keeps the memory cache and the aspect ratio, and shows the current drawable until the new
 * image arrives.
 */
package com.selmevan.component.widget.Upload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.FileCacheUtils;
import unnamed.ImageLoadRequest;
import unnamed.ImageTransforms;

public class LoadImageview extends AppCompatImageView {
    public long lastClickTime;
    /**
     * Called from the download callbacks. Success is reported once loadFileWithOptions returns,
     * even if it returned early without loading anything, not when the image is drawn.
     */
    public interface LoadListener{
        void onLoadSuccess();

        void onLoadFailed();
    }

    /**
     * When null, nobody is notified.
     */
    public LoadListener loadListener;

    public LoadImageview(Context context) {
        super(context);
    }

    public LoadImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadVo(final Context context, QuestionFilesVO vo, final int displayImageId) {
        loadVo(context, vo, displayImageId, 0);
    }

    public void loadVo(final Context context, QuestionFilesVO vo, final int displayImageId, final int options) {
        DownloadUtil.downloadVerified(vo, new DownloadCallback() {
            @Override
            public void onSuccess(File file, QuestionFilesVO f) {
                loadFileWithOptions(context, file, options);
                if (getLoadListener(LoadImageview.this)!=null){
                    getLoadListener(LoadImageview.this).onLoadSuccess();
                }
            }

            @Override
            public void onFailure(QuestionFilesVO questionFilesVO, String msg) {
                // The fallback image needs a non-null context, but the listener is told of the
                // failure either way.
                if (context != null)
                    setImageResource(displayImageId);
                if (getLoadListener(LoadImageview.this)!=null){
                    getLoadListener(LoadImageview.this).onLoadFailed();
                }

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
        // A wrapped context is unwrapped to its Activity; without one, nothing is loaded.
        context = findActivity(context);
        if (context == null) {
            return;
        }
        // findActivity only returns an Activity or null, so this test always passes. The real
        // check is for a finishing or destroyed Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // The context is an Activity here, so the cast holds.
        ImageLoadRequest loadRequest = ImageLoadRequest.load(FileCacheUtils.resolveDecryptedFile((Activity) context, file.getAbsoluteFile()));

        if (options != 0) {
            loadRequest.dontAnimate();
        }
        // Using the current drawable as the placeholder keeps the old image on screen until the
        // new one loads.
        loadRequest.setSkipMemoryCache(false).transform(ImageTransforms.DEFAULT).keepAspectRatio()
                .placeholder(this.getDrawable())
                .into(LoadImageview.this);

    }

    @Override
    public boolean performClick() {
        long currentTimeMillis = System.currentTimeMillis();

        // Example: a click accepted at 5000 means one at 5999 is dropped and one at 6000 is
        // accepted.
        if (Math.abs(currentTimeMillis-lastClickTime)<1000){
            return false;
        }
        lastClickTime=currentTimeMillis;
        return super.performClick();
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Reads the field directly and returns null when no listener is set.
     */
    public static LoadListener getLoadListener(LoadImageview imageview) {
        return imageview.loadListener;
    }

    /**
     * Follows the getBaseContext chain and returns the first Activity it finds. An application
     * context returns null, because its base context is not a wrapper and the loop stops there.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
