/*
 * Holds two Strings, additionalIntValue and success, with plain accessors. No conversion happens
 * here, so any numeric or true/false reading of either value is up to the caller.
 */
package com.selmevan.service.entity.response;

public class StudentTopLoginVO {

    public String additionalIntValue;
    public String success;

    public String getAdditionalIntValue() {
        return additionalIntValue;
    }

    public String getSuccess() {
        return success;
    }

    public void setAdditionalIntValue(String additionalIntValue) {
        this.additionalIntValue = additionalIntValue;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
