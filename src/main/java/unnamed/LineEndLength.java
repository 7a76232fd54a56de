/*
 * XmlBeans string enumeration with the values sm, med and lg, numbered 1 to 3. The static type is
 * resolved by handle from the named type system, and forString or forInt return the shared
 * instances held in the entries table.
 */
package unnamed;

/**
 * An XML ST_LineEndLength.
 */
public interface LineEndLength extends SchemaStringEnum {

    SchemaType type =
            (SchemaType)
                    XmlBeans.typeSystemForClassLoader(LineEndLength.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                            .resolveHandle("stlineendlength3f2etype");

    /** Enumeration value="med" */
    Enum MED = Enum.forString("med");

    /**
     * Enumeration value class for unnamed.LineEndLength.
     */
    final class Enum extends EnumBase {
        public static final long serialVersionUID = 1L;

        /**
         * Int codes follow list order starting at 1, so forInt(2) and forString of med return the
         * same instance as MED.
         */
        public static final EnumBase.StaticEnumEntries entries = new EnumBase.StaticEnumEntries(
                new Enum[]{new Enum("sm", 1), new Enum("med", 2), new Enum("lg", 3)});

        public Enum(String s, int i) {
            super(s, i);
        }

        public static Enum forInt(int i) {
            return (Enum) entries.forInt(i);
        }

        public static Enum forString(String s) {
            return (Enum) entries.forString(s);
        }

        /**
         * Deserialization swaps in the table's instance with the same int value, so each value
         * keeps a single instance.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
