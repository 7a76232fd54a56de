/*
 * Holds four public string fields with plain getters and setters and no validation, so any field
 * left unset stays null. Reading or writing a field directly has the same effect as going through
 * its accessor, since the accessors only get or assign it.
 */
package com.selmevan.service.entity.request.teacher;

/**
 * A teacher's report of a wrong question: the question, what is wrong, and whose answer showed it.
 */
public class ErrorQuestionReportDTO {
    public String ID;
    public String Message;
    public String QuestionID;
    public String StudentID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
