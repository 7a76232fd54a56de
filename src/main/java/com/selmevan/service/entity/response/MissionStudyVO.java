/*
 * Holds a mission study ID, a mission type and two time strings, filled by Gson from the annotated
 * keys and passed between Android components as a Parcelable. The time getters return values
 * formatted by DateUtils.formatDateTime. The setters and the parcel carry the raw strings, so a
 * parcel round trip keeps the unformatted text.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.DateUtils;

public class MissionStudyVO implements Parcelable{

    @SerializedName("MissionStudyID")
    public String missionStudyID;
    @SerializedName("MissionType")
    public int missionType;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("MissionCreateTime")
    public String missionCreateTime;

    /**
     * Formatting runs on each call and the result is not stored, so repeated calls never re-format
     * an already formatted string.
     */
    public String getMissionCreateTime() {
        return DateUtils.formatDateTime(missionCreateTime);
    }

    public String getMissionStudyID() {
        return missionStudyID;
    }

    public int getMissionType() {
        return missionType;
    }

    public String getStartTime() {
        return DateUtils.formatDateTime(startTime);
    }

    public void setMissionCreateTime(String missionCreateTime) {
        this.missionCreateTime = missionCreateTime;
    }

    public void setMissionStudyID(String missionStudyID) {
        this.missionStudyID = missionStudyID;
    }

    public void setMissionType(int missionType) {
        this.missionType = missionType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The empty constructor is what Gson and plain construction use. Only the Parcel constructor
     * reads values in.
     */
    public MissionStudyVO() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order (String, int, String, String) must match the Parcel constructor and
        // readFromParcel exactly. Swapping two String reads would silently exchange their values.
        parcel.writeString(missionStudyID);
        parcel.writeInt(missionType);
        parcel.writeString(startTime);
        parcel.writeString(missionCreateTime);
    }
    public MissionStudyVO(Parcel parcel) {
        missionStudyID = parcel.readString();
        missionType = parcel.readInt();
        startTime = parcel.readString();
        missionCreateTime = parcel.readString();
    }
    /**
     * Refills an existing instance in the same order as the Parcel constructor, so both readers
     * must change whenever writeToParcel does.
     */
    public void readFromParcel(Parcel parcel){
        missionStudyID=parcel.readString();
        missionType=parcel.readInt();
        startTime=parcel.readString();
        missionCreateTime= parcel.readString();
    }
    /**
     * Android uses this CREATOR to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<MissionStudyVO> CREATOR = new Creator<MissionStudyVO>() {
        @Override
        public MissionStudyVO createFromParcel(Parcel parcel) {
            return new MissionStudyVO(parcel);
        }
        @Override
        public MissionStudyVO[] newArray(int i) {
            return new MissionStudyVO[i];
        }
    };

}
