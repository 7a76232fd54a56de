package unnamed;

import android.text.TextUtils;

/** Helpers for recognizing content URIs and audio/video MIME types. */
public final class MediaUriUtils {

  /**
   * Determines whether the given string is a content URI.
   *
   * @param uri The URI to verify.
   * @return true if, and only if, the given URI starts with {@code content://}.
   */

  public static boolean isContentUri(
      String uri) {
    // Both null and "" return false.
    if (TextUtils.isEmpty(uri)) {
      return false;
    }
    else {
      return uri.startsWith("content://");
    }
  }

  /**
   * Determines whether the given MIME type is an audio MIME type.
   *
   * @param mimeType The MIME type to verify.
   * @return true if, and only if, the given MIME type denotes audio content.
   */
  public static boolean isAudioUri(
      String mimeType) {
    // This is a plain case-sensitive prefix test, so any string starting with "audio" matches,
    // while "Audio/mpeg" does not.
    return (mimeType != null) && mimeType.startsWith("audio");
  }

  /**
   * Determines whether the given MIME type is a video MIME type.
   *
   * @param mimeType The MIME type to verify.
   * @return true if, and only if, the given MIME type denotes video content.
   */
  public static boolean isVideoUri(
      String mimeType) {
    // Same case-sensitive prefix test as isAudioUri, with "video".
    return (mimeType != null) && mimeType.startsWith("video");
  }
}
