// Stand-in for QSVideoPlayer's AndroidMedia decoder (here MediaDecoder): plays a source with
// android.media.MediaPlayer.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import org.song.videoplayer.media.BaseMedia;

public class MediaDecoder extends BaseMedia {

    private MediaPlayer player;
    private boolean prepared;

    public MediaDecoder(Callback callback) {
        super(callback);
    }

    @Override
    public void prepare(Context context, String url) {
        release();
        MediaPlayer media = new MediaPlayer();
        player = media;
        media.setOnPreparedListener(mp -> {
            prepared = true;
            callback.onPrepared();
        });
        media.setOnCompletionListener(mp -> callback.onCompletion());
        media.setOnErrorListener((mp, what, extra) -> {
            callback.onError(what, extra);
            return true;
        });
        media.setOnBufferingUpdateListener((mp, percent) -> callback.onBufferingUpdate(percent));
        try {
            media.setDataSource(url);
            media.prepareAsync();
        } catch (Exception | Error e) {
            callback.onError(-1, 0);
        }
    }

    @Override
    public void play() {
        if (prepared) {
            player.start();
        }
    }

    @Override
    public void pause() {
        if (prepared) {
            player.pause();
        }
    }

    @Override
    public void seekTo(int position) {
        if (prepared) {
            player.seekTo(position);
        }
    }

    @Override
    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
