/*
 * Describes one mission row linking a paper and its answer tallies with a lesson, album and video
 * watch times. It joins a typed list through HasItemType. getItemType never returns 0, because it
 * turns the unset default into 1. The select flag is a separate mutable marker that has no effect
 * on the reported type. Fields are public and the accessors do no validation.
 */
package com.selmevan.service.entity.response.school;

import unnamed.HasItemType;

public class MissionsBean implements HasItemType{

    public String MissionID;
    public int IsCustomizedPaper;
    public String PaperID;
    public String PaperName;
    public String ChapterName;
    /**
     * RightCount, WrongCount, NoSureCount and All are stored independently; nothing here checks
     * that the first three add up to All.
     */
    public int RightCount;
    public int WrongCount;
    public int NoSureCount;
    public int All;
    public String LessonID;
    public String LessonName;
    public String AlbumName;
    public int PaperType;
    /**
     * VideoTime and StudentWatchVideoTime are Strings; no duration arithmetic or comparison is
     * done here.
     */
    public String VideoTime;
    public String StudentWatchVideoTime;
    /**
     * The raw stored value; callers should read getItemType, which differs from this field when it
     * is 0.
     */
    public int itemType;
    /**
     * False by default and changed only through setSelect or direct field access.
     */
    public boolean select;

    public int getIsCustomizedPaper() {
        return IsCustomizedPaper;
    }

    public void setIsCustomizedPaper(int IsCustomizedPaper) {
        this.IsCustomizedPaper = IsCustomizedPaper;
    }

    public String getPaperID() {
        return PaperID;
    }

    public void setPaperID(String PaperID) {
        this.PaperID = PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String ChapterName) {
        this.ChapterName = ChapterName;
    }

    public int getRightCount() {
        return RightCount;
    }

    public void setRightCount(int RightCount) {
        this.RightCount = RightCount;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public void setWrongCount(int WrongCount) {
        this.WrongCount = WrongCount;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public void setNoSureCount(int NoSureCount) {
        this.NoSureCount = NoSureCount;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int All) {
        this.All = All;
    }

    public String getMissionID() {
        return MissionID;
    }

    public void setMissionID(String MissionID) {
        this.MissionID = MissionID;
    }

    public String getLessonID() {
        return LessonID;
    }

    public void setLessonID(String LessonID) {
        this.LessonID = LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public void setAlbumName(String AlbumName) {
        this.AlbumName = AlbumName;
    }

    public int getPaperType() {
        return PaperType;
    }

    public void setPaperType(int paperType) {
        PaperType = paperType;
    }

    public String getVideoTime() {
        return VideoTime;
    }

    public void setVideoTime(String videoTime) {
        VideoTime = videoTime;
    }

    public String getStudentWatchVideoTime() {
        return StudentWatchVideoTime;
    }

    public void setStudentWatchVideoTime(String studentWatchVideoTime) {
        StudentWatchVideoTime = studentWatchVideoTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 未设置（0）时按 1 处理
     */
    @Override
    public int getItemType() {
        // For example, no call or setItemType(0) gives 1, setItemType(1) gives 1, setItemType(2)
        // gives 2, and setItemType(-1) gives -1. Callers therefore cannot tell an explicit 1 from
        // an unset value.
        return itemType == 0 ? 1 : itemType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Leaves all fields at their defaults, so getItemType reports 1 and select is false.
     */
    public MissionsBean() {
    }
}
