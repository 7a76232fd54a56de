/*
 * Groups a mission ID with the lesson, paper, grade and chapter it refers to, each kept as a raw
 * string ID or display name. All seven values have plain accessors, and none is parsed or checked
 * here.
 */
package com.selmevan.service.entity.response;

public class AddMissionVO {

    public String LessonID;
    public String LessonName;
    public String MissionID;
    public String PaperID;
    public String PaperName;
    /**
     * GradleName keeps this spelling in the field and both accessors; renaming it changes what
     * callers and any reflection-based mapping see.
     */
    public String GradleName;
    public String ChapterName;

    public String getChapterName() {
        return ChapterName;
    }

    public String getGradleName() {
        return GradleName;
    }

    public String getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getPaperID() {
        return PaperID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setGradleName(String gradleName) {
        GradleName = gradleName;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setPaperID(String paperID) {
        PaperID = paperID;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }
}
