/*
 * Carries a school ID and a student-subject ID, each with a plain getter and setter.
 */
package com.selmevan.service.entity.request;

public class FreePackageDTO {
    /**
     * SchoolID : departmentid
     */

    public String SchoolID;
    /**
     * StudentSubjectID : ff808081513d0f220151413bb2070004
     */

    public String StudentSubjectID;

    /**
     * Both fields start null and are never checked, so a request built without the setters carries
     * nulls.
     */
    public String getSchoolID() {
        return SchoolID;
    }

    public String getStudentSubjectID() {
        return StudentSubjectID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public void setStudentSubjectID(String studentSubjectID) {
        StudentSubjectID = studentSubjectID;
    }
}
