/*
 * Request holder that groups a list of AddMissionVO entries under one ID and one StudentSubjectID;
 * each field is public and also reachable through a getter and setter.
 */
package com.selmevan.service.entity.request;

import com.selmevan.service.entity.response.AddMissionVO;

import java.util.List;

public class AddMissionDTO {
    public String ID;
    public String StudentSubjectID;
    /**
     * Stays null until set; the setter stores the given list as is.
     */
    public List<AddMissionVO> Missions;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStudentSubjectID() {
        return StudentSubjectID;
    }

    public void setStudentSubjectID(String StudentSubjectID) {
        this.StudentSubjectID = StudentSubjectID;
    }

    public List<AddMissionVO> getMissions() {
        return Missions;
    }

    public void setMissions(List<AddMissionVO> Missions) {
        this.Missions = Missions;
    }
}
