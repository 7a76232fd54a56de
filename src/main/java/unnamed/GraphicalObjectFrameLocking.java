/*
 * Declares a setter on an XmlBeans schema object. The initialized constant runs initialize, which
 * resolves the named type handle through the class loader's XmlBeans type system when the
 * interface is initialized.
 */
package unnamed;

public interface GraphicalObjectFrameLocking extends SchemaObject {
    boolean initialized = initialize();

    static boolean initialize() {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GraphicalObjectFrameLocking.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctgraphicalobjectframelocking42adtype");
        return true;
    }

    void setNoGrp(boolean z);
}
