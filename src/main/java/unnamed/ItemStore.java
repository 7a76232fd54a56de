package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The store interface of {@link CacheItem}
 */
public interface ItemStore {

    /**
     * The cache item store that does nothing
     */
    ItemStore EMPTY = new ItemStore() {
        // Loading always yields an empty list and saving discards the items.
        @Override
        public List<CacheItem> load(CacheKey key) {
            return Collections.emptyList();
        }

        @Override
        public void save(CacheKey key, List<CacheItem> list) {
        }
    };

    /**
     * Load item list by key on this store
     *
     * @param key the cache key
     * @return list of CacheItem
     */
    List<CacheItem> load(CacheKey key);

    /**
     * Save list of CacheItem to store
     *
     * @param key   the cache key
     * @param items list of CacheItem to save
     */
    void save(CacheKey key, List<CacheItem> items);
}
