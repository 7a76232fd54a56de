/*
 * Carries student identifiers and name, account details, a creation time, a student count, a flag
 * for continuing to edit, and a nested basic-info record. Its accessors read and write the public
 * fields without checks.
 */
package com.selmevan.service.entity.response.parent;

public class SaveStudentInfoOutDto {

    public String CreateTime;
    public boolean IsNeedContinueEdit;
    public String StudentId;
    public String StudentName;
    public String Account;
    public String Password;
    public int StudentNum;
    /**
     * The getter returns this same StudentBasicInfoBean object, not a copy, so changes made
     * through it show up in this DTO too.
     */
    public StudentBasicInfoBean StudentBasicData;

    public String getAccount() {
        return Account;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getPassword() {
        return Password;
    }

    public StudentBasicInfoBean getStudentBasicData() {
        return StudentBasicData;
    }



    public String getStudentId() {
        return StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public int getStudentNum() {
        return StudentNum;
    }

    public boolean isIsNeedContinueEdit() {
        return IsNeedContinueEdit;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setIsNeedContinueEdit(boolean IsNeedContinueEdit) {
        this.IsNeedContinueEdit = IsNeedContinueEdit;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    /**
     * The parameter name differs from the field only in its first letter's case, so the plain
     * assignment sets the field.
     */
    public void setStudentBasicData(StudentBasicInfoBean studentBasicData) {
        StudentBasicData = studentBasicData;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public void setStudentNum(int StudentNum) {
        this.StudentNum = StudentNum;
    }
}
