/*
 * One row of teacher account data from the login data set: the institution and teacher IDs and
 * names, a phone number, the test and forbidden flags and a token, plus a row id and order.
 * LoginNewDataSet keeps it in its Table field. The root has no strict = false, so the library's
 * default strict mode applies here, unlike in the wrapper classes.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Root;

/**
 * Description :学校老师信息
 */
@Root(name = "Table")
public class LoginTable1 {
    public String id ;
    public String rowOrder;
    /**
     * InstitutionID and InstitutionTeacherID are int, so each reads 0 when it was never set.
     */
    public int InstitutionID;
    public String InstitutionTeacherName;
    public String name;
    public String phoneNum;
    /**
     * IsTest is kept as a string, as is InstitutionTeacherForbidden, so any check of either one
     * compares text rather than a boolean.
     */
    public String IsTest;
    public int InstitutionTeacherID;
    public String InstitutionTeacherForbidden;
    /**
     * Kept as a plain string and null until set.
     */
    public String InstitutionTeacherNIMToken;

    public String getId() {
        return id;
    }

    public int getInstitutionID() {
        return InstitutionID;
    }

    public String getInstitutionTeacherForbidden() {
        return InstitutionTeacherForbidden;
    }

    public int getInstitutionTeacherID() {
        return InstitutionTeacherID;
    }

    public String getInstitutionTeacherNIMToken() {
        return InstitutionTeacherNIMToken;
    }

    public String getInstitutionTeacherName() {
        return InstitutionTeacherName;
    }

    public String getIsTest() {
        return IsTest;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionID(int institutionID) {
        InstitutionID = institutionID;
    }

    public void setInstitutionTeacherForbidden(String institutionTeacherForbidden) {
        InstitutionTeacherForbidden = institutionTeacherForbidden;
    }

    public void setInstitutionTeacherID(int institutionTeacherID) {
        InstitutionTeacherID = institutionTeacherID;
    }

    public void setInstitutionTeacherNIMToken(String institutionTeacherNIMToken) {
        InstitutionTeacherNIMToken = institutionTeacherNIMToken;
    }

    public void setInstitutionTeacherName(String institutionTeacherName) {
        InstitutionTeacherName = institutionTeacherName;
    }

    public void setIsTest(String isTest) {
        IsTest = isTest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }
}
