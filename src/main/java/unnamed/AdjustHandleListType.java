/*
 * XMLBeans interface whose static type constant is resolved by handle from the type system loaded
 * through its own class loader.
 */
package unnamed;

public interface AdjustHandleListType extends XmlObject {
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdjustHandleListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctadjusthandlelistfdb0type");
   
}
