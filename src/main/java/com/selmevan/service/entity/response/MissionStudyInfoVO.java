/*
 * Pairs a mission study ID with a student ID. The setters take lower-case parameters and assign
 * the capitalised public fields.
 */
package com.selmevan.service.entity.response;

public class MissionStudyInfoVO {

    public String MissionStudyID;
    public String StudentID;

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
