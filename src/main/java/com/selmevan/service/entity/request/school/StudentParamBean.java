/*
 * Pairs a student ID with a class ID for AssignPaperListBean's students list; the only constructor
 * takes the student first, then the class, so no no-argument form exists.
 */
package com.selmevan.service.entity.request.school;

public class StudentParamBean implements java.io.Serializable {
    public String StudentID;
    public String ClassID;

    public StudentParamBean(String studentID, String classID) {
        StudentID = studentID;
        ClassID = classID;
    }

    public String getClassID() {
        return ClassID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
