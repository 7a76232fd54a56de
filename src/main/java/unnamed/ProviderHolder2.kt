/*
 * Holds one DefaultProvider, and getInstance always returns that instance.
 */
package unnamed

internal object ProviderHolder2 {
    private var instance: Provider = DefaultProvider()

    fun getInstance(): Provider {
        return instance
    }
}
