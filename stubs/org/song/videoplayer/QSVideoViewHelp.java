// Stand-in for QSVideoPlayer's QSVideoViewHelp, with the members the app uses under their obfuscated
// names: a player view that keeps its sources and plays the first one with the decoder class set on
// it. j() loads, l() plays (as soon as loaded), k() pauses, c(ms) seeks, q() releases; while playing,
// the seek bar callback hears position, duration and percent twice a second.
package org.song.videoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.song.videoplayer.media.BaseMedia;

import unnamed.VideoSource;

public abstract class QSVideoViewHelp extends FrameLayout {

    /** Hears the playing position: ms, ms, percent. */
    public interface e {
        void a(int position, int duration, int percent);
    }

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_COMPLETE = 5;
    public static final int STATE_ERROR = 6;

    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING) {
                report(media.getCurrentPosition());
                handler.postDelayed(this, TICK_MS);
            }
        }
    };
    private final BaseMedia.Callback mediaCallback = new BaseMedia.Callback() {
        @Override
        public void onPrepared() {
            state = STATE_PREPARED;
            if (playWhenPrepared) {
                l();
            }
        }

        @Override
        public void onCompletion() {
            handler.removeCallbacks(tick);
            state = STATE_COMPLETE;
            report(getDuration());
        }

        @Override
        public void onError(int what, int extra) {
            handler.removeCallbacks(tick);
            state = STATE_ERROR;
        }

        @Override
        public void onBufferingUpdate(int percent) {
        }
    };

    private Class<? extends BaseMedia> decodeMedia;
    private VideoSource[] sources = new VideoSource[0];
    private BaseMedia media;
    private e seekBarCallback;
    private int state = STATE_NORMAL;
    private boolean playWhenPrepared;

    public QSVideoViewHelp(Context context) {
        super(context);
    }

    public QSVideoViewHelp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDecodeMedia(Class<? extends BaseMedia> decoder) {
        decodeMedia = decoder;
    }

    public void setUp(VideoSource... videoSources) {
        q();
        sources = videoSources == null ? new VideoSource[0] : videoSources;
    }

    public void setSeekBarCallback(e callback) {
        seekBarCallback = callback;
    }

    public int getDuration() {
        return media == null ? 0 : media.getDuration();
    }

    /** Loads the first source. */
    public void j() {
        if (sources.length == 0 || decodeMedia == null) {
            state = STATE_ERROR;
            return;
        }
        q();
        try {
            media = decodeMedia.getConstructor(BaseMedia.Callback.class).newInstance(mediaCallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("decoder " + decodeMedia + " can't be made", e);
        }
        state = STATE_PREPARING;
        // Only sources[0] is ever loaded. The library's view can also switch among the given
        // sources as different definitions.
        media.prepare(getContext(), sources[0].url);
    }

    /** Plays, or plays once loaded. */
    public void l() {
        if (state == STATE_PREPARED || state == STATE_PAUSE || state == STATE_COMPLETE) {
            media.play();
            state = STATE_PLAYING;
            handler.removeCallbacks(tick);
            handler.post(tick);
        } else if (state == STATE_PREPARING) {
            playWhenPrepared = true;
        } else if (state == STATE_NORMAL || state == STATE_ERROR) {
            playWhenPrepared = true;
            j();
        }
    }

    /** Pauses. */
    public void k() {
        playWhenPrepared = false;
        if (state == STATE_PLAYING) {
            media.pause();
            state = STATE_PAUSE;
            handler.removeCallbacks(tick);
        }
    }

    /** Goes to position (ms). */
    public void c(int position) {
        if (media != null && state >= STATE_PREPARED && state <= STATE_COMPLETE) {
            media.seekTo(position);
            if (state == STATE_COMPLETE) {
                state = STATE_PAUSE;
            }
            report(position);
        }
    }

    /** Stops and lets the decoder go. */
    public void q() {
        handler.removeCallbacks(tick);
        if (media != null) {
            media.release();
            media = null;
        }
        playWhenPrepared = false;
        state = STATE_NORMAL;
    }

    private void report(int position) {
        int duration = getDuration();
        if (seekBarCallback != null) {
            int percent = duration > 0 ? (int) Math.min(100, position * 100L / duration) : 0;
            seekBarCallback.a(position, duration, percent);
        }
    }
}
