/*
 * XmlBeans interface for a text autonumber bullet element, with its static type resolved by handle
 * and setters for the numbering scheme and the start value.
 */
package unnamed;

/**
 * An XML ctTextAutonumberBullet.
 */
public interface TextAutonumberBullet extends SchemaObject {

    SchemaType type =
            (SchemaType)
                    XmlBeans.typeSystemForClassLoader(TextAutonumberBullet.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                            .resolveHandle("cttextautonumberbulletd602type");

    void setType(TextAutonumberScheme autoNumType);

    void setStartAt(int startVal);
}
