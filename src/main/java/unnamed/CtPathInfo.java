package unnamed;

/**
 * XmlBeans interface for a path-move element that exposes its start and end points.
 */
public interface CtPathInfo extends SchemaObject {
  /**
   * Initialising this constant runs begin$ once, which resolves the schema type.
   */
  boolean begin$ = begin$();

  // Resolves the schema type of this interface when it is initialized
  static boolean begin$() {
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CtPathInfo.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctpath2dmovetoa01etype");
    return true;
  }

  CtPoint getStart();

  CtPoint getEnd();

}
