/*
 * Declares no methods; implementers inherit CHARSET, a fixed UTF-8 Charset.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * The key that cached items are stored under; CHARSET encodes the keys' text.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");
}
