/*
 * Holds one mission-subject entry: the mission's name and ids, six UnCommonVO references for
 * subject, book, album, lesson, paper and chapter, practice and video identifiers, daily log data
 * and an info start/end pair. It performs no logic. Fields are public and each accessor reads or
 * writes exactly one field, so the object is filled and read by plain assignment.
 */
package com.selmevan.service.entity.response.teacher;

public class MissionSubjectVO {
    public String MissionName;
    /**
     * Each of these six references is null until set, so code reading a nested value must check
     * the reference first.
     */
    public UnCommonVO Subject;
    public UnCommonVO Book;
    public UnCommonVO Album;
    public UnCommonVO Lesson;
    public UnCommonVO Paper;
    public UnCommonVO Chapter;
    /**
     * ID and the Mission*ID fields are separate Strings, and nothing here keeps them in step.
     */
    public String ID;
    public String MissionID;
    public String MissionGUID;
    public String MissionSubjectID;
    public String MissionPeriodID;
    public String MissionType;
    /**
     * PaperType and Type are ints, so unset values read as 0. This class does not define what any
     * number means.
     */
    public int PaperType;
    /**
     * The total and remaining question counts are Strings, so progress needs parsing. With a total
     * of "20" and a remainder of "5", a caller parses both and gets 15 done. Integer.parseInt
     * throws NumberFormatException on null or non-numeric text, so that text must be handled
     * first.
     */
    public String MissionQANumTotal;
    public String MissionQANumRemain;
    public int Type;
    public String MissionVedioID;
    public String MissionPracticeID;
    public String SingleName;
    public String PracticeEntityNameMain;
    public String PracticeEntityNameDetial;
    public String PracticeEntityTypeID;
    /**
     * Also a count stored as a String, with the same parsing needs as the question counts.
     */
    public String VedioWatchWatchCount;
    public String DailyMissionLogID;
    /**
     * Kept as text; its unit and format are set by whatever fills it.
     */
    public String DailyTotalActiveTime;
    /**
     * Lowercase names, unlike the rest. getInfoStart and getInfoEnd return them unchanged,
     * unparsed and possibly null.
     */
    public String infoStart;
    public String infoEnd;

    public String getInfoStart() {
        return infoStart;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    public String getInfoEnd() {
        return infoEnd;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }


    public String getDailyMissionLogID() {
        return DailyMissionLogID;
    }

    public void setDailyMissionLogID(String dailyMissionLogID) {
        DailyMissionLogID = dailyMissionLogID;
    }

    public String getDailyTotalActiveTime() {
        return DailyTotalActiveTime;
    }

    public void setDailyTotalActiveTime(String dailyTotalActiveTime) {
        DailyTotalActiveTime = dailyTotalActiveTime;
    }


    public String getVedioWatchWatchCount() {
        return VedioWatchWatchCount;
    }

    public void setVedioWatchWatchCount(String vedioWatchWatchCount) {
        VedioWatchWatchCount = vedioWatchWatchCount;
    }

    public String getMissionPracticeID() {
        return MissionPracticeID;
    }

    public void setMissionPracticeID(String missionPracticeID) {
        MissionPracticeID = missionPracticeID;
    }

    public String getSingleName() {
        return SingleName;
    }

    public void setSingleName(String singleName) {
        SingleName = singleName;
    }

    public String getPracticeEntityNameMain() {
        return PracticeEntityNameMain;
    }

    public void setPracticeEntityNameMain(String practiceEntityNameMain) {
        PracticeEntityNameMain = practiceEntityNameMain;
    }

    public String getPracticeEntityNameDetial() {
        return PracticeEntityNameDetial;
    }

    public void setPracticeEntityNameDetial(String practiceEntityNameDetial) {
        PracticeEntityNameDetial = practiceEntityNameDetial;
    }

    public String getPracticeEntityTypeID() {
        return PracticeEntityTypeID;
    }

    public void setPracticeEntityTypeID(String practiceEntityTypeID) {
        PracticeEntityTypeID = practiceEntityTypeID;
    }

    public UnCommonVO getSubject() {
        return Subject;
    }

    public void setSubject(UnCommonVO subject) {
        Subject = subject;
    }

    public UnCommonVO getBook() {
        return Book;
    }

    public void setBook(UnCommonVO book) {
        Book = book;
    }

    public UnCommonVO getAlbum() {
        return Album;
    }

    public void setAlbum(UnCommonVO album) {
        Album = album;
    }

    public UnCommonVO getLesson() {
        return Lesson;
    }

    public void setLesson(UnCommonVO lesson) {
        Lesson = lesson;
    }

    public UnCommonVO getPaper() {
        return Paper;
    }

    public void setPaper(UnCommonVO paper) {
        Paper = paper;
    }

    public UnCommonVO getChapter() {
        return Chapter;
    }

    public void setChapter(UnCommonVO chapter) {
        Chapter = chapter;
    }


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMissionID() {
        return MissionID;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public String getMissionGUID() {
        return MissionGUID;
    }

    public void setMissionGUID(String missionGUID) {
        MissionGUID = missionGUID;
    }

    public String getMissionSubjectID() {
        return MissionSubjectID;
    }

    public void setMissionSubjectID(String missionSubjectID) {
        MissionSubjectID = missionSubjectID;
    }

    public String getMissionPeriodID() {
        return MissionPeriodID;
    }

    public void setMissionPeriodID(String missionPeriodID) {
        MissionPeriodID = missionPeriodID;
    }

    public String getMissionType() {
        return MissionType;
    }

    public void setMissionType(String missionType) {
        MissionType = missionType;
    }

    public int getPaperType() {
        return PaperType;
    }

    public void setPaperType(int paperType) {
        PaperType = paperType;
    }

    public String getMissionQANumTotal() {
        return MissionQANumTotal;
    }

    public void setMissionQANumTotal(String missionQANumTotal) {
        MissionQANumTotal = missionQANumTotal;
    }

    public String getMissionQANumRemain() {
        return MissionQANumRemain;
    }

    public void setMissionQANumRemain(String missionQANumRemain) {
        MissionQANumRemain = missionQANumRemain;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getMissionVedioID() {
        return MissionVedioID;
    }

    public void setMissionVedioID(String missionVedioID) {
        MissionVedioID = missionVedioID;
    }

    public String getMissionName() {
        return MissionName;
    }

    /**
     * Like every setter here, it stores the value as passed, with no null or empty check.
     */
    public void setMissionName(String missionName) {
        this.MissionName = missionName;
    }
}
