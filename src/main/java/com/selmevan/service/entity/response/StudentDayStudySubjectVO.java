/*
 * Groups one subject's study results for a day: name and SubjectID, text durations, answer
 * tallies, and the missions in Missions as StudentDayStudyMissionVO entries. StudentDayStudyVO
 * keeps a list of these objects. Accessors read and write the fields directly.
 */
package com.selmevan.service.entity.response;

import java.util.ArrayList;

public class StudentDayStudySubjectVO {
    public String CheckDuration;
    public String DoingDuration;
    /**
     * Starts as an empty list, so callers can iterate or add without a null check. setMissions
     * replaces the reference, and passing null there removes that guarantee.
     */
    public ArrayList<StudentDayStudyMissionVO> Missions = new ArrayList<>();
    public String Name;
    public int NoSure;
    public int Right;
    public String SubjectID;
    public int Total;
    public int Wrong;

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

    /**
     * Returns the live list, so changes made by the caller alter this object.
     */
    public ArrayList<StudentDayStudyMissionVO> getMissions() {
        return Missions;
    }

    public void setMissions(ArrayList<StudentDayStudyMissionVO> missions) {
        Missions = missions;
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

    public int getRight() {
        return Right;
    }

    public void setRight(int right) {
        Right = right;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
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
