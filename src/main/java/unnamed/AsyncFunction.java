/*
 * Contract for one step that maps an input to a ListenableFuture and may throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncFunction<I, O>
{
    ListenableFuture<O> apply(final I input) throws Exception;
}
