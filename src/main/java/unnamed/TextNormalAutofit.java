package unnamed;

public interface TextNormalAutofit extends SchemaObject {
    /**
     * Making the field eager means the type lookup runs when the interface is first initialised.
     */
    public static final boolean begin$ = begin$();

    /**
     * Returns true or throws. A wrong handle or a failed cast stops initialisation.
     */
    static boolean begin$() {
        // Resolves the schema type from the generated type system; the result is only cast-checked
        SchemaTypeDef type = (SchemaTypeDef) SchemaTypeSystemFactory.forClassLoader(TextNormalAutofit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttextnormalautofitbbdftype");
        return true;
    }

    /**
     * Accessors of the schema-backed object.
     */
    int getFontScale();

    int getLnSpcReduction();
}
