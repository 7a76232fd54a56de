/*
 * Describes one timetable entry with class and lesson names, dates and times, attendance and leave
 * lists, and int counters for leave, courses, truancy and sign-ins. Fields marked @SerializedName
 * take their JSON keys from the annotation, so lowercase Java names read capitalized keys such as
 * CourseDate and LeaveNum. The class holds no logic: getters return the stored values and lists as
 * they are, and setters overwrite them. StudentAttendListBean is a small nested holder for
 * attendance entries.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimetableVO {


    /**
     * List fields stay null until set. Their getters return the stored list itself, so edits made
     * through it reach this object.
     */
    public List<String> LeaveDates;
    public String CareClassID;
    public String CareClassName;
    public String CareLessonName;
    public String CloseDate;
    public String OpenDate;
    public String StartTime;
    public String EndTime;
    public String RealDateStartTime;
    public String RealDateEndTime;
    public String RealDate;

    /**
     * leaveStatus, weekDay and isLeave have no annotation and start at 0, 0 and false on a new
     * object.
     */
    public int leaveStatus;

    public List<StudentAttendListBean> StudentAttendList;

    public int StudentCount;

    /**
     * An int holds at most about 24.8 days of milliseconds. That is enough for a time of day (a
     * day is 86,400,000 ms) but not for an epoch timestamp.
     */
    public int StartTimeMilliseconds; //开始毫秒

    public int EndTimeMilliseconds; //结束毫秒

    public int weekDay;

    /**
     * Paired with isLeave() and setLeave(boolean), so bean-style tools see this as a property
     * named leave.
     */
    public boolean isLeave;

    @SerializedName("CourseDate")
    public List<ClassTimeDetailVO> courseDate;

    @SerializedName("CourseID")
    public String courseID;

    @SerializedName("CourseName")
    public String courseName;

    /**
     * These counters are primitive ints, so an unset value reads as 0 rather than null.
     */
    @SerializedName("LeaveNum")
    public int leaveNum;

    @SerializedName("CourseNum")
    public int courseNum;

    @SerializedName("TruantNum")
    public int truantNum;

    @SerializedName("SignInNum")
    public int signInNum;

    @SerializedName("RoomName")
    public String roomName;

    public List<StudentLeavesVO> studentLeaves;

    public String classTimeDetailID;

    public String ClassTypeName;

    public String getClassTimeDetailID() {
        return classTimeDetailID;
    }

    public void setClassTimeDetailID(String classTimeDetailID) {
        this.classTimeDetailID = classTimeDetailID;
    }

    public List<StudentLeavesVO> getStudentLeaves() {
        return studentLeaves;
    }

    public void setStudentLeaves(List<StudentLeavesVO> studentLeaves) {
        this.studentLeaves = studentLeaves;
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

    public List<StudentAttendListBean> getStudentAttendList() {
        return StudentAttendList;
    }

    public void setStudentAttendList(List<StudentAttendListBean> studentAttendList) {
        StudentAttendList = studentAttendList;
    }

    public String getRealDateStartTime() {
        return RealDateStartTime;
    }

    public void setRealDateStartTime(String realDateStartTime) {
        RealDateStartTime = realDateStartTime;
    }

    public String getRealDateEndTime() {
        return RealDateEndTime;
    }

    public void setRealDateEndTime(String realDateEndTime) {
        RealDateEndTime = realDateEndTime;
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

    public String getCareLessonName() {
        return CareLessonName;
    }

    public void setCareLessonName(String careLessonName) {
        CareLessonName = careLessonName;
    }

    public String getCloseDate() {
        return CloseDate;
    }

    public void setCloseDate(String closeDate) {
        CloseDate = closeDate;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String openDate) {
        OpenDate = openDate;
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

    public String getRealDate() {
        return RealDate;
    }

    public void setRealDate(String realDate) {
        RealDate = realDate;
    }

    public List<String> getLeaveDates() {
        return LeaveDates;
    }

    public void setLeaveDates(List<String> leaveDates) {
        LeaveDates = leaveDates;
    }

    public int getStudentCount() {
        return StudentCount;
    }

    public void setStudentCount(int studentCount) {
        StudentCount = studentCount;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public boolean isLeave() {
        return isLeave;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }


    public List<ClassTimeDetailVO> getCourseDate() {
        return courseDate;
    }

    public void setCourseDate(List<ClassTimeDetailVO> courseDate) {
        this.courseDate = courseDate;
    }

    public int getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(int leaveNum) {
        this.leaveNum = leaveNum;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public int getTruantNum() {
        return truantNum;
    }

    public void setTruantNum(int truantNum) {
        this.truantNum = truantNum;
    }

    public int getSignInNum() {
        return signInNum;
    }

    public void setSignInNum(int signInNum) {
        this.signInNum = signInNum;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        ClassTypeName = classTypeName;
    }

    /**
     * Sets only StartTime and EndTime; all lists stay null and all counters stay 0.
     */
    public TimetableVO(String startTime, String endTime) {
        StartTime = startTime;
        EndTime = endTime;
    }

    public TimetableVO() {
    }

    /**
     * A static nested class, so instances need no enclosing TimetableVO. Status is an int code
     * that stays 0 unless set.
     */
    public static class StudentAttendListBean {

        public String CreateTime;
        public int Status;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }
    }


}
