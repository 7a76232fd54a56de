/*
 * XmlBeans interface for a picture locking element, with its static type resolved by handle from
 * the named type system and a setter for the no-grouping flag.
 */
package unnamed;

/**
 * An XML ctPictureLocking.
 */
public interface PictureLocking extends SchemaObject {

    SchemaType type =
            (SchemaType)
                    XmlBeans.typeSystemForClassLoader(PictureLocking.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                            .resolveHandle("ctpicturelockinga414type");

    void setNoGrouping(boolean enabled);
}
