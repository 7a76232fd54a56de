/*
 * Top of the login reply: maps the SOAP s:Envelope element and declares the s prefix for it. It
 * holds the body, from which ResponseBody, GetInfoResponse and GetInfoResult lead down to the
 * teacher tables, and it extends BaseModel.
 */
package com.selmevan.service.entity.response.login;

import com.selmevan.service.entity.base.BaseModel;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Description :Login
 */
@Root(name = "s:Envelope",strict = false)
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/",prefix = "s"),
})
public class LoginEnvelope extends BaseModel {

    public ResponseBody body;

    public ResponseBody getBody() {
        return body;
}

    public void setBody(ResponseBody body) {
        this.body = body;
    }
}
