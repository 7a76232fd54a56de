/*
 * Declares a function type taking parameters P1 through P9 and returning R.
 */
package unnamed

public interface Function10<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> : Function<R>
