/*
 * write hands the handle's data to the given sink; close releases the handle together with its
 * group.
 */
package unnamed;

/**
 * A listener of a group that writes its data to a sink, and is closed with the group.
 */
public interface ResourceHandle {

    void write(DataSink sink);

    void close();
}
