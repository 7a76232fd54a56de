// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (obfuscated g81, under the names the code
// uses): collects a video's options and sets them on a player; VideoOptionBuilder has the setters.
package unnamed;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class g81 {

    protected String url;
    protected String videoTitle;
    protected View thumbImageView;
    protected boolean cacheWithPlay;
    protected boolean isTouchWiget = true;
    protected boolean rotateViewAuto = true;
    protected boolean showFullAnimation = true;
    protected boolean needLockFull;
    protected float seekRatio = 1f;
    protected GSYVideoProgressListener progressListener;
    protected p81 videoAllCallBack;

    /** The host's callbacks. */
    public g81 a(p81 callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    /** Sets the options on player. */
    public void a(GSYBaseVideoPlayer player) {
        // Rotation, full-screen animation, lock and seek ratio never reach the player here, unlike
        // GSYVideoOptionBuilder's build, which sets them too.
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setThumbImageView(thumbImageView);
        player.setIsTouchWiget(isTouchWiget);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setVideoProgressListener(progressListener);
    }
}
