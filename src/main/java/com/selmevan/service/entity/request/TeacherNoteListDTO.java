/*
 * Holds the parameters of a paged list request: a cursor ID, a page size, a state filter and a
 * student ID. The fields are public, so callers may write them directly or through the setters,
 * which only assign.
 */
package com.selmevan.service.entity.request;

public class TeacherNoteListDTO {
    public String LastID;
    /**
     * A primitive int, so an unset page size reads as 0 rather than null.
     */
    public int PageSize;
    public String State;
    public String StudentID;

    public String getLastID() {
        return LastID;
    }

    public int getPageSize() {
        return PageSize;
    }

    public String getState() {
        return State;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setLastID(String lastID) {
        LastID = lastID;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
