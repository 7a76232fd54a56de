/*
 * Data holder for one study mission in a day's record. It carries names of album, chapter, lesson
 * and paper, text durations and finish time, a video flag, and integer tallies Right, Wrong,
 * NoSure and Total. Every field is public, and each getter or setter reads or writes its field
 * directly, with no validation or conversion. Nothing derives one value from another, so Total is
 * never checked against Right + Wrong + NoSure. StudentDayStudySubjectVO keeps a list of these in
 * Missions.
 */
package com.selmevan.service.entity.response;

public class StudentDayStudyMissionVO {
    public String AlbumName;
    /**
     * A String here, while StudentDayStudyVO declares a field of the same name as an int.
     */
    public String All;
    public String ChapterName;
    /**
     * Both durations and FinishTime are kept as text exactly as set, so any arithmetic or
     * formatting needs parsing by the caller.
     */
    public String CheckDuration;
    public String DoingDuration;
    public String FinishTime;
    /**
     * Defaults to false when never set.
     */
    public boolean HasVideo;
    public String ID;
    public String LessonName;
    /**
     * An int code that is not interpreted anywhere in this class.
     */
    public int MissionType;
    public String Name;
    public int NoSure;
    public String PagerType;
    public String PaperDetail;
    public String PaperID;
    public String PaperName;
    /**
     * The int tallies default to 0 when not set. A 0 is therefore indistinguishable from a missing
     * value.
     */
    public int Right;
    public String SingleName;
    public int Total;
    public int Wrong;

    /**
     * This accessor pair serves subjectName, which is declared below the methods; Java allows a
     * field to be declared anywhere in the class body.
     */
    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Unlike every other field here, this one starts lowercase. Any mapping that matches field
     * names exactly sees it under this spelling.
     */
    public String subjectName;

    public String getAlbumName() {
        return AlbumName;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public String getAll() {
        return All;
    }

    public void setAll(String all) {
        All = all;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public String getCheckDuration() {
        return CheckDuration;
    }

    public void setCheckDuration(String checkDuration) {
        CheckDuration = checkDuration;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public void setDoingDuration(String doingDuration) {
        DoingDuration = doingDuration;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    /**
     * Follows the boolean "is" getter convention, which yields the odd name isHasVideo for the
     * field HasVideo.
     */
    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the value would
     * be assigned to the parameter itself.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public int getMissionType() {
        return MissionType;
    }

    public void setMissionType(int missionType) {
        MissionType = missionType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getNoSure() {
        return NoSure;
    }

    public void setNoSure(int noSure) {
        NoSure = noSure;
    }

    public String getPagerType() {
        return PagerType;
    }

    public void setPagerType(String pagerType) {
        PagerType = pagerType;
    }

    public String getPaperDetail() {
        return PaperDetail;
    }

    public void setPaperDetail(String paperDetail) {
        PaperDetail = paperDetail;
    }

    public String getPaperID() {
        return PaperID;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public int getRight() {
        return Right;
    }

    public void setRight(int right) {
        Right = right;
    }

    public String getSingleName() {
        return SingleName;
    }

    public void setSingleName(String singleName) {
        SingleName = singleName;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setWrong(int wrong) {
        Wrong = wrong;
    }
}
