/*
 * Holds one student's details together with linked IDs: adviserId, classId, patriarchId and
 * teacherId sit beside the student's ID, name, birth, district, grade, relation, school and sex.
 * It is a plain mutable bean whose field names are lower camel case, unlike the upper case fields
 * of the other request holders, and each field has a matching getter and setter.
 */
package com.selmevan.service.entity.request;

public class ChildDetailsBean {

    public String adviserId;
    public String classId;
    /**
     * Int count that reads 0 when unset; nothing here stops it from going negative.
     */
    public int errorQuestionPushCount;
    public String patriarchId;
    /**
     * studentBirth, studentDistrict and studentGrade are plain strings; no format is checked here.
     */
    public String studentBirth;
    public String studentDistrict;
    public String studentGrade;
    public String studentId;
    public String studentName;
    public String studentRelation;
    public String studentSchool;
    /**
     * Int code whose values this class does not define; unset it reads 0, the same default as
     * AccountVO's Sexual.
     */
    public int studentSex;
    public String teacherId;

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getErrorQuestionPushCount() {
        return errorQuestionPushCount;
    }

    public void setErrorQuestionPushCount(int errorQuestionPushCount) {
        this.errorQuestionPushCount = errorQuestionPushCount;
    }

    public String getPatriarchId() {
        return patriarchId;
    }

    public void setPatriarchId(String patriarchId) {
        this.patriarchId = patriarchId;
    }

    public String getStudentBirth() {
        return studentBirth;
    }

    public void setStudentBirth(String studentBirth) {
        this.studentBirth = studentBirth;
    }

    public String getStudentDistrict() {
        return studentDistrict;
    }

    public void setStudentDistrict(String studentDistrict) {
        this.studentDistrict = studentDistrict;
    }

    public String getStudentGrade() {
        return studentGrade;
    }

    public void setStudentGrade(String studentGrade) {
        this.studentGrade = studentGrade;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentRelation() {
        return studentRelation;
    }

    public void setStudentRelation(String studentRelation) {
        this.studentRelation = studentRelation;
    }

    public String getStudentSchool() {
        return studentSchool;
    }

    public void setStudentSchool(String studentSchool) {
        this.studentSchool = studentSchool;
    }

    public int getStudentSex() {
        return studentSex;
    }

    public void setStudentSex(int studentSex) {
        this.studentSex = studentSex;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
