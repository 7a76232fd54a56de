/*
 * Wraps a single String, additionalIntValue, stored as given with no numeric conversion or check.
 */
package com.selmevan.service.entity.response;

public class StudentTopLoginIDVO {

    public String additionalIntValue;

    public String getAdditionalIntValue() {
        return additionalIntValue;
    }

    public void setAdditionalIntValue(String additionalIntValue) {
        this.additionalIntValue = additionalIntValue;
    }
}
