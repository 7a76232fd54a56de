package unnamed;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * Holds two IOFunctions. Each apply passes both, with the input, to IOConsumers2.applyComposed,
 * and any IOException propagates.
 */
public final class ComposedIoFunction implements IOFunction {

    private final IOFunction first;
    private final IOFunction second;

    /**
     * Creates an IOFunction that combines the two given functions.
     *
     * @param first  the first input function
     * @param second the second input function
     */
    public ComposedIoFunction(final IOFunction first, final IOFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object t) throws IOException {
        return IOConsumers2.applyComposed(first, second, t);
    }

}
