/*
 * play builds a MediaPlayer for a file path or an asset name, prepares it asynchronously, starts
 * it once prepared and releases it when it completes; open is the same call.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;

/** Plays a short sound (the button click "buttonBg.mp3" of the assets, or a file on disk). */
public final class FileOpener {

    public static void open(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        play(context, path, listener);
    }

    /** A path naming an existing file plays that file; any other name is read from the assets. */
    public static void play(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        // With no context or no path, nothing plays and the listener is never called.
        if (context == null || path == null) {
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        try {
            File file = new File(path);
            if (file.isFile()) {
                player.setDataSource(file.getPath());
            } else {
                AssetFileDescriptor fd = context.getAssets().openFd(path);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            }
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(MediaPlayer::start);
            // The player is released before the caller's listener runs, so the listener must not
            // use the player it receives.
            player.setOnCompletionListener(mp -> {
                mp.release();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            // Only failures raised while setting up land here; the player is released and the
            // listener is not called.
            player.release();
            LogUtils.logDebug("FileOpener", "play " + path + " failed: " + e.getMessage());
        }
    }
}
