/*
 * Plain holder pairing a question ID with a student ID; both strings start null and can be read or
 * written through the public fields or the accessors.
 */
package com.selmevan.service.entity.request.teacher;

public class QuestionHistoryDTO {
    public String QuestionID;
    public String StudentID;

    public String getQuestionID() {
        return QuestionID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
