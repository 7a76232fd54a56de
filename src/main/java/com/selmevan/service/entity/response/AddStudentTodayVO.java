/*
 * Holds one student's account, name and grade name together with two info strings, infoBegin and
 * infoEnd, all as raw text that starts null.
 */
package com.selmevan.service.entity.response;

public class AddStudentTodayVO {

    public String GradeName;
    public String StudentAccount;
    public String StudentName;
    /**
     * These two start with a lower-case letter unlike the other fields; a reflection-based
     * serializer would match keys on these exact spellings.
     */
    public String infoBegin;
    public String infoEnd;

    public String getGradeName() {
        return GradeName;
    }

    public String getInfoBegin() {
        return infoBegin;
    }

    public String getInfoEnd() {
        return infoEnd;
    }

    public String getStudentAccount() {
        return StudentAccount;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    public void setInfoBegin(String infoBegin) {
        this.infoBegin = infoBegin;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setStudentAccount(String studentAccount) {
        StudentAccount = studentAccount;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }
}
