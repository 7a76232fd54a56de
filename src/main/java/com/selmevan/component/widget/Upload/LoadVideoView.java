/*
 * A VideoView that plays a file through its decrypted cache copy. loadVideo resolves the file
 * against the Activity and sets the video path only when a cached file comes back, leaving the
 * view unchanged otherwise.
 */
package com.selmevan.component.widget.Upload;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.io.File;

import unnamed.FileCacheUtils;

public class LoadVideoView extends VideoView {
    public LoadVideoView(Context context) {
        super(context);
    }

    public LoadVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void loadVideo(Activity activity,String fileUrl){
        // fileUrl is used as a filesystem path, not a URL.
        File cachedFile = FileCacheUtils.resolveDecryptedFile(activity, new File(fileUrl));
        if (cachedFile != null) {
            this.setVideoPath(cachedFile.getPath());
        }
    }
}
