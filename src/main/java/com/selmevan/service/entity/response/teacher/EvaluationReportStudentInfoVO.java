/*
 * Holds a student's grade, name and school name for an evaluation report as three Strings, each
 * with a getter and setter; unset values read back as null.
 */
package com.selmevan.service.entity.response.teacher;

public class EvaluationReportStudentInfoVO {
    /**
     * StudentGrade is stored as a String, not a number.
     */
    public String StudentGrade;
    public String StudentName;
    public String StudentSchoolName;

    public String getStudentGrade() {
        return this.StudentGrade;
    }

    public String getStudentName() {
        return this.StudentName;
    }

    public String getStudentSchoolName() {
        return this.StudentSchoolName;
    }

    public void setStudentGrade(String str) {
        this.StudentGrade = str;
    }

    public void setStudentName(String str) {
        this.StudentName = str;
    }

    public void setStudentSchoolName(String str) {
        this.StudentSchoolName = str;
    }
}
