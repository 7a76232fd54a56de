// Stand-in for GSYVideoPlayer's GSYVideoManager (obfuscated y71, under the names the code uses): the
// one media player all video views share, here android.media.MediaPlayer; b(Context) takes a player
// of that activity out of full screen.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * All views share one MediaPlayer through instance(). prepare releases the earlier player and
 * listener first. Each callback checks that its player is still the current one, so a replaced
 * player stays silent. Playback calls and size or position queries do nothing, or return 0, until
 * onPrepared has set prepared. releaseFor frees the player only for the listener that currently
 * owns it.
 */
public class y71 {

    /** What the media player reports to the view that started it. */
    public interface Listener {
        void onPrepared();

        void onAutoCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);
    }

    private static final y71 INSTANCE = new y71();

    private MediaPlayer player;
    private Listener listener;
    private Surface surface;
    private boolean prepared;

    public static y71 instance() {
        return INSTANCE;
    }

    /** Leaves full screen if a player of that activity is in it; true when it did. */
    public static boolean b(Context context) {
        return GSYBaseVideoPlayer.backFromWindowFull(context);
    }

    /** Starts loading url for listener, dropping what was loaded before. */
    public synchronized void prepare(String url, Listener newListener) {
        release();
        listener = newListener;
        MediaPlayer media = new MediaPlayer();
        player = media;
        media.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null && player == mp) {
                listener.onPrepared();
            }
        });
        media.setOnCompletionListener(mp -> {
            if (listener != null && player == mp) {
                listener.onAutoCompletion();
            }
        });
        media.setOnErrorListener((mp, what, extra) -> {
            if (listener != null && player == mp) {
                listener.onError(what, extra);
            }
            return true;
        });
        media.setOnBufferingUpdateListener((mp, percent) -> {
            if (listener != null && player == mp) {
                listener.onBufferingUpdate(percent);
            }
        });
        try {
            media.setDataSource(url);
            if (surface != null) {
                media.setSurface(surface);
            }
            media.prepareAsync();
        } catch (Exception | Error e) {
            listener.onError(-1, 0);
        }
    }

    public synchronized void setDisplay(Surface display) {
        surface = display;
        if (player != null) {
            try {
                player.setSurface(display);
            } catch (IllegalStateException ignored) {
                // released meanwhile
            }
        }
    }

    public synchronized void start() {
        if (player != null && prepared) {
            player.start();
        }
    }

    public synchronized void pause() {
        if (player != null && prepared) {
            player.pause();
        }
    }

    public synchronized void seekTo(long position) {
        if (player != null && prepared) {
            player.seekTo((int) position);
        }
    }

    public synchronized int getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public synchronized int getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public synchronized int getVideoWidth() {
        return player != null && prepared ? player.getVideoWidth() : 0;
    }

    public synchronized int getVideoHeight() {
        return player != null && prepared ? player.getVideoHeight() : 0;
    }

    /** Stops and frees the media player; the listener hears no more. */
    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        listener = null;
    }

    /** Frees the media player only if listener is the one it plays for. */
    public synchronized void releaseFor(Listener owner) {
        if (listener == owner) {
            release();
        }
    }
}
