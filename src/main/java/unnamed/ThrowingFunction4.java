package unnamed;

/**
 * Functional interface for mapping values to other values which may throw.
 * @param <T1> the first argument type
 * @param <T2> the second argument type
 * @param <T3> the third argument type
 * @param <T4> the fourth argument type
 * @param <R> the result type
 */
public interface ThrowingFunction4<T1, T2, T3, T4, R> {

    /**
     * Apply some calculation to the input values and return some other value.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @return the output value
     * @throws Exception to signal an exception instead of returning a value.
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Exception;
}
