/*
 * Groups a category name, a teacher name, a creation time kept as a string, a count and a list of
 * MissionsBean entries. It also holds an isUnfold flag with its own accessors.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class CategoryBean {

    public String CategoryName;
    public String TeacherName;
    /**
     * Kept as the raw String. No parsing or formatting happens here, so its format is whatever the
     * source supplies.
     */
    public String CreateTime;
    public int HomeworkGetNum;
    /**
     * False when the object is built. Only setUnfold changes it.
     */
    public boolean isUnfold;
    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public List<MissionsBean> Missions;

    public String getCategoryName() {
        return CategoryName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getHomeworkGetNum() {
        return HomeworkGetNum;
    }

    public List<MissionsBean> getMissions() {
        return Missions;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setHomeworkGetNum(int HomeworkGetNum) {
        this.HomeworkGetNum = HomeworkGetNum;
    }

    public void setMissions(List<MissionsBean> Missions) {
        this.Missions = Missions;
    }

}
