/*
 * Typed schema document interface whose Factory parses an input stream against the static type
 * field and casts the parsed result to this interface.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ThemeDocument extends SchemaObject {
    t34 type = (t34) d44.a(ThemeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").b("themefd26doctype");

    ThemeElement T3();
    final class Factory {
        public static ThemeDocument parse(InputStream is) throws XmlParseException, IOException {
            return (ThemeDocument) d44.l().a(is, ThemeDocument.type, null);
        }

    }
}
