/*
 * Builds an ordered request map from name-value pairs.
 */
package unnamed

/**
 * Request bodies built from name-value pairs, in the order given.
 */
object ParamsUtil {
    @JvmStatic
    fun buildParams(vararg pairs: kotlin.Pair<String, Any?>): LinkedHashMap<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        for ((name, value) in pairs) {
            params[name] = value
        }
        return params
    }
}
