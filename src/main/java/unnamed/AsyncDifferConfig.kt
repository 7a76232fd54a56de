/*
 * Holds the executors and item callback used for list diffing, and a Builder that assembles them.
 * The main-thread executor is handed through as the builder holds it and may be null. When no
 * background executor is set, build() falls back to one two-thread pool that is created lazily and
 * shared by every builder through the companion object.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 差异计算所用的配置.
 * 通过 {@link AsyncDifferConfig.Builder} 得到它.
 */
class AsyncDifferConfig<T> internal constructor(
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * 使用配置选项构造{@link AsyncDifferConfig} .
     *
     * @param <T> List的类型.
     */
    class Builder<T>
    /**
     * 创建一个新的Builder.
     *
     * @param diffCallback 用来比较两个项目的回调.
     */(private val diffCallback: DiffUtil.ItemCallback<T>) {
        /**
         * No setter assigns this, so it stays null and the config's main-thread executor is null.
         */
        private var mainThreadExecutor: Executor? = null
        private var backgroundExecutor: Executor? = null

        /**
         * 构建AsyncDifferConfig.如果未指定后台executor, 则使用默认的两线程池.
         *
         * @return 一个新的AsyncDifferConfig配置.
         */
        fun build(): AsyncDifferConfig<T> {
            // The pool is created inside the lock, so two threads building at once cannot each
            // create a separate pool.
            if (backgroundExecutor == null) {
                synchronized(LOCK) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = sDefaultExecutor
            }
            // The branch above leaves backgroundExecutor set, which the non-null assertion relies
            // on.
            return AsyncDifferConfig<T>(
                mainThreadExecutor, backgroundExecutor!!, diffCallback
            )
        }

        companion object {
            private val LOCK = Any()
            /**
             * Created at most once, on the first build without a background executor, and never
             * shut down here.
             */
            private var sDefaultExecutor: Executor? = null
        }
    }
}
