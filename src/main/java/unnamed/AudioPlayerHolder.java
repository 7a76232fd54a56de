/*
 * Keeps one shared MediaPlayer and a playing flag in static fields; pauseIfPlaying pauses only
 * when both are set and leaves the flag unchanged.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.HashMap;

public class AudioPlayerHolder {
    public static MediaPlayer player;
    public static boolean isPlaying = false;

    static {
        new HashMap<>();
    }

    public static void pauseIfPlaying() {
        if (player != null) {
            if (isPlaying) {
                player.pause();
            }
        }
    }
}
