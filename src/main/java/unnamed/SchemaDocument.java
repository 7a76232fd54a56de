/*
 * Typed document interface whose SCHEMA_TYPE is looked up by name in a compiled schema type system
 * when the interface is initialised; its Factory parses an input stream against that type and
 * casts the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface SchemaDocument extends SchemaObject {
    public static final SchemaType SCHEMA_TYPE = (SchemaType) SchemaTypeLoader.forClassLoader(SchemaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("notes4a02doctype");

    DocumentRoot getRoot();


    public static final class Factory {
        public static SchemaDocument parse(InputStream inputStream) throws XmlParseException, IOException {
            return (SchemaDocument) SchemaTypeLoader.contextLoader().parse(inputStream, SCHEMA_TYPE, null);
        }
    }
}
