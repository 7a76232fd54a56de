/*
 * The GetInfoResponse element inside the SOAP Body, declared with its own namespace. It holds the
 * GetInfoResult below it, and strict = false skips any other children.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Namespace;

@Root(name = "GetInfoResponse", strict = false)
@Namespace(reference = "http://tempuri.org/")
public class GetInfoResponse {

    public GetInfoResult GetInfoResult;

    public GetInfoResult getGetInfoResult() {
        return GetInfoResult;
    }

    public void setGetInfoResult(GetInfoResult getInfoResult) {
        GetInfoResult = getInfoResult;
    }
}
