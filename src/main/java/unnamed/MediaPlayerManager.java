/*
 * Plays one audio clip at a time through a single shared MediaPlayer. Each play call stops and
 * releases any previous player and clears the temporary directory. It then builds a new player,
 * prepares it asynchronously and starts it once prepared; on completion it stops again before
 * notifying a listener. playFromFile plays a decrypted local file and reports to the
 * CompletionListener. playAsset plays a bundled asset and reports its position argument to the
 * PositionListener.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.selmevan.service.application.BApplication;

import java.io.File;

public class MediaPlayerManager {
    public static final String TAG = "vr1";
    public CompletionListener completionListener;
    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public PositionListener positionListener;
    public interface PositionListener {
        void onPosition(int position);
    }
    public interface CompletionListener {
        void onComplete();
    }
    public static class Holder{
        /**
         * Created when Holder is first loaded, which the JVM does once under lock, so every
         * getInstance call sees the same manager.
         */
        public static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
        public static MediaPlayerManager getInstance() {
            return INSTANCE;
        }
    }
    public static MediaPlayerManager getInstance(){
        return Holder.getInstance();
    }


    public MediaPlayer mediaPlayer;

    public MediaPlayerManager() {

    }

    //尝试去读本地的文件播放
    public void playFromFile(final String filePath) {
        try {
            //先停止上次的播放
            stop();
            mediaPlayer = new MediaPlayer();
            File file = new File(filePath);
            // The player reads the path returned by FileEncryptor, not the original file.
            String decryptedPath = FileEncryptor.getInstance().getDecryptedPath(file);
            mediaPlayer.setDataSource(decryptedPath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only from this callback, after asynchronous preparation
                    // finishes.
                    start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is released and temp files cleared before the listener runs, so
                    // the listener sees no loaded player.
                    stop();
                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                }
            });

        } catch (Exception e) {

        }

    }

    public void start() {
        // The isPlaying check makes a second start call during playback do nothing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()){
            LogUtils.logTagged(TAG, "start:");
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            LogUtils.logTagged(TAG, "pause:");
            mediaPlayer.pause();
        }
    }

    /**
     * Releases the player if there is one, then always clears the theme directory, even when
     * nothing was loaded.
     */
    public void stop() {
        if (mediaPlayer != null) {
            LogUtils.logTagged(TAG, "stop:");
            mediaPlayer.stop();
            mediaPlayer.release();
            // With the field nulled, start and pause do nothing until the next play call builds a
            // new player.
            mediaPlayer = null;
        }
        //清除临时文件
        clearTempFiles();
        LogUtils.logDebug("DoQuestionActivity", "清楚临时文件");
    }


    public void playAsset(String name, final int position) {
        LogUtils.logTagged(TAG, "play:" + name);

        try {
            stop();
            AssetManager assetManager = BApplication.getApp().getResources().getAssets();
            AssetFileDescriptor openFd = assetManager.openFd(name);
            // stop just nulled the field, so this branch always creates a fresh player.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            LogUtils.logTagged(TAG, "MediaPlayer单例" + mediaPlayer);
            // Offset and length are passed because the descriptor covers only the asset's region
            // of a larger file.
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                    if (positionListener != null) {
                        // The position given to playAsset is echoed back unchanged, so the caller
                        // can tell which clip finished.
                        positionListener.onPosition(position);
                    }
                }
            });

        } catch (Exception e) {
            LogUtils.logTagged(TAG, e.toString());
        }
    }


    //清除临时文件
    public void clearTempFiles() {
        OssFileUtils.deleteDirectory(StorageRoots.getThemeDir());
    }

}
