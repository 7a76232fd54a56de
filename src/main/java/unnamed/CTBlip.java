package unnamed;

public interface CTBlip extends SchemaObject {
    /**
     * The static field forces begin$() to run when the interface is initialised. Its value is
     * always true.
     */
    static final boolean begin$ = begin$();

    static boolean begin$() {
        // resolves the schema type once when the interface is initialised
        SchemaType type = (SchemaType) SchemaTypeLoader.loadTypeSystem(CTBlip.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctblip034ctype");
        return true;
    }

    String getEmbed();

    void setEmbed(String embed);
}
