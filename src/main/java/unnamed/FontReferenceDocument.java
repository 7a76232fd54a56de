/*
 * Document type that exposes one FontReference. Loading the interface runs begin$, which resolves
 * a schema type through this interface's class loader.
 */
package unnamed;

public interface FontReferenceDocument extends XmlObject
{
    boolean begin$ = begin$();
    
    static boolean begin$() {
        SchemaType type = (SchemaType) SchemaLoader.forClassLoader(FontReferenceDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctfontreferencef5adtype");
        return true;
    }
    
    FontReference getFontReference();
}
