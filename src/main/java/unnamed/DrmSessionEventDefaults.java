package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

/**
 * Default implementations for methods in {@link DefaultDrmSessionEventListener}.
 */
public final class DrmSessionEventDefaults {

  /** Does nothing. */
  public static void $default$onDrmKeysLoaded(DefaultDrmSessionEventListener listener) {
    // Do nothing
  }

  /** Does nothing. */
  public static void $default$onDrmSessionManagerError(
      DefaultDrmSessionEventListener listener, Exception error) {
    // Do nothing
  }

  /** Does nothing. */
  public static void $default$onDrmKeysRestored(DefaultDrmSessionEventListener listener) {
    // Do nothing
  }

  /** Does nothing. */
  public static void $default$onDrmKeysRemoved(DefaultDrmSessionEventListener listener) {
    // Do nothing
  }

  /** Does nothing. */
  public static void $default$onDrmSessionAcquired(DefaultDrmSessionEventListener listener) {
    // Do nothing
  }

  /** Does nothing. */
  public static void $default$onDrmSessionReleased(DefaultDrmSessionEventListener listener) {
    // Do nothing
  }
}
