/*
 * Maps the SOAP Body element under LoginEnvelope and holds only the GetInfoResponse. strict =
 * false lets other children of Body be ignored.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Root;

/**
 * Description :body
 */
@Root(name = "Body",strict = false)
public class ResponseBody {

    public GetInfoResponse getInfoResponse;

    public GetInfoResponse getGetInfoResponse() {
        return getInfoResponse;
    }

    public void setGetInfoResponse(GetInfoResponse getInfoResponse) {
        this.getInfoResponse = getInfoResponse;
    }
}
