// Stand-in for QSVideoPlayer's BaseMedia: the decoder a QS video view plays its source with.
package org.song.videoplayer.media;

import android.content.Context;

public abstract class BaseMedia {

    /** What the decoder reports to its view. */
    public interface Callback {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBufferingUpdate(int percent);
    }

    protected final Callback callback;

    protected BaseMedia(Callback callback) {
        this.callback = callback;
    }

    /** Starts loading url; onPrepared or onError follows. */
    public abstract void prepare(Context context, String url);

    public abstract void play();

    public abstract void pause();

    public abstract void seekTo(int position);

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract void release();
}
