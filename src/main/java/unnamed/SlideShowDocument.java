/*
 * Declares a document type whose TYPE is resolved once, when the interface initialises, from a
 * schema type system found through its class loader. Parser.parse reads a stream against TYPE and
 * casts the result to this interface.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface SlideShowDocument extends SchemaObject {
    SchemaType TYPE = (SchemaType) SchemaTypeLoader.forClassLoader(SlideShowDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("sld1b98doctype");
    
    DocumentBody getDocumentBody();

    public static final class Parser {
        public static SlideShowDocument parse(InputStream input) throws XmlException, IOException {
            return (SlideShowDocument) SchemaTypeLoader.getContextTypeLoader().parse(input, SlideShowDocument.TYPE, null);
        }
    }
}
