/*
 * Wraps one value, additionalIntValue, held as a String; callers parse it if they need a number.
 */
package com.selmevan.service.entity.response.teacher;

public class TeacherTopLoginIDVO {
    /**
     * additionalIntValue
     */
    public String additionalIntValue;

    public String getAdditionalIntValue() {
        return additionalIntValue;
    }

    public void setAdditionalIntValue(String additionalIntValue) {
        this.additionalIntValue = additionalIntValue;
    }
}
