/*
 * Wraps the diffgram part of the result. It binds the xs prefix to the XML Schema namespace and
 * also binds the msdata prefix, so prefixed names inside resolve. strict = false skips schema and
 * other content not mapped here.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

@Root(name = "BLDataSet", strict = false)
@NamespaceList({@Namespace(reference ="http://www.w3.org/2001/XMLSchema" ,prefix = "xs"),
                @Namespace(reference ="urn:schemas-microsoft-com:xml-msdata" ,prefix = "msdata")})
public class BLDataSet {

    public Diffgram diffgram;

    public Diffgram getDiffgram() {
        return diffgram;
    }

    public void setDiffgram(Diffgram diffgram) {
        this.diffgram = diffgram;
    }
}
