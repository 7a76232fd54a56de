/*
 * Describes a mission update for one student subject: its own ID, a mission ID, the
 * student-subject ID and a list of MissionItemDTO entries, each with a plain getter and setter.
 */
package com.selmevan.service.entity.request;

import com.selmevan.service.entity.request.teacher.MissionItemDTO;

import java.util.List;

public class MissionDTO {
    /**
     * ID : ff808081516ab26c015170a0ea39024any
     * MissionID : ff808081516ab26c015170a0ea39024aiB56C
     * StudentSubjectID : ff808081516a8a0401516aad3e130009
     * Missions : [{"ID":"ff808081516ab26c015170a0ea39024b","IsComplate":"0"}]
     */

    public String ID;
    public String MissionID;
    public String StudentSubjectID;
    /**
     * Null until set; in the sample each item carries an ID and an IsComplate value.
     */
    public List<MissionItemDTO> Missions;

    public String getID() {
        return ID;
    }

    public String getMissionID() {
        return MissionID;
    }

    public List<MissionItemDTO> getMissions() {
        return Missions;
    }

    public String getStudentSubjectID() {
        return StudentSubjectID;
    }

    /**
     * Uses this. because the parameter has the same name as the field; the other setters assign
     * directly since their parameters differ in case.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setMissions(List<MissionItemDTO> missions) {
        Missions = missions;
    }

    public void setStudentSubjectID(String studentSubjectID) {
        StudentSubjectID = studentSubjectID;
    }
}
