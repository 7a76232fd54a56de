/*
 * Gathers what one evaluation report shows: mission and paper identity, timing, difficulty, a
 * rating, the student, subject and course labels, and three pairs of lists, each pair one list of
 * strings and one of LoadQuestionVO entries. The class does no computation, so its field defaults
 * decide what a freshly built or partly filled report returns.
 */
package com.selmevan.service.entity.response;

import java.util.ArrayList;

public class EvaluationReportDetailVO {
    public String MissionID;
    public String ActualDuration;
    /**
     * DifficultyLevel is an int here, so a report with no level set reads 0.
     */
    public int DifficultyLevel;
    public String ChapterName;
    public String  CreateTime;
    /**
     * Evaluate starts at 6 rather than 0, so a report whose rating is never set still returns 6
     * from getEvaluate.
     */
    public int Evaluate = 6;
    public StudentInfoVO Student;
    public String SubjectName;
    public String PublisherName;
    public String AlbumName;
    public String PaperName;
    public String LessonName;
    /**
     * All six lists start empty, so their getters return a usable list on a new report and callers
     * can add to it in place; a getter returns null only after its setter was given null.
     */
    public ArrayList<String> FailKnowledge = new ArrayList<>();
    public ArrayList<String> UnfamiliarKnowledge = new ArrayList<>();
    public ArrayList<String> GoodKnowledge = new ArrayList<>();
    public ArrayList<LoadQuestionVO> FailKnowledgeList = new ArrayList<>();
    public ArrayList<LoadQuestionVO> UnfamiliarKnowledgeList = new ArrayList<>();
    public ArrayList<LoadQuestionVO> GoodKnowledgeList = new ArrayList<>();

    public String getActualDuration() {
        return ActualDuration;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getDifficultyLevel() {
        return DifficultyLevel;
    }

    public int getEvaluate() {
        return Evaluate;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in the
     * report.
     */
    public ArrayList<String> getFailKnowledge() {
        return FailKnowledge;
    }

    public ArrayList<LoadQuestionVO> getFailKnowledgeList() {
        return FailKnowledgeList;
    }

    public ArrayList<String> getGoodKnowledge() {
        return GoodKnowledge;
    }

    public ArrayList<LoadQuestionVO> getGoodKnowledgeList() {
        return GoodKnowledgeList;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getPaperName() {
        return PaperName;
    }

    public String getPublisherName() {
        return PublisherName;
    }

    public StudentInfoVO getStudent() {
        return Student;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public ArrayList<String> getUnfamiliarKnowledge() {
        return UnfamiliarKnowledge;
    }

    public ArrayList<LoadQuestionVO> getUnfamiliarKnowledgeList() {
        return UnfamiliarKnowledgeList;
    }

    public void setActualDuration(String actualDuration) {
        ActualDuration = actualDuration;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        DifficultyLevel = difficultyLevel;
    }

    public void setEvaluate(int evaluate) {
        Evaluate = evaluate;
    }

    /**
     * Replaces the list reference; later changes to the passed list are visible through the
     * report, and the previous list is dropped.
     */
    public void setFailKnowledge(ArrayList<String> failKnowledge) {
        FailKnowledge = failKnowledge;
    }

    public void setFailKnowledgeList(ArrayList<LoadQuestionVO> failKnowledgeList) {
        FailKnowledgeList = failKnowledgeList;
    }

    public void setGoodKnowledge(ArrayList<String> goodKnowledge) {
        GoodKnowledge = goodKnowledge;
    }

    public void setGoodKnowledgeList(ArrayList<LoadQuestionVO> goodKnowledgeList) {
        GoodKnowledgeList = goodKnowledgeList;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public void setPublisherName(String publisherName) {
        PublisherName = publisherName;
    }

    public void setStudent(StudentInfoVO student) {
        Student = student;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setUnfamiliarKnowledge(ArrayList<String> unfamiliarKnowledge) {
        UnfamiliarKnowledge = unfamiliarKnowledge;
    }

    public void setUnfamiliarKnowledgeList(ArrayList<LoadQuestionVO> unfamiliarKnowledgeList) {
        UnfamiliarKnowledgeList = unfamiliarKnowledgeList;
    }
}
