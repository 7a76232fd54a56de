/*
 * Pairs one tag name with the list of StudentBean entries that carry it.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

/**
 * 学生标签VO
 */

public class SingleSubjectStudentTagVO {

    public String TagName;
    public List<StudentBean> Students;
    public String getTagName() {
        return TagName;
    }

    public void setTagName(String TagName) {
        this.TagName = TagName;
    }

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public List<StudentBean> getStudents() {
        return Students;
    }

    public void setStudents(List<StudentBean> Students) {
        this.Students = Students;
    }

}
