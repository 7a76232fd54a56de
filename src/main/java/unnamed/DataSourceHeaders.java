/*
 * Gives a response-header lookup for an ExoPlayer DataSource that ignores its argument and always
 * returns Java's shared, immutable empty map.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DataSourceHeaders {

  // Default implementation of DataSource#getResponseHeaders: no headers.
  public static Map<String, List<String>> getResponseHeaders(DataSource dataSource) {
    return Collections.emptyMap();
  }
}
