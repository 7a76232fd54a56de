/*
 * Carries a single additionalIntValue, held as a String with plain get and set access and no
 * conversion to a number.
 */
package com.selmevan.service.entity.response;

public class NIMRecordVO {
    public String additionalIntValue;

    public String getAdditionalIntValue() {
        return additionalIntValue;
    }

    public void setAdditionalIntValue(String additionalIntValue) {
        this.additionalIntValue = additionalIntValue;
    }
}
