/*
 * Holds an ID, a name, an old ID and a detail as four Strings that can travel through an Android
 * Parcel. writeToParcel writes them in the order ID, Name, OldID, Detail, and the Parcel
 * constructor, reached through CREATOR, reads them in exactly that order. Swapping two lines on
 * only one side would put each value into the wrong field.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

public class UnCommonVO implements Parcelable {


    /**
     * ID
     */
    public String ID;
    /**
     * Name
     */
    public String Name;
    /**
     * OldID
     */
    public String OldID;
    /**
     * Detail
     */
    public String Detail;

    /**
     * Reads purely by position: a Parcel stores no field names, so a new field must be read at the
     * same place it is written.
     */
    public UnCommonVO(Parcel in) {
        ID = in.readString();
        Name = in.readString();
        OldID = in.readString();
        Detail = in.readString();
    }

    public static final Creator<UnCommonVO> CREATOR = new Creator<UnCommonVO>() {
        @Override
        public UnCommonVO createFromParcel(Parcel in) {
            return new UnCommonVO(in);
        }

        @Override
        public UnCommonVO[] newArray(int size) {
            return new UnCommonVO[size];
        }
    };

    public String getDetail() {
        return Detail;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getOldID() {
        return OldID;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOldID(String oldID) {
        OldID = oldID;
    }

    /**
     * Returns 0 because none of the four fields is a file descriptor, which is the only content
     * this bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ID);
        parcel.writeString(Name);
        parcel.writeString(OldID);
        parcel.writeString(Detail);

    }

    public UnCommonVO() {
    }
}
