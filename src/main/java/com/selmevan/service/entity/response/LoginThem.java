/*
 * Carries a login result as seven public String fields, each with a getter and a setter that touch
 * only that field, with no checks or conversion.
 */
package com.selmevan.service.entity.response;

public class LoginThem {

    public String GradeID;
    public String Id;
    public String LoginID;
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    public String StudentForbidden;
    public String StudentNimtoken;
    /**
     * These names are legal Java identifiers, and their accessors keep the same characters, so any
     * name-based mapping must use them exactly.
     */
    public String 机构号;
    public String 姓名;

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String GradeID) {
        this.GradeID = GradeID;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getLoginID() {
        return LoginID;
    }

    public void setLoginID(String LoginID) {
        this.LoginID = LoginID;
    }

    public String getStudentForbidden() {
        return StudentForbidden;
    }

    public void setStudentForbidden(String StudentForbidden) {
        this.StudentForbidden = StudentForbidden;
    }

    public String getStudentNimtoken() {
        return StudentNimtoken;
    }

    public void setStudentNimtoken(String StudentNimtoken) {
        this.StudentNimtoken = StudentNimtoken;
    }

    public String get机构号() {
        return 机构号;
    }

    public void set机构号(String 机构号) {
        this.机构号 = 机构号;
    }

    public String get姓名() {
        return 姓名;
    }

    public void set姓名(String 姓名) {
        this.姓名 = 姓名;
    }
}
