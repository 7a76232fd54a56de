/*
 * Static helpers for Commons IO IOConsumer instances: chaining two consumers, getting the shared
 * no-op consumer, and running two consumers in order on one value.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;

public final class IOConsumers {
    public static IOConsumer andThen(IOConsumer consumer1, IOConsumer consumer2) {
        // Only the second consumer is null-checked here, with the message "after".
        Objects.requireNonNull(consumer2, "after");
        return new ChainedIOConsumer(consumer1, consumer2);
    }

    public static <T> IOConsumer<T> noop() {
        // An unchecked cast of the shared no-op instance; it ignores its input, so any element
        // type fits.
        return (IOConsumer<T>) IOConsumer.NOOP_IO_CONSUMER;
    }

    public static void acceptInSequence(IOConsumer first, IOConsumer second, Object value) throws IOException {
        // If the first consumer throws, the second never receives the value.
        first.accept(value);
        second.accept(value);
    }

    public static void acceptNothing(Object value) throws IOException {
    }
}
