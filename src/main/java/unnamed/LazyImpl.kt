/*
 * A Lazy whose initializer may run on several threads at once; only the first result stored by
 * compare-and-set into field b is kept, and every caller gets that one value. On serialization an
 * already-initialized holder is written instead.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * 通过 CAS 只发布一次结果的 [Lazy] 实现, 初始化函数可能被多个线程同时调用.
 */
class AtomicLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    /**
     * Cleared after a value is published, so the lambda and what it captures can be collected;
     * volatile so other threads see the clear.
     */
    @Volatile
    private var initializer: (() -> T)? = initializer

    // 由“UninitializedValue”辨别是否已初始化; 字段名 "b" 由 valueUpdater 按名查找
    @Volatile
    private var b: Any? = UninitializedValue

    /**
     * Forces the value first, so the stream holds the computed result rather than the initializer.
     */
    private fun writeReplace(): Any = InitializedValue(value)

    override fun isInitialized(): Boolean = b !== UninitializedValue

    override val value: T
        get() {
            val currentValue = b
            if (currentValue !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return currentValue as T
            }
            val initializerValue = initializer
            if (initializerValue != null) {
                // Racing threads may each run the initializer here, but only one result wins the
                // CAS below.
                val newValue = initializerValue()
                if (valueUpdater.compareAndSet(this, UninitializedValue, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            // Reached when another thread won the CAS or had already cleared the initializer; in
            // both cases b holds the published value.
            @Suppress("UNCHECKED_CAST")
            return b as T
        }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    companion object {
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicLazy::class.java,
            Any::class.java,
            "b"
        )
    }
}
