/*
 * Holds the diffgram block inside BLDataSet, which in turn wraps the NewDataSet with the login
 * tables. The root name carries the diffgr prefix, which is declared here together with msdata,
 * and strict = false lets unmapped children be ignored.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Description :diffgram
 */
@Root(name = "diffgr:diffgram",strict = false)
@NamespaceList({
        @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1",prefix = "diffgr"),
        @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata",prefix = "msdata")
})
public class Diffgram {
    public LoginNewDataSet NewDataSet;

    public LoginNewDataSet getNewDataSet() {
        return NewDataSet;
    }

    public void setNewDataSet(LoginNewDataSet newDataSet) {
        NewDataSet = newDataSet;
    }
}
