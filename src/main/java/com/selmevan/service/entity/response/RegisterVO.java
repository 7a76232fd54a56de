/*
 * Carries a registration response as three strings: an account-exists value, the new student ID
 * and a success value. None of them is a boolean, so callers test the two flag values by comparing
 * text.
 */
package com.selmevan.service.entity.response;

public class RegisterVO {

    public String accountExist;
    public String newStudentID;
    public String success;

    public String getAccountExist() {
        return accountExist;
    }

    public void setAccountExist(String accountExist) {
        this.accountExist = accountExist;
    }

    public String getNewStudentID() {
        return newStudentID;
    }

    public void setNewStudentID(String newStudentID) {
        this.newStudentID = newStudentID;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
