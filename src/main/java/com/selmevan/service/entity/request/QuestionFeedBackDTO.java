/*
 * Holds a feedback message with the ID it refers to and the student ID, as three plain strings
 * with getters and setters.
 */
package com.selmevan.service.entity.request;

public class QuestionFeedBackDTO {
    /**
     * ID : 2c928d03563645e30156365210a300db
     * Message : blablablabala
     * StudentID : 2c928d034ea95747014eac0538d8005d
     */

    public String ID;
    /**
     * Free text; no length limit or trimming is applied.
     */
    public String Message;
    public String StudentID;

    public String getID() {
        return ID;
    }

    public String getMessage() {
        return Message;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
