package com.selmevan.service.entity.response.academic;

import unnamed.RootMarker;
import unnamed.XmlNamespace;
import unnamed.XmlNamespaces;

/**
 * This declares the xs and msdata prefixes, so that schema-annotated children of the data set
 * resolve.
 */
@RootMarker(name = "BLDataSet", strict = false)
@XmlNamespaces({@XmlNamespace(reference ="http://www.w3.org/2001/XMLSchema" ,prefix = "xs"),
                @XmlNamespace(reference ="urn:schemas-microsoft-com:xml-msdata" ,prefix = "msdata")})
public class BLDataSet {

    public Diffgram diffgram;

    public Diffgram getDiffgram() {
        return diffgram;
    }

    public void setDiffgram(Diffgram diffgram) {
        this.diffgram = diffgram;
    }
}
