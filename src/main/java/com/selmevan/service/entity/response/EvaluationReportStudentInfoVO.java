/*
 * Holds a student's grade, name and school name as text for an evaluation report, with plain
 * getters and setters and no checks, so any field may be null until it is set.
 */
package com.selmevan.service.entity.response;

public class EvaluationReportStudentInfoVO {

    public String StudentGrade;
    public String StudentName;
    public String StudentSchoolName;

    public String getStudentGrade() {
        return StudentGrade;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentSchoolName() {
        return StudentSchoolName;
    }

    public void setStudentGrade(String studentGrade) {
        StudentGrade = studentGrade;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentSchoolName(String studentSchoolName) {
        StudentSchoolName = studentSchoolName;
    }
}
