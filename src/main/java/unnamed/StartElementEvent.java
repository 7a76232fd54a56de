/*
 * Mutable StAX start-element event that keeps attributes in a HashMap keyed by name and namespace
 * declarations in a list, and renders itself as tag text. Attributes for which e() returns true go
 * into the namespace list instead of the map. init sets event type 1, START_ELEMENT in
 * XMLStreamConstants, and creates both collections, so it must run before anything is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Namespace;
import javax.xml.stream.events.StartElement;

public class StartElementEvent extends BaseXmlEvent implements StartElement {
    public Map attributes;
    public List namespaces;
    public QName name;

    public StartElementEvent(QName qName) {
        this.name = qName;
        init();
    }

    public void addAttribute(Attribute attribute) {
        if (attribute.e()) {
            this.namespaces.add(attribute);
        } else {
            // Keyed by QName, so a later attribute with an equal name replaces the earlier one,
            // and HashMap order leaves getAttributes without a fixed order.
            this.attributes.put(attribute.getName(), attribute);
        }
    }

    public void addNamespace(Namespace namespace) {
        if (namespace == null) {
            return;
        }
        this.namespaces.add(namespace);
    }

    @Override // javax.xml.stream.events.StartElement
    public Iterator getAttributes() {
        Map map = this.attributes;
        if (map != null) {
            return new EventIterator(map.values().iterator());
        }
        // Never returns null; without a map an empty iterator is returned.
        return new EventIterator();
    }

    @Override // javax.xml.stream.events.StartElement
    public QName getName() {
        return this.name;
    }

    public void init() {
        setEventType(1);
        this.attributes = new HashMap();
        this.namespaces = new ArrayList();
    }

    public String formatName() {
        // When name.b() is empty only name.a() is returned. Otherwise b() is wrapped as ['…']: and
        // followed by c() and a() joined by a colon, or by a() alone when c() is null; for example
        // b()="x", c()="p", a()="n" gives ['x']:p:n.
        if ("".equals(this.name.b())) {
            return this.name.a();
        }
        if (this.name.c() != null) {
            return new StringBuffer().append("['").append(this.name.b()).append("']:").append(this.name.c()).append(":").append(this.name.a()).toString();
        }
        return new StringBuffer().append("['").append(this.name.b()).append("']:").append(this.name.a()).toString();
    }

    public String toString() {
        String string = new StringBuffer().append("<").append(formatName()).toString();
        // Attributes print before namespace declarations, each after a single space, and the
        // closing > comes last.
        if (this.attributes != null) {
            Iterator attributes = getAttributes();
            while (attributes.hasNext()) {
                string = new StringBuffer().append(string).append(" ").append(((Attribute) attributes.next()).toString()).toString();
            }
        }
        if (this.namespaces != null) {
            Iterator iterator = this.namespaces.iterator();
            while (iterator.hasNext()) {
                string = new StringBuffer().append(string).append(" ").append(((Namespace) iterator.next()).toString()).toString();
            }
        }
        return new StringBuffer().append(string).append(">").toString();
    }

    /**
     * Takes the context and discards it; nothing is stored.
     */
    public void setNamespaceContext(NamespaceContext namespaceContext) {
    }
}
