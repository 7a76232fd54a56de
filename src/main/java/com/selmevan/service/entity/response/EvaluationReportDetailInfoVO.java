/*
 * Holds three text labels for an evaluation report: a difficulty level, a practice name and a
 * subject name, each read and written through plain accessors; the difficulty level is a String
 * here, unlike the int kept by EvaluationReportDetailVO.
 */
package com.selmevan.service.entity.response;

public class EvaluationReportDetailInfoVO {

    public String DifficultyLevel;
    public String PracticeEntityNameMain;
    public String SubjectEntityNameStudent;

    public String getDifficultyLevel() {
        return DifficultyLevel;
    }

    public String getPracticeEntityNameMain() {
        return PracticeEntityNameMain;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        DifficultyLevel = difficultyLevel;
    }

    public void setPracticeEntityNameMain(String practiceEntityNameMain) {
        PracticeEntityNameMain = practiceEntityNameMain;
    }

    public void setSubjectEntityNameStudent(String subjectEntityNameStudent) {
        SubjectEntityNameStudent = subjectEntityNameStudent;
    }
}
