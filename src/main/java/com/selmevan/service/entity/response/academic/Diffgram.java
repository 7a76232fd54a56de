package com.selmevan.service.entity.response.academic;

import unnamed.RootMarker;
import unnamed.XmlNamespace;
import unnamed.XmlNamespaces;

/**
 * The element name carries the diffgr prefix and needs its namespace declared here. Dropping that
 * declaration stops the diffgram from matching.
 */
@RootMarker(name = "diffgr:diffgram", strict = false)
@XmlNamespaces({@XmlNamespace(reference ="urn:schemas-microsoft-com:xml-diffgram-v1" ,prefix = "diffgr"),
        @XmlNamespace(reference ="urn:schemas-microsoft-com:xml-msdata" ,prefix = "msdata")})
public class Diffgram {

    public AcademicNewDataSet NewDataSet;

    public AcademicNewDataSet getNewDataSet() {
        return NewDataSet;
    }

    public void setNewDataSet(AcademicNewDataSet newDataSet) {
        NewDataSet = newDataSet;
    }
}
