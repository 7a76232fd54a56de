/*
 * Holds string fields for names, dates, times and weekdays, two int millisecond fields, and a list
 * of TimetableVO entries. Values are set field by field or through the two constructors. Nothing
 * here derives one field from another, so the millisecond fields and the time strings can disagree
 * if they are set separately.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class TimetableOuterVO {

    public String CareClassID;
    public String CareClassName;
    public String ClassTypeName;
    public String OpenDate;
    public String CloseDate;
    public String StartTime;
    public String EndTime;
    public String leftTime;
    /**
     * An int tops out at 2,147,483,647 ms, about 24.8 days. These fields therefore fit an offset
     * within a day (86,400,000 ms) but not an epoch timestamp.
     */
    public int StartTimeMilliseconds; //开始毫秒
    public int EndTimeMilliseconds; //结束毫秒
    public String WeekDays;

    /**
     * Null until setTimetableVOS is called. The getter returns this same list, so changes made
     * through it change this object.
     */
    public List<TimetableVO> timetableVOS;

    public List<TimetableVO> getTimetableVOS() {
        return timetableVOS;
    }

    public void setTimetableVOS(List<TimetableVO> timetableVOS) {
        this.timetableVOS = timetableVOS;
    }

    public String getCareClassID() {
        return CareClassID;
    }

    public void setCareClassID(String careClassID) {
        CareClassID = careClassID;
    }

    public String getCareClassName() {
        return CareClassName;
    }

    public void setCareClassName(String careClassName) {
        CareClassName = careClassName;
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        ClassTypeName = classTypeName;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String openDate) {
        OpenDate = openDate;
    }

    public String getCloseDate() {
        return CloseDate;
    }

    public void setCloseDate(String closeDate) {
        CloseDate = closeDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getWeekDays() {
        return WeekDays;
    }

    public void setWeekDays(String weekDays) {
        WeekDays = weekDays;
    }

    public int getStartTimeMilliseconds() {
        return StartTimeMilliseconds;
    }

    public void setStartTimeMilliseconds(int startTimeMilliseconds) {
        StartTimeMilliseconds = startTimeMilliseconds;
    }

    public int getEndTimeMilliseconds() {
        return EndTimeMilliseconds;
    }

    public void setEndTimeMilliseconds(int endTimeMilliseconds) {
        EndTimeMilliseconds = endTimeMilliseconds;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    /**
     * Sets only StartTime and EndTime; every other field stays null or 0.
     */
    public TimetableOuterVO(String startTime, String endTime) {
        StartTime = startTime;
        EndTime = endTime;
    }

    public TimetableOuterVO() {
    }
}
