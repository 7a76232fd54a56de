package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

/**
 * Default implementations for {@link MediaPeriod} methods.
 */
public final class MediaPeriodDefaults {

  /** Returns an empty list. */
  public static List $default$getStreamKeys(MediaPeriod mediaPeriod, List trackSelections) {
    // Always empty, whatever the track selections.
    return Collections.emptyList();
  }
}
