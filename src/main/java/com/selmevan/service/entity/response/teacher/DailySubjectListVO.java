/*
 * Holds one mission entry of a daily subject summary: names from album down to lesson, paper
 * details, timing, answer information and tallies. Every field is public, and every accessor is a
 * one-line get or set of its own field, with no validation, parsing or derived values. Unset
 * Strings stay null and unset ints stay 0.
 */
package com.selmevan.service.entity.response.teacher;

public class DailySubjectListVO {
    public String AlbumName;
    public String ChapterName;
    /**
     * CheckDuration and DoingDuration are Strings, so any arithmetic on them needs parsing first;
     * this class never converts them.
     */
    public String CheckDuration;
    public String CreatedTime;
    public String DailyMissionDate;
    public String DailyMissionMissionID;
    /**
     * DailyMissionNotSure, DailyMissionRight and DailyMissionWrong are String counts kept apart
     * from the int NoSure, Right and Wrong fields below. Neither set is filled from the other, so
     * code must set whichever set its readers use.
     */
    public String DailyMissionNotSure;
    public String DailyMissionRight;
    public String DailyMissionWrong;
    public String DoingDuration;
    public String ID;
    public String LessonName;
    /**
     * MissionVideoID is only a String identifier; this object holds no video data.
     */
    public String MissionVideoID;
    public String Name;
    /**
     * NoSure, Right, Wrong and Total are ints, and nothing checks that Total equals their sum. For
     * example, Right 3, Wrong 1, NoSure 0 and Total 10 are all stored as given.
     */
    public int NoSure;
    public String PaperDetail;
    /**
     * PaperID, PaperName and PaperDetail are separate Strings, and PaperDetail is stored whole
     * without being parsed here.
     */
    public String PaperID;
    public String PaperName;
    public int Right;
    public String SingleName;
    public String TeacherName;
    public int Total;
    public int Wrong;
    /**
     * answerName, answerType, mdoEnd, mdoStart and subjectName have lowercase field names, while
     * their accessors capitalize the next letter; for example, getSubjectName reads subjectName.
     */
    public String answerName;
    public String answerType;
    public String mdoEnd;
    public String mdoStart;
    /**
     * subjectName is separate from the Name and SubjectEntityNameStudent fields of the
     * DailySubjectHistogramVO that lists this entry, and nothing copies one into the other.
     */
    public String subjectName;

    public String getAlbumName() {
        return this.AlbumName;
    }

    public String getAnswerName() {
        return this.answerName;
    }

    public String getAnswerType() {
        return this.answerType;
    }

    public String getChapterName() {
        return this.ChapterName;
    }

    public String getCheckDuration() {
        return this.CheckDuration;
    }

    public String getCreatedTime() {
        return this.CreatedTime;
    }

    public String getDailyMissionDate() {
        return this.DailyMissionDate;
    }

    public String getDailyMissionMissionID() {
        return this.DailyMissionMissionID;
    }

    public String getDailyMissionNotSure() {
        return this.DailyMissionNotSure;
    }

    public String getDailyMissionRight() {
        return this.DailyMissionRight;
    }

    public String getDailyMissionWrong() {
        return this.DailyMissionWrong;
    }

    public String getDoingDuration() {
        return this.DoingDuration;
    }

    public String getID() {
        return this.ID;
    }

    public String getLessonName() {
        return this.LessonName;
    }

    public String getMdoEnd() {
        return this.mdoEnd;
    }

    public String getMdoStart() {
        return this.mdoStart;
    }

    public String getMissionVideoID() {
        return this.MissionVideoID;
    }

    public String getName() {
        return this.Name;
    }

    public int getNoSure() {
        return this.NoSure;
    }

    public String getPaperDetail() {
        return this.PaperDetail;
    }

    public String getPaperID() {
        return this.PaperID;
    }

    public String getPaperName() {
        return this.PaperName;
    }

    public int getRight() {
        return this.Right;
    }

    public String getSingleName() {
        return this.SingleName;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public String getTeacherName() {
        return this.TeacherName;
    }

    public int getTotal() {
        return this.Total;
    }

    public int getWrong() {
        return this.Wrong;
    }

    public void setAlbumName(String str) {
        this.AlbumName = str;
    }

    public void setAnswerName(String str) {
        this.answerName = str;
    }

    public void setAnswerType(String str) {
        this.answerType = str;
    }

    public void setChapterName(String str) {
        this.ChapterName = str;
    }

    public void setCheckDuration(String str) {
        this.CheckDuration = str;
    }

    public void setCreatedTime(String str) {
        this.CreatedTime = str;
    }

    public void setDailyMissionDate(String str) {
        this.DailyMissionDate = str;
    }

    public void setDailyMissionMissionID(String str) {
        this.DailyMissionMissionID = str;
    }

    public void setDailyMissionNotSure(String str) {
        this.DailyMissionNotSure = str;
    }

    public void setDailyMissionRight(String str) {
        this.DailyMissionRight = str;
    }

    public void setDailyMissionWrong(String str) {
        this.DailyMissionWrong = str;
    }

    public void setDoingDuration(String str) {
        this.DoingDuration = str;
    }

    public void setID(String str) {
        this.ID = str;
    }

    public void setLessonName(String str) {
        this.LessonName = str;
    }

    public void setMdoEnd(String str) {
        this.mdoEnd = str;
    }

    public void setMdoStart(String str) {
        this.mdoStart = str;
    }

    public void setMissionVideoID(String str) {
        this.MissionVideoID = str;
    }

    public void setName(String str) {
        this.Name = str;
    }

    public void setNoSure(int i) {
        this.NoSure = i;
    }

    public void setPaperDetail(String str) {
        this.PaperDetail = str;
    }

    public void setPaperID(String str) {
        this.PaperID = str;
    }

    public void setPaperName(String str) {
        this.PaperName = str;
    }

    public void setRight(int i) {
        this.Right = i;
    }

    public void setSingleName(String str) {
        this.SingleName = str;
    }

    public void setSubjectName(String str) {
        this.subjectName = str;
    }

    public void setTeacherName(String str) {
        this.TeacherName = str;
    }

    public void setTotal(int i) {
        this.Total = i;
    }

    public void setWrong(int i) {
        this.Wrong = i;
    }
}
