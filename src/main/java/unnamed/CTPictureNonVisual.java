/*
 * XMLBeans schema type interface; the begin$ constant resolves this type's handle in a bundled
 * type system when the interface initializes, and four accessors return related schema objects.
 */
package unnamed;

public interface CTPictureNonVisual extends SchemaObject {
    boolean begin$ = begin$();

    static boolean begin$() {
        SchemaType schemaType = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        CTPictureNonVisual.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                .resolveHandle("ctpicturenonvisualb236type");

        return true;
    }

    ar4 Y();

    ar4 q();

    pn4 r();

    tn4 u5();
}
