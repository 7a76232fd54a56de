/*
 * Holds one subject's study figures: id, name, three durations as strings, counts of right, wrong,
 * not-sure and total answers, and a list of MissionsBean entries. StudentDayStudyOutDto holds a
 * list of these, with the same counts at day level.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

public class SubjectBean implements Serializable {

    public String CheckDuration;
    public String DoingDuration;
    public String Name;
    public int NoSure;
    public int Right;
    public String SubjectID;
    /**
     * Total is stored, not computed from Right, Wrong and NoSure, so a caller that changes one
     * count must update Total itself if they should match.
     */
    public int Total;
    public String TotalDuration;
    public int Wrong;
    /**
     * The getter returns this same list object, so callers that change it change this bean's
     * content; the field is null until set.
     */
    public List<MissionsBean> Missions;

    public String getCheckDuration() {
        return CheckDuration;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public List<MissionsBean> getMissions() {
        return Missions;
    }

    public String getName() {
        return Name;
    }

    public int getNoSure() {
        return NoSure;
    }

    public int getRight() {
        return Right;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public int getTotal() {
        return Total;
    }

    public String getTotalDuration() {
        return TotalDuration;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setCheckDuration(String CheckDuration) {
        this.CheckDuration = CheckDuration;
    }

    public void setDoingDuration(String DoingDuration) {
        this.DoingDuration = DoingDuration;
    }

    public void setMissions(List<MissionsBean> Missions) {
        this.Missions = Missions;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNoSure(int NoSure) {
        this.NoSure = NoSure;
    }

    public void setRight(int Right) {
        this.Right = Right;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public void setTotalDuration(String TotalDuration) {
        this.TotalDuration = TotalDuration;
    }

    public void setWrong(int Wrong) {
        this.Wrong = Wrong;
    }


}
