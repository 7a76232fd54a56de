/*
 * Carries two String values, success and rString, behind plain getters and setters. Neither is
 * parsed or checked, and both stay null until set.
 */
package com.selmevan.service.entity.response;

public class StudentTimeUpdateVO {

    public String success;
    public String rString;

    public String getSuccess() {
        return success;
    }

    public String getrString() {
        return rString;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setrString(String rString) {
        this.rString = rString;
    }
}
