/*
 * Holds an ID and a lesson ID as public strings.
 */
package com.selmevan.service.entity.request;

public class ErrorSetDTO {
    /**
     * ID : 2c928cd1650e80c401650e813fad0003
     * LessonID : 2c9288884cc17c77014cc1f011930145
     */

    public String ID;
    public String LessonID;

    public String getLessonID() {
        return LessonID;
    }

    /**
     * Reads the ID field; there is no separate student field, so getStudentId and setStudentId
     * both work on ID.
     */
    public String getStudentId() {
        return ID;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setStudentId(String studentId) {
        this.ID = studentId;
    }
}
