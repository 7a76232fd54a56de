/*
 * Singleton read-only map that is always empty: every lookup misses and every view collection is
 * empty.
 */
package unnamed

import java.io.Serializable

/** An empty read-only map with zero entries.  */
internal object EmptyMap : Map<Any?, Nothing>, Serializable {
    override fun isEmpty(): Boolean {
        return true
    }

    override val entries: Set<Map.Entry<Any?, Nothing>>
        get() = emptySet()

    override val keys: Set<Any?>
        get() = emptySet()

    override fun get(key: Any?): Nothing? {
        return null
    }

    override fun containsValue(value: Nothing): Boolean {
        return false
    }

    override val values: Collection<Nothing>
        get() = emptyList()

    override fun containsKey(key: Any?): Boolean {
        return false
    }

    /**
     * Deserialization returns the singleton, so a deserialized copy is identical to EmptyMap.
     */
    private fun readResolve(): Any {
        return EmptyMap
    }

    override val size: Int
        get() = 0

    /**
     * Equal to any empty Map whatever its implementation, for example an empty HashMap.
     */
    override fun equals(other: Any?): Boolean {
        return other is Map<*, *> && (other as Map<Any?, *>).isEmpty()
    }

    /**
     * Zero is the Map hash of no entries, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "{}"
    }

    const val serialVersionUID = 8246714829545688274L
}
