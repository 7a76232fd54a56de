/*
 * Interface for an XMLBeans-style schema object holding path entries, set as an array and read as
 * a list; initializing typeLoaded runs loadType, which resolves a named type handle and returns
 * true.
 */
package unnamed;

import java.util.List;

public interface PathListHolder extends SchemaObject {
    // resolves the schema type when the interface is initialized
    static boolean loadType() {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PathListHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctpath2dlistb010type");
        return true;
    }

    boolean typeLoaded = loadType();

    void setPathArray(PathType[] pathArr);

    List<PathType> getPathList();
}
