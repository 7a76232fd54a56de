/*
 * Generates integers in a half-open range from the abstract nextInt and nextBits. The Default
 * companion forwards all three calls to one instance obtained from randomProvider.
 */
package unnamed

/**
 * Source of random numbers built on [nextInt] and [nextBits].
 */
public abstract class Random {

    public open fun nextInt(from: Int, until: Int): Int {
        checkRange(from, until)
        val n = until - from
        // When until - from is not positive, for example when it overflows as with from = -2 and
        // until = Int.MAX_VALUE, values are drawn from the whole Int range and kept only if they
        // fall inside [from, until).
        if (n <= 0 && n != Int.MIN_VALUE) {
            // draw until the value falls inside [from, until)
            var rnd: Int
            do {
                rnd = nextInt()
            } while (from > rnd || until <= rnd)
            return rnd
        }
        val rnd: Int
        // (-n and n) == n holds for powers of two. Then floorLog2(n) random bits give a uniform
        // value below n; for example n = 8 takes 3 bits.
        if ((-n and n) == n) {
            rnd = nextBits(floorLog2(n))
        } else {
            var bits: Int
            var v: Int
            do {
                // Takes non-negative 31-bit draws and rejects any draw whose block of n values
                // starting at bits - v would pass Int.MAX_VALUE, so every remainder is equally
                // likely.
                bits = nextInt() ushr 1
                v = bits % n
            } while (bits - v + (n - 1) < 0)
            rnd = v
        }
        return from + rnd
    }

    public abstract fun nextInt(): Int

    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Shared instance that delegates to the platform random.
     */
    companion object Default : Random() {
        private val defaultRandom: Random = randomProvider.getRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)
        override fun nextInt(): Int = defaultRandom.nextInt()
        override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)
    }
}
