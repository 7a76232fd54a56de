package com.selmevan.service.entity.response.academic;

import com.selmevan.service.entity.base.BaseModel;

import unnamed.RootMarker;
import unnamed.XmlNamespace;
import unnamed.XmlNamespaces;

/**
 * This is the root of a SOAP response: s:Envelope wraps Body, then GetInfoResponse, GetInfoResult,
 * BLDataSet, diffgr:diffgram, NewDataSet and the AcademicTable rows. strict = false lets unmapped
 * elements pass.
 */
@RootMarker(name = "s:Envelope", strict = false)
@XmlNamespaces(@XmlNamespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "s"))
public class AcademicEnvelope extends BaseModel {

    public ResponseBody body;

    public ResponseBody getBody() {
        return body;
    }

    public void setBody(ResponseBody body) {
        this.body = body;
    }
}
