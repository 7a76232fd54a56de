package unnamed;

public interface SchemaTypeHolder extends q54 {

    /**
     * Runs initialize once, when the interface is initialized. The looked-up type is not kept, and
     * the result is always true.
     */
    boolean initialized = initialize();

    // Resolves this interface's schema type from the compiled type system.
    static boolean initialize() {
        t34 schemaType = (t34) d44.a(SchemaTypeHolder.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").b("ctgraphicalobject1ce3type");
        return true;
    }

    dn4 getGraphicalObject();

    dn4 addNewGraphicalObject();
}
