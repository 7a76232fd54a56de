/*
 * Request holder pairing a class ID and a student ID with a subject ID and an int Type.
 */
package com.selmevan.service.entity.request;

public class ClassDTO {

    public String classID;
    public String studentID;
    public String SubjectID;
    /**
     * Plain int, so an unset Type reads 0; SubjectID and Type start upper case while classID and
     * studentID do not.
     */
    public int Type;

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
