/*
 * Carries one evaluation entry: mission ID, question count and total, practice name and type ID,
 * and subject ID and name. All are Strings with pass-through accessors. Any arithmetic on the
 * count or total needs parsing first, and an empty or non-numeric value fails at that point rather
 * than here.
 */
package com.selmevan.service.entity.response;

public class StudentEvaluationVO {

    public String MissionID;
    /**
     * Count and total stay as text, such as "3" and "10", and nothing checks that the count is at
     * most the total.
     */
    public String MissionQuestionCount;
    public String MissionQuestionTotal;
    public String PracticeEntityNameMain;
    public String PracticeEntityTypeID;
    public String SubjectEntityID;
    public String SubjectEntityNameStudent;

    public String getMissionID() {
        return MissionID;
    }

    /**
     * Every setter here names its parameter after the field, so this. is what makes each
     * assignment reach the field.
     */
    public void setMissionID(String MissionID) {
        this.MissionID = MissionID;
    }

    public String getMissionQuestionCount() {
        return MissionQuestionCount;
    }

    public void setMissionQuestionCount(String MissionQuestionCount) {
        this.MissionQuestionCount = MissionQuestionCount;
    }

    public String getMissionQuestionTotal() {
        return MissionQuestionTotal;
    }

    public void setMissionQuestionTotal(String MissionQuestionTotal) {
        this.MissionQuestionTotal = MissionQuestionTotal;
    }

    public String getPracticeEntityNameMain() {
        return PracticeEntityNameMain;
    }

    public void setPracticeEntityNameMain(String PracticeEntityNameMain) {
        this.PracticeEntityNameMain = PracticeEntityNameMain;
    }

    public String getPracticeEntityTypeID() {
        return PracticeEntityTypeID;
    }

    public void setPracticeEntityTypeID(String PracticeEntityTypeID) {
        this.PracticeEntityTypeID = PracticeEntityTypeID;
    }

    public String getSubjectEntityID() {
        return SubjectEntityID;
    }

    public void setSubjectEntityID(String SubjectEntityID) {
        this.SubjectEntityID = SubjectEntityID;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    public void setSubjectEntityNameStudent(String SubjectEntityNameStudent) {
        this.SubjectEntityNameStudent = SubjectEntityNameStudent;
    }
}
