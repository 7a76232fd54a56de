/*
 * Gson-mapped view of one scheduled course slot: the weekday, course name, start and end dates, an
 * ID, and two nested lists. One list holds the student leaves for the slot, the other the
 * ClassTimeDetailVO time entries that make up its duration. It holds data only, with public fields
 * and matching accessors and no logic of its own.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassTimeDetailInnerVO {

    /**
     * A primitive int, so an absent WeekDay key leaves 0 here, whereas ClassTimeDetailVO uses a
     * nullable Integer for the same key.
     */
    @SerializedName("WeekDay")
    public int weekDay;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("ID")
    public String iD;
    @SerializedName("StudentLeaves")
    public List<StudentLeavesVO> studentLeaves;
    /**
     * Each element is a ClassTimeDetailVO, which can also be parcelled on its own.
     */
    @SerializedName("CourseDuration")
    public List<ClassTimeDetailVO> courseDuration;

    public List<ClassTimeDetailVO> getCourseDuration() {
        return courseDuration;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<StudentLeavesVO> getStudentLeaves() {
        return studentLeaves;
    }

    public int getWeekDay() {
        return weekDay;
    }


    public String getiD() {
        return iD;
    }

    public void setCourseDuration(List<ClassTimeDetailVO> courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStudentLeaves(List<StudentLeavesVO> studentLeaves) {
        this.studentLeaves = studentLeaves;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }


    public void setiD(String iD) {
        this.iD = iD;
    }


}
