/*
 * Holds a Token string, an IsNeedContinueEdit flag, a StudentNum count and a StudentBasicInfoBean,
 * with plain accessors. Unlike the other beans here, it implements neither Serializable nor
 * Parcelable, so it cannot be passed where either is required.
 */
package com.selmevan.service.entity.response.parent;

public class PatriarchBean {
    public String Token;
    public boolean IsNeedContinueEdit;
    public int StudentNum;
    /**
     * This is the only field here that starts in lowercase; its accessors are getStudentBasicInfo
     * and setStudentBasicInfo.
     */
    public StudentBasicInfoBean studentBasicInfo;

    public PatriarchBean() {
    }



    public int getStudentNum() {
        return StudentNum;
    }

    public void setStudentNum(int studentNum) {
        StudentNum = studentNum;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public boolean isIsNeedContinueEdit() {
        return IsNeedContinueEdit;
    }

    public void setIsNeedContinueEdit(boolean isNeedContinueEdit) {
        IsNeedContinueEdit = isNeedContinueEdit;
    }

    public StudentBasicInfoBean getStudentBasicInfo() {
        return studentBasicInfo;
    }

    public void setStudentBasicInfo(StudentBasicInfoBean studentBasicInfo) {
        this.studentBasicInfo = studentBasicInfo;
    }
}
