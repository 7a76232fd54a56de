/*
 * Adapts a ProxyWriter's handleIOException hook to the Commons IO IOConsumer interface. An object
 * passed to accept is cast to IOException and handed to that writer, and andThen delegates to a
 * shared default helper.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ProxyWriter;

public final class IoExceptionConsumer implements IOConsumer {
    private final ProxyWriter writer;

    public IoExceptionConsumer(ProxyWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        this.writer.handleIOException((IOException) obj);
    }

    @Override
    public IOConsumer andThen(IOConsumer consumer) {
        return IoConsumerDefaults.$default$andThen(this, consumer);
    }
}
