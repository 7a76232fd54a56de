/*
 * Holds the rows of the NewDataSet element as a list of AcademicTable.
 */
package com.selmevan.service.entity.response.academic;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class AcademicNewDataSet {

    /**
     * inline = true means the row elements sit directly under NewDataSet with no wrapping list
     * element; required = false leaves tables null when no rows exist.
     */
    @ElementList(inline = true, required = false)
    public List<AcademicTable> tables;

    public List<AcademicTable> getTables() {
        return tables;
    }

    public void setTables(List<AcademicTable> tables) {
        this.tables = tables;
    }
}
