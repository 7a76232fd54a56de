/*
 * Carries one pushed task for a subject: type, state, the Remnant and All counts, the task ID and
 * a list of per-question details. It implements Parcelable. The scalar fields and the detail list
 * are written in a fixed order and read back in that same order. Each detail is rebuilt through
 * SmartPushMissionDetailBean's own parcel code.
 */
package com.selmevan.service.entity.response.student;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SmartPushBean implements Parcelable {

    public int Type;// int 状态
    public String SubjectID;// Text 学科id
    public String SubjectName;// Text 学科名称
    public int Remnant;// int 剩余问题
    public int All;// int 总问题数
    public int State;// int 该任务的状态
    public List<SmartPushMissionDetailBean> MissionDetails;// 任务明细
    public String MissionID;// Text 任务ID

    public SmartPushBean() {
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public int getRemnant() {
        return Remnant;
    }

    public void setRemnant(int remnant) {
        Remnant = remnant;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int all) {
        All = all;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public List<SmartPushMissionDetailBean> getMissionDetails() {
        return MissionDetails;
    }

    public void setMissionDetails(List<SmartPushMissionDetailBean> missionDetails) {
        MissionDetails = missionDetails;
    }

    public String getMissionID() {
        return MissionID;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Type);
        dest.writeString(this.SubjectID);
        dest.writeString(this.SubjectName);
        dest.writeInt(this.Remnant);
        dest.writeInt(this.All);
        dest.writeInt(this.State);
        // writeList writes each element through Parcel's value path, so the list must hold types
        // Parcel can write. Here those are SmartPushMissionDetailBean objects, which are
        // Parcelable.
        dest.writeList(this.MissionDetails);
        dest.writeString(this.MissionID);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: Type, SubjectID, SubjectName, Remnant,
     * All, State, the list, then MissionID last. Changing one side without the other misaligns
     * every later read.
     */
    public SmartPushBean(Parcel in) {
        this.Type = in.readInt();
        this.SubjectID = in.readString();
        this.SubjectName = in.readString();
        this.Remnant = in.readInt();
        this.All = in.readInt();
        this.State = in.readInt();
        // readList adds into an existing list rather than creating one, so a fresh ArrayList is
        // made first. The detail class's loader lets Parcel find that class's CREATOR.
        this.MissionDetails = new ArrayList<SmartPushMissionDetailBean>();
        in.readList(this.MissionDetails, SmartPushMissionDetailBean.class.getClassLoader());
        this.MissionID = in.readString();
    }

    public static final Creator<SmartPushBean> CREATOR = new Creator<SmartPushBean>() {
        @Override
        public SmartPushBean createFromParcel(Parcel source) {
            return new SmartPushBean(source);
        }

        @Override
        public SmartPushBean[] newArray(int size) {
            return new SmartPushBean[size];
        }
    };
}
