/*
 * Holds an ID, a subject ID and a Day string.
 */
package com.selmevan.service.entity.request;

public class StudentDayStudyDTO {
    /**
     * ID : departmentid
     * SubjectID : departmentid
     * Day : 2014-10-13T10:18:38
     */

    public String ID;
    public String SubjectID;
    /**
     * Kept as text; its format is not parsed or checked here.
     */
    public String Day;

    public String getDay() {
        return Day;
    }

    public String getID() {
        return ID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    /**
     * Parameters reuse the field names, so every setter here needs this. to reach the field.
     */
    public void setDay(String Day) {
        this.Day = Day;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }
}
