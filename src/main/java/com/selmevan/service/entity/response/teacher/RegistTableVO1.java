/*
 * Carries one teacher registration entry for an institution as six String fields, each with a
 * getter and setter that store and return the value unchanged.
 */
package com.selmevan.service.entity.response.teacher;

public class RegistTableVO1 {
    public String InstitutionID;
    public String InstitutionTeacherAccount;
    public String InstitutionTeacherID;
    public String InstitutionTeacherName;
    /**
     * Kept, like the other fields, as a public String that its getter and setter pass through as
     * given.
     */
    public String InstitutionTeacherPassword;
    /**
     * IsMaster is a String rather than a boolean, so callers compare its text; it stays null until
     * set.
     */
    public String IsMaster;


    public String getInstitutionID() {
        return InstitutionID;
    }

    public void setInstitutionID(String institutionID) {
        InstitutionID = institutionID;
    }


    public String getInstitutionTeacherAccount() {
        return InstitutionTeacherAccount;
    }

    public void setInstitutionTeacherAccount(String institutionTeacherAccount) {
        InstitutionTeacherAccount = institutionTeacherAccount;
    }


    public String getInstitutionTeacherID() {
        return InstitutionTeacherID;
    }

    public void setInstitutionTeacherID(String institutionTeacherID) {
        InstitutionTeacherID = institutionTeacherID;
    }


    public String getInstitutionTeacherName() {
        return InstitutionTeacherName;
    }

    public void setInstitutionTeacherName(String institutionTeacherName) {
        InstitutionTeacherName = institutionTeacherName;
    }


    public String getInstitutionTeacherPassword() {
        return InstitutionTeacherPassword;
    }

    public void setInstitutionTeacherPassword(String institutionTeacherPassword) {
        InstitutionTeacherPassword = institutionTeacherPassword;
    }


    public String getIsMaster() {
        return IsMaster;
    }

    public void setIsMaster(String isMaster) {
        IsMaster = isMaster;
    }

}
