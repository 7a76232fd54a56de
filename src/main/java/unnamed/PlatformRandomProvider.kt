/*
 * Supplies a DefaultRandom, creating a new instance on every getRandom call.
 */
package unnamed

internal open class PlatformRandomProvider : RandomProvider() {

    override fun getRandom(): Random = DefaultRandom()
}
