/*
 * Declares the XML schema type of a presentation document and a factory that parses one from a
 * stream. TYPE is resolved when the interface is initialized, and parse hands it to the context
 * type loader, then casts the result to this interface.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Schema type of a presentation document.
 */
public interface PresentationDocument extends SchemaObject {

  final static SchemaType TYPE = (SchemaType)
      SchemaTypeLoader
          .typeSystemForClassLoader(
              PresentationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
          .resolveHandle("presentation02f7doctype");

  /**
   * Gets the "presentation" element
   */
  PresentationType getPresentation();

  final static class Factory {

    /**
     * Null options are passed to the loader. Stream read failures surface as IOException and parse
     * failures as XmlException.
     */
    public static PresentationDocument parse(InputStream xmlInputStream)
        throws XmlException, IOException {
      return (PresentationDocument) SchemaTypeLoader
          .getContextTypeLoader()
          .parse(xmlInputStream, TYPE, null);
    }
  }
}
