/*
 * Provides a lazily created single manager that holds one current video player. release frees the
 * player and forgets it. togglePlayback pauses a playing player, resumes a paused one, or
 * otherwise releases it.
 */
package unnamed;

import com.selmevan.k12.widget.player.NiceVideoPlayer;

public class VideoPlayerManager {
    public static VideoPlayerManager instance;
    public NiceVideoPlayer player;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    /**
     * 释放
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * 切换视频播放状态
     */
    public boolean togglePlayback() {
        if (player != null) {
            if (player.isPlaying()) {   // 如果正在播放
                return player.pause();
            } else if (player.isPaused()) {  // 如果暂停中
                return player.resume();
            } else {
                // In any other state the player is released, and false is returned.
                player.release();  // 释放播放器
            }
        }
        return false;
    }
}
