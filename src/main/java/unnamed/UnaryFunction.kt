package unnamed

/**
 * A unary function.
 *
 * @param [P1] the type of parameter.
 * @param [R] the type of result.
 *
 */
public interface UnaryFunction<P1, out R> : Function<R> {
    /**
     * Declared as operator so an instance can be called directly as f(x).
     */
    public operator fun invoke(p1: P1): R
}
