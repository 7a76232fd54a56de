/*
 * Pairs a school ID with its name as two Strings, each passed through unchanged by its getter and
 * setter.
 */
package com.selmevan.service.entity.response.teacher;

public class SchoolVO {
    public String ID;
    public String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }
}
