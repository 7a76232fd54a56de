package unnamed;

import java.util.List;

/**
 * Utilities for reading HTTP headers.
 */
public final  class HttpHeaders {
  static {
    // The results are discarded; these run once, when the class initializes.
    ByteString.encodeUtf8("\"\\");
    ByteString.encodeUtf8("\t ,=");
  }

  /**
   * Returns the next index in {@code input} at or after {@code pos} that contains a character from
   * {@code characters}. Returns the input length if none found.
   */
  public static int skipUntil(String input, int pos, String characters) {
    // A pos at or past the end returns input.length() at once.
    for (int i = pos; i < input.length(); i++) {
      if (characters.indexOf(input.charAt(i)) != -1) {
        return i;
      }
    }
    return input.length();
  }

  /**
   * Returns the index of the next character in {@code input} at or after {@code pos} that is not
   * a space or tab. Returns the input length if none found.
   */
  public static int skipWhitespace(String input, int pos) {
    int i = pos;
    for (; i < input.length(); i++) {
      char c = input.charAt(i);
      if (c != ' ' && c != '\t') {
        break;
      }
    }
    return i;
  }

  /**
   * Parses a number of seconds, clamped to the range 0 to {@link Integer#MAX_VALUE}.
   * <p>If {@code date} is malformed, this returns {@code defaultValue}.
   */
  public static int parseSeconds(String date, int defaultValue) {
    try {
      long seconds = Long.parseLong(date);
      // "-5" gives 0 and "9999999999" gives Integer.MAX_VALUE. "1.5", "abc" and null throw
      // NumberFormatException and give defaultValue.
      return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
    } catch (NumberFormatException ignored) {
      return defaultValue;
    }
  }
  /** Returns true if the response must have a (possibly 0-length) body. */
  public static boolean hasBody(ParseOptions response) {
    // HEAD requests never yield a body regardless of the response headers.
    if (response.request().method().equals("HEAD")) {
      return false;
    }

    int responseCode = response.code();
    // Any code outside 1xx other than 204 and 304 always has a body.
    if ((responseCode < 100 || responseCode >= 200)
            && responseCode != 204
            && responseCode != 304) {
      return true;
    }

    // If the Content-Length or Transfer-Encoding headers disagree with the
    // response code, the headers are honored.
    if (contentLength(response) != -1L
            || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
      return true;
    }

    return false;
  }
  /**
   * Parse the content length in the given response.
   *
   * @param response Response.
   * @return Content length. {@code -1} means there is no content length specified in the response.
   */
  public static long contentLength(ParseOptions response) {
    return contentLength(response.getContentLength());
  }
  /**
   * Parse the content length in the response headers.
   *
   * @param headers List of response headers.
   * @return Content length. {@code -1} means there is no content length specified in the response.
   */
  public static long contentLength(Headers headers) {
    return parseContentLength(headers.get("Content-Length"));
  }

  public static long parseContentLength(String contentLengthHeader) {
    // Returns -1 for a missing header and for non-numeric text. Negative values pass through as
    // parsed, so "-5" gives -5.
    if (contentLengthHeader == null) {
      return -1;
    }

    try {
      return Long.parseLong(contentLengthHeader);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /**
   * Adds all cookies from the {@code headers} to the {@code store} under URL {@code url}.
   */
  public static void receiveHeaders(ItemStore store, HttpUrl url, Headers headers) {
    // Compared by identity, so the EMPTY store skips cookie parsing entirely.
    if (store == ItemStore.EMPTY) {
      return;
    }

    List<Cookie> cookies = Cookie.parseAll(url, headers);
    // An empty cookie list is never passed to save.
    if (cookies.isEmpty()) {
      return;
    }

    store.save(url, cookies);
  }


  
}
