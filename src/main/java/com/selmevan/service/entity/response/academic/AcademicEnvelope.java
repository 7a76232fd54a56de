/*
 * The root of the SOAP response tree. The s:Envelope element is read with the s prefix bound to
 * the SOAP envelope namespace, and because strict is false, elements not mapped here are skipped.
 */
package com.selmevan.service.entity.response.academic;

import com.selmevan.service.entity.base.BaseModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

@Root(name = "s:Envelope", strict = false)
@NamespaceList(@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "s"))
public class AcademicEnvelope extends BaseModel {

    /**
     * With required = false, an envelope without a Body still parses and leaves body null, so
     * check it before walking down to ResponseBody.
     */
    @Element(name = "Body", required = false)
    public ResponseBody body;

    public ResponseBody getBody() {
        return body;
    }

    public void setBody(ResponseBody body) {
        this.body = body;
    }
}
