/*
 * replaceSession swaps DRM session references, acquiring the new one before releasing the old and
 * doing nothing when both are the same object. The other helper always answers false.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil {

  public static <T extends ExoMediaCrypto> void replaceSession(DrmSession<T> oldSession,
          DrmSession<T> newSession) {
    if (oldSession == newSession) {
      return;
    }
    if (newSession != null) {
      newSession.acquire();
    }
    if (oldSession != null) {
      oldSession.release();
    }
  }

  public static boolean playClearSamplesWithoutKeys(DrmSession session) {
    return false;
  }

}
