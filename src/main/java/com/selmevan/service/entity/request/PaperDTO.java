/*
 * Describes one question or paper reference: question, chapter, lesson, student, paper and
 * mission-study IDs plus a sort value, all public strings with plain getters and setters.
 */
package com.selmevan.service.entity.request;

public class PaperDTO {
    /**
     * questionID : 2c9288804ce32f99014ce447fb600007
     * sort : 1
     * ChapterID : ff808081523af47001523b310081001b
     * lessonID : ff8080815b378c7e015b465b9cf400ba;ff8080815b6816c2015b693088be07b6
     * StudentID : ff8080815ac158de015ac902ff0d28fa
     * paperID : ff80808159e81dbf0159e8bcdc7e02d2
     */

    public String questionID;
    /**
     * Sort is text, so ordering by it compares characters: "10" sorts before "2" unless a caller
     * converts it to a number.
     */
    public String sort;
    public String ChapterID;
    /**
     * The sample above shows two lesson IDs joined by a semicolon in this one string; nothing here
     * splits them.
     */
    public String lessonID;
    public String StudentID;
    public String paperID;

    public String getChapterID() {
        return ChapterID;
    }

    public String getLessonID() {
        return lessonID;
    }

    public String getPaperID() {
        return paperID;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getSort() {
        return sort;
    }

    public String getStudentID() {
        return StudentID;
    }

    /**
     * Assigns without this. since the parameter's lower-case name differs from the field
     * ChapterID.
     */
    public void setChapterID(String chapterID) {
        ChapterID = chapterID;
    }

    public void setLessonID(String lessonID) {
        this.lessonID = lessonID;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    /**
     * Declared after the other accessors; it behaves like the rest and stays null unless set.
     */
    public String missionStudyID;
    public String getMissionStudyID() {
        return missionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        this.missionStudyID = missionStudyID;
    }
}
