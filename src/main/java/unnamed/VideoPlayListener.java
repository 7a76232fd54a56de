package unnamed;

/**
 * The video player screen's playback events: the video is ready, or it could not be played.
 */
public interface VideoPlayListener {
    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
