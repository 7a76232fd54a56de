package com.selmevan.service.entity.response.academic;

import unnamed.RootMarker;
import unnamed.XmlNamespace;

/**
 * The empty-prefix namespace here makes GetInfoResponse match the default namespace of the service
 * response.
 */
@RootMarker(name = "GetInfoResponse", strict = false)
@XmlNamespace(reference = "http://tempuri.org/")
public class GetInfoResponse {

    public GetInfoResult GetInfoResult;

    public GetInfoResult getGetInfoResult() {
        return GetInfoResult;
    }

    public void setGetInfoResult(GetInfoResult getInfoResult) {
        GetInfoResult = getInfoResult;
    }
}
