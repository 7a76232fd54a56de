package unnamed;

/**
 * One item kept in an ItemStore.
 */
public class CacheItem {
}
