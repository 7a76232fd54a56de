/*
 * Holds one commodity record (count, ID and name) and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * the int first and then the two strings, or values land in the wrong fields.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceRecordInVO implements Parcelable {

    public int Count;
    public String StudentCommodityID;
    public String StudentCommodityName;

    public int getCount() {
        return Count;
    }

    public String getStudentCommodityID() {
        return StudentCommodityID;
    }

    public String getStudentCommodityName() {
        return StudentCommodityName;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setStudentCommodityID(String studentCommodityID) {
        StudentCommodityID = studentCommodityID;
    }

    public void setStudentCommodityName(String studentCommodityName) {
        StudentCommodityName = studentCommodityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Count);
        dest.writeString(this.StudentCommodityID);
        dest.writeString(this.StudentCommodityName);
    }

    /**
     * This is the only constructor, so instances come from a Parcel; reads follow the write order
     * Count, StudentCommodityID, StudentCommodityName.
     */
    public ResourceRecordInVO(Parcel in) {
        this.Count = in.readInt();
        this.StudentCommodityID = in.readString();
        this.StudentCommodityName = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates a
     * null-filled array of the given size.
     */
    public static final Creator<ResourceRecordInVO> CREATOR = new Creator<ResourceRecordInVO>() {
        @Override
        public ResourceRecordInVO createFromParcel(Parcel source) {
            return new ResourceRecordInVO(source);
        }

        @Override
        public ResourceRecordInVO[] newArray(int size) {
            return new ResourceRecordInVO[size];
        }
    };
}
