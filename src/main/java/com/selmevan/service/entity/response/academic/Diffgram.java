/*
 * Maps the diffgr:diffgram element. It binds the diffgr and msdata prefixes so the prefixed root
 * name resolves, and strict = false skips children not mapped here.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

@Root(name = "diffgr:diffgram", strict = false)
@NamespaceList({@Namespace(reference ="urn:schemas-microsoft-com:xml-diffgram-v1" ,prefix = "diffgr"),
        @Namespace(reference ="urn:schemas-microsoft-com:xml-msdata" ,prefix = "msdata")})
public class Diffgram {

    // The field keeps the capital N of the NewDataSet element it stands for; its rows are the
    // AcademicTable entries.
    public AcademicNewDataSet NewDataSet;

    public AcademicNewDataSet getNewDataSet() {
        return NewDataSet;
    }

    public void setNewDataSet(AcademicNewDataSet newDataSet) {
        NewDataSet = newDataSet;
    }
}
