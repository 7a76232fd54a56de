/*
 * Composes two Commons IO functions on raw types. An IOException thrown by first stops the chain
 * before second runs.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOFunction;

/**
 * Helpers of the composed IO functions.
 */
public final class IOConsumers2 {

    /**
     * Applies first, then second to its result.
     */
    public static Object applyComposed(IOFunction first, IOFunction second, Object t) throws IOException {
        return second.apply(first.apply(t));
    }
}
