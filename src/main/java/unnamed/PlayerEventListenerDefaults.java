/*
 * Static default bodies for ExoPlayer Player.EventListener callbacks, each taking the listener as
 * its first argument. All are no-ops except the three-argument timeline variant, which forwards to
 * the listener's older four-argument onTimelineChanged with a manifest object.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerEventListenerDefaults {
    public static void defaultOnPlayerStateChanged(Player.EventListener eventListener, boolean z, int playbackState) {
    }

    public static void defaultOnPlaybackSuppressionReasonChanged(Player.EventListener eventListener, int i) {
    }

    public static void defaultOnIsPlayingChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void defaultOnRepeatModeChanged(Player.EventListener eventListener, int i) {
    }

    public static void defaultOnShuffleModeEnabledChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void defaultOnPlayerError(Player.EventListener eventListener, ExoPlaybackException e) {
    }

    public static void defaultOnPositionDiscontinuity(Player.EventListener eventListener, int i) {
    }

    public static void defaultOnPlaybackParametersChanged(Player.EventListener eventListener, PlaybackParameters playbackParameters) {
    }

    public static void defaultOnSeekProcessed(Player.EventListener eventListener) {
    }

    public static void defaultOnTracksChanged(Player.EventListener eventListener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void defaultOnLoadingChanged(Player.EventListener eventListener, boolean z) {
    }

    public static void defaultOnTimelineChanged(Player.EventListener eventListener, Timeline timeline, int i) {
        // The manifest of window 0 is passed only when the timeline has exactly one window. With
        // three windows, or an empty timeline, null is passed. A fresh Timeline.Window is filled
        // on each call.
        eventListener.onTimelineChanged(timeline, timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline.Window()).manifest : null, i);
    }

    @Deprecated
    public static void defaultOnTimelineChanged(Player.EventListener eventListener, Timeline timeline, Object obj, int i) {
    }
}
