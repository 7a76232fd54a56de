/*
 * XMLBeans type interface for an element with a uri string. Its constant forces the schema type to
 * be looked up when the interface is first initialized.
 */
package unnamed;

public interface GraphicalObjectDataType extends XmlObject {

    /**
     * Set when the interface initializes. The SchemaType that resolveType looks up is discarded,
     * and the value is always true.
     */
    boolean TYPE_RESOLVED = resolveType();

    // 从类型系统中解析本类型
    static boolean resolveType() {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GraphicalObjectDataType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctgraphicalobjectdata66adtype");
        return true;
    }

    String getUri();

    void setUri(String uri);
}
