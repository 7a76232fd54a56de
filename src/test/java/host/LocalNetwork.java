// Test host: the device's network reaches this machine only: a connection to any other host is refused at once.
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class LocalNetwork {

    private LocalNetwork() {
    }

    /** Sends every connection that isn't to 127.0.0.1 or localhost through a proxy address where nothing listens. */
    public static void install() throws IOException {
        // Binding to port 0 lets the system pick a free port; closing the socket at once leaves
        // nothing listening there, so every connection through the proxy is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                // Only these two host names pass, compared exactly; a URI without a host also gets
                // the closed proxy.
                if ("127.0.0.1".equals(host) || "localhost".equals(host)) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                return Collections.singletonList(nowhere);
            }

            // Left empty, so the refusal reaches the caller as its own connection's exception.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }
}
