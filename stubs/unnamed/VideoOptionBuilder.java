// Stand-in for the setters of GSYVideoPlayer's GSYVideoOptionBuilder (see g81). Screen rotation,
// locking, full screen animation and seek ratio are kept but not used by the stand-in player.
package unnamed;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class VideoOptionBuilder extends g81 {

    public VideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public VideoOptionBuilder setThumbImageView(View view) {
        this.thumbImageView = view;
        return this;
    }

    public VideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public VideoOptionBuilder setIsTouchWidget(boolean touch) {
        this.isTouchWiget = touch;
        return this;
    }

    public VideoOptionBuilder setRotateViewAuto(boolean rotate) {
        this.rotateViewAuto = rotate;
        return this;
    }

    public VideoOptionBuilder setShowFullAnimation(boolean show) {
        this.showFullAnimation = show;
        return this;
    }

    public VideoOptionBuilder setNeedLockFull(boolean lock) {
        this.needLockFull = lock;
        return this;
    }

    public VideoOptionBuilder setSeekRatio(float ratio) {
        this.seekRatio = ratio;
        return this;
    }

    public VideoOptionBuilder setVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
        return this;
    }
}
