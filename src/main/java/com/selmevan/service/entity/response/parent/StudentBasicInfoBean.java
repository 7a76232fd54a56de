/*
 * Holds a student's basic data as public fields with plain accessors: account, birthday, a nested
 * DistrictBean, grade id and name, school, relation, an integer Sexual value, id, name and an
 * error question push count. Strings are null and ints 0 until set.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

/**
 *
 * 学生基础信息
 */
public class StudentBasicInfoBean implements Serializable {

    public String Account;
    public String Birthday;
    /**
     * Because the class is Serializable, serializing an instance whose District is non-null also
     * needs DistrictBean to be Serializable, or NotSerializableException is thrown.
     */
    public DistrictBean District;
    /**
     * Has the same name and type as the field in StudentArchives; nothing here keeps the two
     * values in step.
     */
    public int ErrorQuestionPushCount;
    /**
     * Both the grade id and the grade name are stored; setting one does not update the other.
     */
    public String GradeId;
    public String GradeName;
    public String PublicSchool;
    public String Relation;
    /**
     * Stored as a raw int; this class defines no mapping for its values.
     */
    public int Sexual;
    public String StudentID;
    public String StudentName;

    public String getAccount() {
        return Account;
    }

    public String getBirthday() {
        return Birthday;
    }

    public DistrictBean getDistrict() {
        return District;
    }

    public int getErrorQuestionPushCount() {
        return ErrorQuestionPushCount;
    }

    public String getGradeId() {
        return GradeId;
    }

    public String getGradeName() {
        return GradeName;
    }

    public String getPublicSchool() {
        return PublicSchool;
    }

    public String getRelation() {
        return Relation;
    }

    public int getSexual() {
        return Sexual;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public void setDistrict(DistrictBean District) {
        this.District = District;
    }

    public void setErrorQuestionPushCount(int ErrorQuestionPushCount) {
        this.ErrorQuestionPushCount = ErrorQuestionPushCount;
    }

    public void setGradeId(String GradeId) {
        this.GradeId = GradeId;
    }

    public void setGradeName(String GradeName) {
        this.GradeName = GradeName;
    }

    public void setPublicSchool(String PublicSchool) {
        this.PublicSchool = PublicSchool;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }

    public void setSexual(int Sexual) {
        this.Sexual = Sexual;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }


}
