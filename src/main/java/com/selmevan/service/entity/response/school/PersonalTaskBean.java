/*
 * Holds one subject's answer counts, an overall All count beside right, unsure and wrong counts,
 * plus a list of category entries.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

/**
 * Unlike most beans in this package it does not implement Serializable, so it cannot be written
 * with Java serialization as it stands.
 */
public class PersonalTaskBean {

    public String SubjectID;
    public String SubjectName;
    /**
     * Stored as given, with no check that it equals RightCount plus NoSureCount plus WrongCount.
     * For example, 10 is accepted alongside 3, 2 and 4.
     */
    public int All;
    public int RightCount;
    public int NoSureCount;
    public int WrongCount;
    public List<CategoryBean> CategoryList;

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int All) {
        this.All = All;
    }

    public int getRightCount() {
        return RightCount;
    }

    public void setRightCount(int RightCount) {
        this.RightCount = RightCount;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public void setNoSureCount(int NoSureCount) {
        this.NoSureCount = NoSureCount;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public void setWrongCount(int WrongCount) {
        this.WrongCount = WrongCount;
    }

    public List<CategoryBean> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<CategoryBean> CategoryList) {
        this.CategoryList = CategoryList;
    }

}
