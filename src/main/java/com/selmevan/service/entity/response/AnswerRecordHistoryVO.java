/*
 * Holds one entry of an answer record history: an answer type and name, a teacher name, a group of
 * DailyMission values, a creation time, a start and end pair and a mission video ID. Each value is
 * a String with a plain getter and setter; nothing is parsed, formatted or checked here, so dates
 * and times arrive exactly as the sender wrote them.
 */
package com.selmevan.service.entity.response;

public class AnswerRecordHistoryVO {

    /**
     * These first two fields start lower-case while most others are capitalised; each accessor
     * name follows its field as spelled.
     */
    public String answerType;
    public String answerName;
    public String TeacherName;
    /**
     * The DailyMission values, Right, Wrong and NotSure among them, are text rather than numbers,
     * so callers must parse them before any arithmetic or comparison.
     */
    public String DailyMissionRight;
    public String DailyMissionWrong;
    public String DailyMissionNotSure;
    public String DailyMissionDate;
    public String DailyMissionMissionID;
    public String CreatedTime;
    /**
     * mdoStart and mdoEnd form a pair kept as separate strings; nothing ties them together or
     * checks their order.
     */
    public String mdoStart;
    public String mdoEnd;
    public String MissionVideoID;

    public String getAnswerName() {
        return answerName;
    }

    public String getAnswerType() {
        return answerType;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public String getDailyMissionDate() {
        return DailyMissionDate;
    }

    public String getDailyMissionMissionID() {
        return DailyMissionMissionID;
    }

    public String getDailyMissionNotSure() {
        return DailyMissionNotSure;
    }

    public String getDailyMissionRight() {
        return DailyMissionRight;
    }

    public String getDailyMissionWrong() {
        return DailyMissionWrong;
    }

    public String getMdoEnd() {
        return mdoEnd;
    }

    public String getMdoStart() {
        return mdoStart;
    }

    public String getMissionVideoID() {
        return MissionVideoID;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setDailyMissionDate(String dailyMissionDate) {
        DailyMissionDate = dailyMissionDate;
    }

    public void setDailyMissionMissionID(String dailyMissionMissionID) {
        DailyMissionMissionID = dailyMissionMissionID;
    }

    public void setDailyMissionNotSure(String dailyMissionNotSure) {
        DailyMissionNotSure = dailyMissionNotSure;
    }

    public void setDailyMissionRight(String dailyMissionRight) {
        DailyMissionRight = dailyMissionRight;
    }

    public void setDailyMissionWrong(String dailyMissionWrong) {
        DailyMissionWrong = dailyMissionWrong;
    }

    public void setMdoEnd(String mdoEnd) {
        this.mdoEnd = mdoEnd;
    }

    public void setMdoStart(String mdoStart) {
        this.mdoStart = mdoStart;
    }

    public void setMissionVideoID(String missionVideoID) {
        MissionVideoID = missionVideoID;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }
}
