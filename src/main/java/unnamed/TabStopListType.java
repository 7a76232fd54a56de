package unnamed;

/**
 * Schema type "cttexttabstoplistf539type", a list of "tab" elements.
 */
public interface TabStopListType extends XmlNode
{
    /**
     * Initialized once, when the interface is first initialized, so the type lookup runs then. The
     * resolved handle is discarded.
     */
    boolean TYPE_RESOLVED = resolveType();

    /**
     * Resolves the schema type from the compiled type system.
     */
    static boolean resolveType() {
        SchemaTypeRef type = (SchemaTypeRef) TypeSystemLoader.forClassLoader(TabStopListType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttexttabstoplistf539type");
        return true;
    }
    
    /**
     * Gets the ith "tab" element
     */
    TextTabStop getTabArray(int i);
    
    /**
     * Gets the number of "tab" elements
     * @return the number of "tab" elements
     */
    int sizeOfTabArray();
}
