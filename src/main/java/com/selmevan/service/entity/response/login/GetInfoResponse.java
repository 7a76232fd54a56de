/*
 * Sits between the SOAP body and GetInfoResult: it maps the GetInfoResponse element in the
 * namespace given on the class and holds only the result object.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetInfoResponse",strict = false)
@Namespace(reference="http://tempuri.org/")
public class GetInfoResponse{
    public GetInfoResult GetInfoResult;

    public GetInfoResult getGetInfoResult() {
        return GetInfoResult;
    }

    public void setGetInfoResult(GetInfoResult GetInfoResult) {
        this.GetInfoResult = GetInfoResult;
    }
}
