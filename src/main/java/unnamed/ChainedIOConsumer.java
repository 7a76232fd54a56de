/*
 * Holds two IOConsumers and passes both, with the value, to IOConsumers.acceptInSequence; the
 * fields are final, so the pair is fixed at construction.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;

/**
 * An IO consumer that hands each value to a first and then to a second consumer.
 */
public class ChainedIOConsumer implements IOConsumer {
    public final IOConsumer first;
    public final IOConsumer second;

    public ChainedIOConsumer(IOConsumer first, IOConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) throws IOException {
        IOConsumers.acceptInSequence(first, second, value);
    }
}
