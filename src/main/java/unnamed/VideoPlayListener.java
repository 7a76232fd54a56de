package unnamed;

/**
 * The video player screen's playback events (the player's callback p81): h when the video is
 * ready, j when it could not be played.
 */
public interface VideoPlayListener extends p81 {
}
