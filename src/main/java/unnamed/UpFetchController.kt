/*
 * Calls the up-fetch listener when a bound position reaches the preload threshold near the top,
 * but only while fetching is enabled and no load is running.
 */
package unnamed

open class UpFetchController : UpFetchModule {
    open var upFetchListener: UpFetchListener? = null
        protected set
    open var canLoadMore = false
    open var isLoading = false
    open var preloadPosition = 0

    fun checkLoadMore(position: Int) {
        if (canLoadMore) {
            // With preloadPosition 0, only position 0 triggers a fetch. Nothing here sets
            // isLoading, so callers must set it to stop repeated calls.
            if (!isLoading && position <= preloadPosition) {
                if (upFetchListener != null) {
                    upFetchListener!!.onUpFetch()
                }
            }
        }
    }

    override fun setOnUpFetchListener(listener: UpFetchListener?) {
        this.upFetchListener = listener
    }
}
