/*
 * Holds a titled, typed list of StudentBean entries with an isExpanded flag, which isExpanded
 * reads and setExpanded writes; the class has no behavior beyond its accessors.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class StudyStudentResultBean {
    /**
     * Stored and returned as given; nothing here limits its range.
     */
    public int Type;
    public String titleText;
    public List<StudentBean> Students;
    public boolean isExpanded;
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public List<StudentBean> getStudents() {
        return Students;
    }

    public void setStudents(List<StudentBean> Students) {
        this.Students = Students;
    }
}
