/*
 * Wraps InetAddress.getAllByName. A null host is refused with UnknownHostException, so callers
 * need one catch for every failure.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Looks host names up through the system resolver.
 */
public final class SystemDns {

    public static List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        // The returned list has a fixed size and is backed by the resolver's array.
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
