/*
 * Top of a nested response: code, message and sid sit beside data. The path data, ITRResult,
 * multi_line_info, imp_line_info leads to one OralCalculationLineInfoVO per line. Code is a
 * String, so callers compare text.
 */
package com.selmevan.service.entity.response;

public class OralCalculationVO {

    public String code;
    public OralCalculationDataVO data;
    public String message;
    public String sid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OralCalculationDataVO getData() {
        return data;
    }

    public void setData(OralCalculationDataVO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
