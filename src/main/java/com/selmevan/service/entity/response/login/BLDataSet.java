/*
 * Maps the BLDataSet element of the login reply and declares the xs and msdata prefixes on it. It
 * only holds the diffgram that carries the returned tables, and strict = false lets other children
 * be skipped.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "BLDataSet",strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema",prefix = "xs"),
        @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata",prefix = "msdata")
})
public class BLDataSet {
    public Diffgram diffgram;

    public Diffgram getDiffgram() {
        return diffgram;
    }

    public void setDiffgram(Diffgram diffgram) {
        this.diffgram = diffgram;
    }
}
