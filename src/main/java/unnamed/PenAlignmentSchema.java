/*
 * Declares a schema token whose values form a two-member string enum, ctr and in, backed by a
 * table that maps each string and number to one shared instance. Static initialisers resolve the
 * schema type handle and set defaultMode to the ctr member.
 */
package unnamed;

public interface PenAlignmentSchema extends SchemaToken {


    public static final PenAlignmentSchema.AlignmentMode defaultMode = begin$m1();

    static PenAlignmentSchema.AlignmentMode begin$m1() {
        final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PenAlignmentSchema.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("stpenalignmentd775type");
        return AlignmentMode.fromString("ctr");
    }

    public final static class AlignmentMode extends StringEnumAbstractBase {
        public static final long serialVersionUID = 1L;
        public static final StringEnumAbstractBase.Table valueTable;

        public AlignmentMode(final String s, final int n) {
            super(s, n);
        }

        public static AlignmentMode fromString(final String s) {
            return (AlignmentMode) valueTable.forString(s);
        }

        /**
         * Deserialisation swaps in the table's instance for the stored number, so each mode stays
         * a single shared object.
         */
        private Object readResolve() {
            return fromValue(super.intValue());
        }

        public static AlignmentMode fromValue(final int n) {
            return (AlignmentMode) valueTable.forInt(n);
        }

        static {
            // ctr maps to 1 and in maps to 2; fromString and fromValue look these up.
            valueTable = new StringEnumAbstractBase.Table(new AlignmentMode[]{new AlignmentMode("ctr", 1), new AlignmentMode("in", 2)});
        }
    }

    static boolean begin$ = begin$();

    static boolean begin$() {
        AlignmentMode.fromString("in");
        return true;
    }



}
