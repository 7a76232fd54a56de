/*
 * XMLBeans-style schema interface whose begin$ constant, when the interface is initialized, looks
 * up a schema type in a type system loaded through this interface's class loader. begin$ is always
 * true.
 */
package unnamed;

public interface FillStyleListSchemaType extends SchemaObject
{
    boolean begin$ =
            begin$();


    public static boolean begin$()
    {
        SchemaType type =
                (SchemaType) SchemaTypeLoader.a(
                        FillStyleListSchemaType.class
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                .b("ctfillstylelist959dtype");

        return true;
    }

}
