/*
 * Namespace event built on sa1 with the fixed xmlns name and namespace URI plus the given prefix
 * and URI; e() always returns true.
 */
package unnamed;

import javax.xml.stream.events.Namespace;

public class NamespaceImpl extends sa1 implements Namespace {
    public NamespaceImpl(String prefix, String namespaceURI) {
        super("xmlns", "http://www.w3.org/2000/xmlns/", prefix, namespaceURI, null);
        i();
    }

    @Override
    public void i() {
        a(13);
    }

    @Override
    public boolean e() {
        return true;
    }
}
