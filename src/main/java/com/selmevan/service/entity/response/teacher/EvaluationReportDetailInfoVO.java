/*
 * Holds three Strings for an evaluation report detail, a difficulty level, a practice name and a
 * subject name, each read and written by a getter and setter with no checks.
 */
package com.selmevan.service.entity.response.teacher;

public class EvaluationReportDetailInfoVO {
    /**
     * DifficultyLevel is kept as a String, so any numeric handling of it happens outside this
     * class.
     */
    public String DifficultyLevel;
    public String PracticeEntityNameMain;
    public String SubjectEntityNameStudent;

    public String getDifficultyLevel() {
        return this.DifficultyLevel;
    }

    public String getPracticeEntityNameMain() {
        return this.PracticeEntityNameMain;
    }

    public String getSubjectEntityNameStudent() {
        return this.SubjectEntityNameStudent;
    }

    public void setDifficultyLevel(String str) {
        this.DifficultyLevel = str;
    }

    public void setPracticeEntityNameMain(String str) {
        this.PracticeEntityNameMain = str;
    }

    public void setSubjectEntityNameStudent(String str) {
        this.SubjectEntityNameStudent = str;
    }
}
