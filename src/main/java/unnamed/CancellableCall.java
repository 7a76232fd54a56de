/*
 * A call that runs blocking through execute, returning a DataSink, and can be stopped through
 * abort.
 */
package unnamed;

import java.io.IOException;

/**
 * 包装了一个断开请求的机制
 */
public interface CancellableCall {
    DataSink execute() throws IOException;

    void abort();
}
