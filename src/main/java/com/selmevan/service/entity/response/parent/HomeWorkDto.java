/*
 * One homework assignment: its end time, ID and name, subject, type and state codes, teacher name,
 * and list of missions. It is Serializable, and so is each HomeworkMissionsBean in Missions.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

public class HomeWorkDto implements Serializable {

    /**
     * The end time is kept as text, and no parsing happens here.
     */
    public String EndTime;
    public String ID;
    public String Name;
    public String SubjectID;
    public String SubjectName;
    /**
     * Type and State are int codes whose meanings this class does not define. Both read 0 when
     * never set.
     */
    public int Type;
    public int State;
    public String TeacherName;
    /**
     * Null until set. Each entry is also Parcelable, so a single mission can be written to a
     * Parcel on its own.
     */
    public List<HomeworkMissionsBean> Missions;

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public List<HomeworkMissionsBean> getMissions() {
        return Missions;
    }

    public void setMissions(List<HomeworkMissionsBean> Missions) {
        this.Missions = Missions;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        this.TeacherName = teacherName;
    }
}
