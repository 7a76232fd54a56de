/*
 * Describes one lesson in a chapter: its ID, sort position, name and a list of CourseWareBean
 * papers, all as public fields with plain accessors.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.teacher.CourseWareBean;

import java.util.List;

public class BagLessonBean {

    public String ID;
    public int Sort;
    public String Name;
    /**
     * May be null if never set. getBagPapers returns the stored list itself, so callers share it.
     */
    public List<CourseWareBean> BagPapers;

    public String getID() {
        return ID;
    }

    public int getSort() {
        return Sort;
    }

    public String getName() {
        return Name;
    }

    public List<CourseWareBean> getBagPapers() {
        return BagPapers;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setBagPapers(List<CourseWareBean> BagPapers) {
        this.BagPapers = BagPapers;
    }
}
