package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * A key for element type E that also matches its base key.
 */
public abstract class AbstractContextElement<B: Element, E: B> : Key<E> {
    @JvmField
    var baseKey: Key<*>? = null

    /**
     * Must be assigned before tryCast is used, or reading it throws.
     */
    lateinit var keySafeCast: Function1<Element, E?>

    internal fun tryCast(element: Element): E? = keySafeCast.invoke(element)

    // true for this key itself or for its base key
    internal fun matchesKey(key: Key<*>): Boolean = key === this || baseKey === key
}
