/*
 * Serializable profile holding an ID, Name and Phone and a list of StudentPatriarchesBean entries.
 * The list getter returns the stored list itself, so edits made through it change this bean, and
 * it returns null until the list is set.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

public class ParentProfileBean implements Serializable {

    public String ID;
    public String Name;
    public String Phone;
    public List<StudentPatriarchesBean> StudentPatriarches;

    public String getID() {
        return this.ID;
    }

    public String getName() {
        return this.Name;
    }

    public String getPhone() {
        return this.Phone;
    }

    public List<StudentPatriarchesBean> getStudentPatriarches() {
        return this.StudentPatriarches;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setStudentPatriarches(List<StudentPatriarchesBean> StudentPatriarches) {
        this.StudentPatriarches = StudentPatriarches;
    }
}
