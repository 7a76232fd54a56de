/*
 * Static do-nothing handlers, one for each AnalyticsListener callback. Each takes the listener as
 * an extra first argument, followed by the event time and the same payload the callback receives.
 * Every body is empty, so nothing is read, stored, logged or thrown. A listener method can forward
 * its arguments here to get a no-op default. There is no shared state and no required call order,
 * and the listener argument is never dereferenced, so null is accepted anywhere.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

/**
 * Default implementation for {@link AnalyticsListener} methods.
 */
public final class AnalyticsListenerDefaults {

  /**
   * All three arguments are ignored, and repeatMode gets no range check, so any int, valid or not,
   * is accepted with no effect.
   */
  public static void onRepeatModeChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {}

  public static void onShuffleModeChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {}

  public static void onLoadingChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {}

  /**
   * The playback error is neither logged nor rethrown, so a listener that forwards here drops it
   * silently.
   */
  public static void onPlayerError(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ExoPlaybackException error) {}

  /**
   * Neither array is read, so null track groups or selections are accepted without a
   * NullPointerException.
   */
  public static void onTracksChanged(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          TrackGroupArray trackGroups,
          TrackSelectionArray trackSelections) {}

  public static void onLoadStarted(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.LoadEventInfo loadEventInfo,
          MediaSourceEventListener.MediaLoadData mediaLoadData) {}

  public static void onLoadCompleted(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.LoadEventInfo loadEventInfo,
          MediaSourceEventListener.MediaLoadData mediaLoadData) {}

  public static void onLoadCanceled(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.LoadEventInfo loadEventInfo,
          MediaSourceEventListener.MediaLoadData mediaLoadData) {}

  /**
   * Receives both the IOException and the wasCanceled flag but acts on neither, and nothing is
   * thrown back to the caller.
   */
  public static void onLoadError(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.LoadEventInfo loadEventInfo,
          MediaSourceEventListener.MediaLoadData mediaLoadData,
          IOException error,
          boolean wasCanceled) {}

  public static void onDownstreamFormatChanged(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.MediaLoadData mediaLoadData) {}

  public static void onUpstreamDiscarded(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          MediaSourceEventListener.MediaLoadData mediaLoadData) {}

  /**
   * The reason code is taken as a plain int with no validation against known reasons.
   */
  public static void onTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {}

  public static void onPositionDiscontinuity(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {}

  /**
   * Like the DRM key, media-period and reading hooks below, this one carries no payload beyond the
   * event time, and that is ignored too.
   */
  public static void onSeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  public static void onSeekProcessed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  public static void onPlaybackParametersChanged(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          PlaybackParameters playbackParameters) {}

  public static void onDrmKeysLoaded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  /**
   * The error is typed as a general Exception, broader than the IOException of onLoadError, but it
   * is still discarded.
   */
  public static void onDrmSessionManagerError(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {}

  public static void onDrmKeysRestored(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  public static void onDrmKeysRemoved(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Width, height, rotation and pixel ratio all pass through unused, so a zero or negative size is
   * not rejected here.
   */
  public static void onVideoSizeChanged(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          int width,
          int height,
          int unappliedRotationDegrees,
          float pixelWidthHeightRatio) {}

  /**
   * The surface may be null without harm, since it is never touched.
   */
  public static void onRenderedFirstFrame(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Surface surface) {}

  public static void onIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {}

  public static void onVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {}

  public static void onAudioAttributesChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {}

  /**
   * The DecoderCounters object is neither read nor modified, so counts kept by the caller stay as
   * they were.
   */
  public static void onDecoderEnabled(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {}

  public static void onDecoderInitialized(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          int trackType,
          String decoderName,
          long initializationDurationMs) {}

  public static void onDecoderInputFormatChanged(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          int trackType,
          Format format) {}

  public static void onDecoderDisabled(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {}

  public static void onAudioSessionId(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int audioSessionId) {}

  /**
   * None of the three under-run figures is used in any arithmetic, so extreme values cannot
   * overflow here.
   */
  public static void onAudioUnderrun(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          int bufferSize,
          long bufferSizeMs,
          long elapsedSinceLastFeedMs) {}

  public static void onDroppedVideoFrames(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {}

  public static void onMediaPeriodCreated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  public static void onMediaPeriodReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  public static void onReadingStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}

  /**
   * The load-time, byte and bitrate totals are dropped, and no bandwidth estimate is kept between
   * calls.
   */
  public static void onBandwidthEstimate(
          AnalyticsListener listener,
          AnalyticsListener.EventTime eventTime,
          int totalLoadTimeMs,
          long totalBytesLoaded,
          long bitrateEstimate) {}

  public static void onSurfaceSizeChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {}

  public static void onMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {}

  /**
   * The playWhenReady flag and the playbackState int are ignored together, so no combination of
   * them is checked.
   */
  public static void onPlayerStateChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {}

  public static void onPlaybackSuppressionReasonChanged(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {}

  /**
   * Takes no payload beyond the event time, like onDrmSessionReleased below, and does nothing with
   * either argument.
   */
  public static void onDrmSessionAcquired(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime
  ) {}

  public static void onDrmSessionReleased(
          AnalyticsListener listener, AnalyticsListener.EventTime eventTime
  ) {}
}
