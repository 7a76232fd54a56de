package unnamed

import kotlin.reflect.KProperty

/**
 * Property read from a receiver of type [T].
 */
public interface PropertyDelegate<in T: Any, out V : Any> : KProperty<V>, Function1<T, V> {

    /**
     * The getter is also callable as a function of the receiver.
     */
    fun getter(): Getter<T, V>

    fun get(thisRef: T): V

    interface Getter<in T: Any, out V: Any> : KProperty.Getter<V>, Function1<T, V>
}
