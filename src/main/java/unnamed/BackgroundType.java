package unnamed;

/**
 * Schema type of a background element.
 */
public interface BackgroundType extends SchemaObject {

  /**
   * True once the schema type has been resolved while the interface is initialized.
   */
  boolean TYPE_RESOLVED = resolveType();

  /**
   * Resolves the schema handle only for its effect at interface initialization. The resolved type
   * is not kept, and the result is always true.
   */
  static boolean resolveType() {
    SchemaType type = (SchemaType)
        SchemaTypeLoader
            .typeSystemForClassLoader(
                BackgroundType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
            .resolveHandle("ctbackground36f7type");
    return true;
  }

  /**
   * Gets the "bgRef" element
   */
  BackgroundReference getBgRef();

  /**
   * Gets the "bgPr" element
   */
  BackgroundProperties getBgPr();

  /**
   * True if has "bgRef" element
   */
  public boolean isSetBgRef();

  /**
   * True if has "bgPr" element
   */
  public boolean isSetBgPr();
}
