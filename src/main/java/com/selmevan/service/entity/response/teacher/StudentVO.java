/*
 * Holds a student's ID, account, name, creation time, state flag and head-portrait file as a
 * Parcelable record. The parcel layout is a selection byte, four strings, a state byte and a
 * nested head-portrait Parcelable. Both directions use this same order.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

public class StudentVO implements Parcelable {

    /**
     * isSelect is written to the parcel, so it travels with the record.
     */
    public boolean isSelect;
    /**
     * Strings default to the empty string, but the Parcel constructor replaces them with whatever
     * was written, including null.
     */
    public String ID = "";
    public String Account = "";
    public String Name = "";
    public String CreateTime = "";
    /**
     * State is a boolean here, unlike the int states in the other records.
     */
    public boolean State;

    public QuestionFilesVO HeadPortrait;

    public String getAccount() {
        return Account;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isState() {
        return State;
    }

    public void setAccount(String value) {
        this.Account = value;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public void setHeadPortrait(QuestionFilesVO value) {
        this.HeadPortrait = value;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setState(boolean value) {
        this.State = value;
    }

    public StudentVO() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are stored as one byte, for example true becomes 1. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.ID);
        dest.writeString(this.Account);
        dest.writeString(this.Name);
        dest.writeString(this.CreateTime);
        dest.writeByte(this.State ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.HeadPortrait, flags);
    }

    /**
     * Reads in the same order as writeToParcel, so the two must change together.
     */
    public StudentVO(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.ID = in.readString();
        this.Account = in.readString();
        this.Name = in.readString();
        this.CreateTime = in.readString();
        this.State = in.readByte() != 0;
        // The loader passed here is the one used to find the class whose name was written with
        // HeadPortrait.
        this.HeadPortrait = in.readParcelable(FileTypeVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<StudentVO> CREATOR = new Parcelable.Creator<StudentVO>() {
        @Override
        public StudentVO createFromParcel(Parcel source) {
            return new StudentVO(source);
        }

        @Override
        public StudentVO[] newArray(int size) {
            return new StudentVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
