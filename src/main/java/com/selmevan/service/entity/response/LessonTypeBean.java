/*
 * Holds a lesson type's name, id, creation time and two integer values. Gson fills it from JSON,
 * and it passes between Android components as a Parcelable whose write order and read order must
 * match.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 课程类型的实体类
 */
public class LessonTypeBean implements Parcelable {

    public String Name;
    /**
     * Gson reads the JSON key ID into this field; the X suffix appears only on the Java side, and
     * CreateTimeX below maps from CreateTime the same way.
     */
    @SerializedName("ID")
    public String IDX;
    @SerializedName("CreateTime")
    public String CreateTimeX;
    public int DeleteFlag;
    public int OldID;



    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIDX() {
        return IDX;
    }

    public void setIDX(String IDX) {
        this.IDX = IDX;
    }

    public String getCreateTimeX() {
        return CreateTimeX;
    }

    public void setCreateTimeX(String CreateTimeX) {
        this.CreateTimeX = CreateTimeX;
    }

    public int getDeleteFlag() {
        return DeleteFlag;
    }

    public void setDeleteFlag(int DeleteFlag) {
        this.DeleteFlag = DeleteFlag;
    }

    public int getOldID() {
        return OldID;
    }

    public void setOldID(int OldID) {
        this.OldID = OldID;
    }

    public LessonTypeBean() {
    }

    /**
     * Reads Name, IDX, CreateTimeX, DeleteFlag and OldID in the order writeToParcel writes them; a
     * field added to one must be added at the same position in the other.
     */
    public LessonTypeBean(Parcel in) {
        this.Name = in.readString();
        this.IDX = in.readString();
        this.CreateTimeX = in.readString();
        this.DeleteFlag = in.readInt();
        this.OldID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Name);
        dest.writeString(this.IDX);
        dest.writeString(this.CreateTimeX);
        dest.writeInt(this.DeleteFlag);
        dest.writeInt(this.OldID);
    }

    /**
     * Creator that Android looks up by name to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<LessonTypeBean> CREATOR = new Parcelable.Creator<LessonTypeBean>() {
        @Override
        public LessonTypeBean createFromParcel(Parcel source) {
            return new LessonTypeBean(source);
        }

        @Override
        public LessonTypeBean[] newArray(int size) {
            return new LessonTypeBean[size];
        }
    };
}
