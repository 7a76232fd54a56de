/*
 * Summarizes one mission record read from JSON. It holds names for the album, chapter, lesson,
 * paper and subject, and counts such as All, Right, Wrong, NoSure and Total. It also holds
 * duration and finish-time strings, a video flag, type codes and IDs. Each field carries a Gson
 * SerializedName, so the capitalised JSON keys map onto lower-camel Java fields. The accessors
 * only store and return values.
 */
package com.selmevan.service.entity.response.parent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MissionsBean implements Serializable {


    @SerializedName("AlbumName")
    public String albumName;
    /**
     * Numeric and boolean fields are boxed Integer and Boolean, so a key missing from the JSON
     * leaves the field null instead of 0 or false; unboxing such a value, as in int n = getAll(),
     * throws NullPointerException.
     */
    @SerializedName("All")
    public Integer all;
    @SerializedName("ChapterName")
    public String chapterName;
    /**
     * Durations and FinishTime are kept as the strings received; nothing here parses, formats or
     * compares them with each other.
     */
    @SerializedName("DoingDuration")
    public String doingDuration;
    @SerializedName("FinishTime")
    public String finishTime;
    @SerializedName("LessonName")
    public String lessonName;
    @SerializedName("NoSure")
    public Integer noSure;
    @SerializedName("PaperName")
    public String paperName;
    /**
     * No relation among Right, Wrong, NoSure, All and Total is enforced; for example Right 3 and
     * Wrong 2 leave Total at whatever the JSON supplied.
     */
    @SerializedName("Right")
    public Integer right;
    @SerializedName("SubjectName")
    public String subjectName;
    @SerializedName("Total")
    public Integer total;
    @SerializedName("Wrong")
    public Integer wrong;
    /**
     * The JSON key "ID" lands in field iD, reached through getID and setID.
     */
    @SerializedName("ID")
    public String iD;
    @SerializedName("CheckDuration")
    public String checkDuration;
    @SerializedName("TotalDuration")
    public String totalDuration;
    /**
     * PaperDetail is held as a plain string; any structure inside it is not parsed here.
     */
    @SerializedName("PaperDetail")
    public String paperDetail;
    /**
     * A null hasVideo means the key was absent, which is distinct from false.
     */
    @SerializedName("HasVideo")
    public Boolean hasVideo;
    @SerializedName("PaperType")
    public Integer paperType;
    @SerializedName("Type")
    public Integer type;
    /**
     * SubjectID is a string, the same type as SubjectID in HomeworksBean.
     */
    @SerializedName("SubjectID")
    public String subjectID;

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getDoingDuration() {
        return doingDuration;
    }

    public void setDoingDuration(String doingDuration) {
        this.doingDuration = doingDuration;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public Integer getNoSure() {
        return noSure;
    }

    public void setNoSure(Integer noSure) {
        this.noSure = noSure;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Integer getRight() {
        return right;
    }

    public void setRight(Integer right) {
        this.right = right;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getWrong() {
        return wrong;
    }

    public void setWrong(Integer wrong) {
        this.wrong = wrong;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getCheckDuration() {
        return checkDuration;
    }

    public void setCheckDuration(String checkDuration) {
        this.checkDuration = checkDuration;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getPaperDetail() {
        return paperDetail;
    }

    public void setPaperDetail(String paperDetail) {
        this.paperDetail = paperDetail;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }
}
