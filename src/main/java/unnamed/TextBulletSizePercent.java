package unnamed;

public interface TextBulletSizePercent extends SchemaObject
{
    /**
     * The schema type is resolved by handle in the XmlBeans type system when the interface is
     * initialised.
     */
    SchemaType type = (SchemaType)
            XmlBeans.getTypeSystem(TextBulletSizePercent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttextbulletsizepercent9b26type");

    /**
     * The value is read and written as a plain int.
     */
    int getVal();

    void setVal(int val);
}
