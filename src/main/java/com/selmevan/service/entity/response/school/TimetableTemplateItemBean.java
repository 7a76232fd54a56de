/*
 * Describes one slot of a weekly timetable template: the weekday number, start and end times as
 * text, and the subject, class and grade it belongs to, each as an ID and a display name. Besides
 * the raw BeginTime and EndTime it keeps separate parsed copies, which nothing in this class
 * computes. Those copies change only through their setters or direct field writes. All accessors
 * only read or write the public fields.
 */
package com.selmevan.service.entity.response.school;

public class TimetableTemplateItemBean {

    /**
     * DayOfWeek is a plain int with no range check, and it is 0 when never set.
     */
    public int DayOfWeek;
    public String BeginTime;
    public String EndTime;
    public String SubjectID;
    public String SubjectName;
    public String ClassID;
    public String ClassName;
    public String GradeID;
    public String GradeName;
    /**
     * Like DayOfWeek, TimetableItemBg is 0 until set, and setTimetableItemBg stores any value
     * unchanged.
     */
    public int TimetableItemBg;
    //解析后的上课时间
    public String parsedBeginTime;
    //解析后的下课时间
    public String parsedEndTime;

    public String getBeginTime() {
        return BeginTime;
    }

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getDayOfWeek() {
        return DayOfWeek;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getGradeID() {
        return GradeID;
    }

    public String getGradeName() {
        return GradeName;
    }

    public String getParsedBeginTime() {
        return parsedBeginTime;
    }

    public String getParsedEndTime() {
        return parsedEndTime;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public int getTimetableItemBg() {
        return TimetableItemBg;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setDayOfWeek(int dayOfWeek) {
        DayOfWeek = dayOfWeek;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setGradeID(String gradeID) {
        GradeID = gradeID;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    /**
     * Stores the string as given. It is not derived from BeginTime, so the two can disagree if
     * only one of them is updated.
     */
    public void setParsedBeginTime(String parsedBeginTime) {
        this.parsedBeginTime = parsedBeginTime;
    }

    public void setParsedEndTime(String parsedEndTime) {
        this.parsedEndTime = parsedEndTime;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTimetableItemBg(int timetableItemBg) {
        TimetableItemBg = timetableItemBg;
    }
}
