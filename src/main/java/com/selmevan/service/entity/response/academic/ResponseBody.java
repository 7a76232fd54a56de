/*
 * The SOAP Body element, which AcademicEnvelope.body refers to. It holds GetInfoResponse, and
 * strict = false skips any other Body content.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;

@Root(name= "Body", strict = false)
public class ResponseBody {

    public GetInfoResponse getInfoResponse;

    public GetInfoResponse getGetInfoResponse() {
        return getInfoResponse;
    }

    public void setGetInfoResponse(GetInfoResponse getInfoResponse) {
        this.getInfoResponse = getInfoResponse;
    }
}
