package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Resolves a hostname to its IP addresses.
 */
public interface DnsResolver {
  /**
   * This default resolver delegates each lookup to SystemDns.lookup.
   */
  DnsResolver SYSTEM = SystemDns::lookup;

  /**
   * Returns the IP addresses of {@code hostname}.
   */
  List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
