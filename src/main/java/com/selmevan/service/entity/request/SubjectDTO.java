/*
 * Carries one subject ID string; the setter uses this. because its parameter shares the field's
 * name.
 */
package com.selmevan.service.entity.request;

public class SubjectDTO {

    /**
     * SubjectID : departmentid
     */

    public String SubjectID;

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }
}
