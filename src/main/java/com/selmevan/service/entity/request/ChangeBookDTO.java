/*
 * Request holder naming a student subject ID and a book ID; both are strings that stay null until
 * set.
 */
package com.selmevan.service.entity.request;

public class ChangeBookDTO {
    public String StudentSubjectID;
    public String BookID;

    public String getStudentSubjectID() {
        return StudentSubjectID;
    }

    public void setStudentSubjectID(String StudentSubjectID) {
        this.StudentSubjectID = StudentSubjectID;
    }

    public String getBookID() {
        return BookID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }
}
