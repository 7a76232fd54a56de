/*
 * Describes one course bag record with string ids CourseBagID, LessonID, ID and StaffID, int
 * fields CourseBagType, OnSale, Recommend, Sort, Type and Changed, and strings for version, name
 * and last update time. All fields are public, and each has a getter and setter whose parameter
 * shares the field's name, so the setters assign through this.
 */
package com.selmevan.service.entity;

public class CourseBagTeacherOutDto {

    public String CourseBagID;
    public String LessonID;
    /**
     * These six ints default to 0 when never set, and no setter limits their range.
     */
    public int CourseBagType;
    public int OnSale;
    public int Recommend;
    public int Sort;
    public int Type;
    public int Changed;
    public String Version;
    public String Name;
    public String ID;
    public String StaffID;
    /**
     * Kept as a raw string, so no date parsing or format check happens here.
     */
    public String LastUpdateTime;
    /**
     * The only camel-case field; CustomBookLessonOutDto declares a field of the same name.
     */
    public String classNumberTitle;

    public String getCourseBagID() {
        return CourseBagID;
    }

    public void setCourseBagID(String CourseBagID) {
        this.CourseBagID = CourseBagID;
    }

    public String getLessonID() {
        return LessonID;
    }

    public void setLessonID(String LessonID) {
        this.LessonID = LessonID;
    }

    public int getCourseBagType() {
        return CourseBagType;
    }

    public void setCourseBagType(int CourseBagType) {
        this.CourseBagType = CourseBagType;
    }

    public int getOnSale() {
        return OnSale;
    }

    public void setOnSale(int OnSale) {
        this.OnSale = OnSale;
    }

    public int getRecommend() {
        return Recommend;
    }

    public void setRecommend(int Recommend) {
        this.Recommend = Recommend;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getChanged() {
        return Changed;
    }

    public void setChanged(int Changed) {
        this.Changed = Changed;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStaffID() {
        return StaffID;
    }

    public void setStaffID(String StaffID) {
        this.StaffID = StaffID;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public String getClassNumberTitle() {
        return classNumberTitle;
    }

    public void setClassNumberTitle(String classNumberTitle) {
        this.classNumberTitle = classNumberTitle;
    }
}
