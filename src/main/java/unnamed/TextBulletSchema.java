/*
 * Declares a schema object carrying a single string value; loading the interface resolves its
 * schema type handle through a static field initialiser.
 */
package unnamed;

public interface TextBulletSchema extends SchemaObject {

    static boolean begin$ = begin$();

    static boolean begin$() {
        final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TextBulletSchema.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttextcharbullet3c20type");
        return true;
    }


    String getValue();

    void setValue(String p0);
}
