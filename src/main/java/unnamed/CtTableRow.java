package unnamed;

import java.util.List;

/**
 * XmlBeans interface for a table row, which exposes its cells and the h value.
 */
public interface CtTableRow extends SchemaObject {
  /**
   * Initialising this constant triggers the schema-type lookup in begin$.
   */
  boolean begin$ = begin$();

  // Resolves the schema type of this interface when it is initialized
  static boolean begin$() {
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CtTableRow.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttablerow4ac7type");
    return true;
  }

  CtTc getTc();

  List<CtTc> getTcList();

  int sizeOfTcArray();

  void setH(long h);

  long getH();
}
