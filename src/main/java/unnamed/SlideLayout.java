package unnamed;

public interface SlideLayout extends SchemaObject {
    /**
     * Initialising this constant runs loadSchemaType once, when the interface is first
     * initialised; its value is always true.
     */
    boolean loadSchemaType = loadSchemaType();
    // Resolves the schema type while the interface is initialised; the result is not kept.
    static boolean loadSchemaType() {
        SchemaType type = (SchemaType) SchemaTypeLoader.forClassLoader(SlideLayout.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctcommonslidedata8c7ftype");
        return true;
    }
    
    GroupShape getLayoutInfo();
    
    BackgroundType getSettings();
    
    String getName();
    
    GroupShape getPreviewLayout();
}
