/*
 * Named group of students with a selection flag and an integer level; a plain container with no
 * logic of its own.
 */
package com.selmevan.k12.bean;

import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

public class ChoiceStudentTagBean {

    public String name;
    public boolean isSelect=false;
    /**
     * Defaults to 0 and isSelect defaults to false. Both stay at these values until their setters
     * are called.
     */
    public int level=0;

    public List<StudentBean> students;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StudentBean> getStudents() {
        return students;
    }

    public void setStudents(List<StudentBean> students) {
        this.students = students;
    }
}
