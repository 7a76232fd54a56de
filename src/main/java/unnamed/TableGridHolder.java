/*
 * Interface for an XMLBeans-style schema object describing a table grid, with column count and
 * GridCol access; initializing typeLoaded runs loadType, which resolves a named type handle and
 * returns true.
 */
package unnamed;

public interface TableGridHolder extends SchemaObject {
    // resolves the schema type when the interface is initialized
    static boolean loadType() {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TableGridHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttablegrid69a5type");
        return true;
    }

    boolean typeLoaded = loadType();

    int getColumnCount();

    GridCol getGridColAt(int i);

    GridCol getGridCols();
}
