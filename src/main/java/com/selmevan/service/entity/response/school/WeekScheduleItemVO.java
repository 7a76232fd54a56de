/*
 * Describes one scheduled lesson in a week view: its lesson, subject, album, chapter, publisher
 * and version names, the planned class start and end times, and the classes it is given to. For
 * the before-class and after-class stages it keeps matching sets of values: whether work was
 * assigned and when, how many students it went to, how many completed it, and whether courseware
 * exists. All values sit in public fields, and the getters and setters read or write them directly
 * with no checks, conversions or cross-field rules.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class WeekScheduleItemVO {

    public String ID;
    public String LessonID;
    public String Name;
    public String SubjectID;
    public String SubjectName;
    public String LessonName;
    public String AlbumName;
    public String ClassName;
    public String PublisherName;
    public String CourseBagTeacherID;
    public String Version;
    /**
     * Planned times and assigned times are kept as strings exactly as received. Nothing here
     * parses or compares them, so an end time earlier than the start is stored unchanged.
     */
    public String ClassPlanStartTime;
    public String ClassPlanEndTime;
    public String BeforeAssignedTime;
    public String AfterAssignedTime;
    /**
     * On a new instance the booleans are false and the counts 0, so an item never filled reads as
     * not assigned, with no students and no courseware.
     */
    public boolean BeforeAssigned;
    public boolean AfterAssigned;
    /**
     * Completed and total counts are independent ints, so a pair such as 31 completed of 30
     * students is stored as given. Any completion ratio a reader derives from them has to handle a
     * total of 0.
     */
    public int TotalBeforeStudent;
    public int TotalBeforeComplate;
    public int TotalAfterStudent;
    public int TotalAfterComplate;
    public boolean HaveAfterCourseWare;
    public boolean HaveBeforeCourseWare;
    public String ChapterName;

    /**
     * Classes is null until set, so code that iterates it needs a null check first.
     */
    public List<ClassDataBean> Classes;
    /**
     * Changed, OnSale and Type are raw int codes stored without validation, and the class gives
     * them no meaning of its own.
     */
    public int Changed;
    public int OnSale;
    public int Type;

    public String getAfterAssignedTime() {
        return AfterAssignedTime;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public String getBeforeAssignedTime() {
        return BeforeAssignedTime;
    }

    public int getChanged() {
        return Changed;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassPlanEndTime() {
        return ClassPlanEndTime;
    }

    public String getClassPlanStartTime() {
        return ClassPlanStartTime;
    }

    public List<ClassDataBean> getClasses() {
        return Classes;
    }

    public String getCourseBagTeacherID() {
        return CourseBagTeacherID;
    }

    public String getID() {
        return ID;
    }

    public String getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getName() {
        return Name;
    }

    public int getOnSale() {
        return OnSale;
    }

    public String getPublisherName() {
        return PublisherName;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public int getTotalAfterComplate() {
        return TotalAfterComplate;
    }

    public int getTotalAfterStudent() {
        return TotalAfterStudent;
    }

    public int getTotalBeforeComplate() {
        return TotalBeforeComplate;
    }

    public int getTotalBeforeStudent() {
        return TotalBeforeStudent;
    }

    public int getType() {
        return Type;
    }

    public String getVersion() {
        return Version;
    }

    public boolean isAfterAssigned() {
        return AfterAssigned;
    }

    public boolean isBeforeAssigned() {
        return BeforeAssigned;
    }

    public boolean isHaveAfterCourseWare() {
        return HaveAfterCourseWare;
    }

    public boolean isHaveBeforeCourseWare() {
        return HaveBeforeCourseWare;
    }

    public void setAfterAssigned(boolean afterAssigned) {
        AfterAssigned = afterAssigned;
    }

    public void setAfterAssignedTime(String afterAssignedTime) {
        AfterAssignedTime = afterAssignedTime;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setBeforeAssigned(boolean beforeAssigned) {
        BeforeAssigned = beforeAssigned;
    }

    public void setBeforeAssignedTime(String beforeAssignedTime) {
        BeforeAssignedTime = beforeAssignedTime;
    }

    public void setChanged(int changed) {
        Changed = changed;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setClassPlanEndTime(String classPlanEndTime) {
        ClassPlanEndTime = classPlanEndTime;
    }

    public void setClassPlanStartTime(String classPlanStartTime) {
        ClassPlanStartTime = classPlanStartTime;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Later changes to that list are
     * therefore seen through getClasses and the Classes field.
     */
    public void setClasses(List<ClassDataBean> classes) {
        Classes = classes;
    }

    public void setCourseBagTeacherID(String courseBagTeacherID) {
        CourseBagTeacherID = courseBagTeacherID;
    }

    public void setHaveAfterCourseWare(boolean haveAfterCourseWare) {
        HaveAfterCourseWare = haveAfterCourseWare;
    }

    public void setHaveBeforeCourseWare(boolean haveBeforeCourseWare) {
        HaveBeforeCourseWare = haveBeforeCourseWare;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOnSale(int onSale) {
        OnSale = onSale;
    }

    public void setPublisherName(String publisherName) {
        PublisherName = publisherName;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    public void setTotalAfterComplate(int totalAfterComplate) {
        TotalAfterComplate = totalAfterComplate;
    }

    public void setTotalAfterStudent(int totalAfterStudent) {
        TotalAfterStudent = totalAfterStudent;
    }

    public void setTotalBeforeComplate(int totalBeforeComplate) {
        TotalBeforeComplate = totalBeforeComplate;
    }

    public void setTotalBeforeStudent(int totalBeforeStudent) {
        TotalBeforeStudent = totalBeforeStudent;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * TeacherID is declared after the accessors but is an ordinary public field like the rest.
     * getTeacherID and setTeacherID read and write it, and it is separate from CourseBagTeacherID.
     */
    public String TeacherID;


}
