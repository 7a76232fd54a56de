/*
 * Carries a delete state and a type as two strings, both null until set; neither value is checked
 * or converted here.
 */
package com.selmevan.service.entity.request.teacher;

public class SchoolStudentDTO {

    public String DeleteState;
    public String Type;

    public String getDeleteState() {
        return DeleteState;
    }

    public String getType() {
        return Type;
    }

    public void setDeleteState(String deleteState) {
        DeleteState = deleteState;
    }

    public void setType(String type) {
        Type = type;
    }
}
