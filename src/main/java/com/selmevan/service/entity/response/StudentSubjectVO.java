/*
 * Holds one subject record (identifiers, package counts, two integer codes, time strings and
 * names) and can be passed between Android components as a Parcelable. writeToParcel flattens the
 * thirteen fields in a fixed order. The Parcel constructor reads them back in that same order, and
 * CREATOR hands that constructor to the framework. An instance can also be built by hand with the
 * no-argument constructor plus setters or direct field writes.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentSubjectVO implements Parcelable {

    /**
     * The fields are public and also have getters and setters that read and write the same
     * storage, so a change made one way is seen the other way. String fields stay null until set.
     */
    public String ID;

    public String SubjectID;

    public String BookID;

    public int FreePackageCount;

    public int NormalPackageCount;

    public int OpenCount;

    /**
     * State and Status are two separate ints and are both written to the parcel. Neither one's
     * value is checked anywhere in this class.
     */
    public int State;

    public int Status;

    /**
     * StartTime, EndTime and LastEnrollTime are kept as plain Strings. There is no parsing,
     * ordering or format check here, so any comparison of them is left to the caller.
     */
    public String StartTime;

    public String EndTime;

    public String LastEnrollTime;

    public String Name;

    public String NickName;

    /**
     * Leaves every String null and every int 0. The Parcel constructor is the other way an
     * instance is made.
     */
    public StudentSubjectVO() {
    }

    public String getBookID() {
        return BookID;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getFreePackageCount() {
        return FreePackageCount;
    }

    public String getID() {
        return ID;
    }

    public String getLastEnrollTime() {
        return LastEnrollTime;
    }

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
    }

    public int getNormalPackageCount() {
        return NormalPackageCount;
    }

    public int getOpenCount() {
        return OpenCount;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getState() {
        return State;
    }

    public int getStatus() {
        return Status;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setFreePackageCount(int FreePackageCount) {
        this.FreePackageCount = FreePackageCount;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLastEnrollTime(String LastEnrollTime) {
        this.LastEnrollTime = LastEnrollTime;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setNormalPackageCount(int NormalPackageCount) {
        this.NormalPackageCount = NormalPackageCount;
    }

    public void setOpenCount(int OpenCount) {
        this.OpenCount = OpenCount;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.SubjectID);
        dest.writeString(this.BookID);
        dest.writeInt(this.FreePackageCount);
        dest.writeInt(this.NormalPackageCount);
        dest.writeInt(this.OpenCount);
        dest.writeInt(this.State);
        dest.writeInt(this.Status);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.LastEnrollTime);
        dest.writeString(this.Name);
        dest.writeString(this.NickName);
    }

    /**
     * Must read in exactly the order writeToParcel wrote. A null String written by writeString
     * comes back as null.
     */
    public StudentSubjectVO(Parcel in) {
        this.ID = in.readString();
        this.SubjectID = in.readString();
        this.BookID = in.readString();
        this.FreePackageCount = in.readInt();
        this.NormalPackageCount = in.readInt();
        this.OpenCount = in.readInt();
        this.State = in.readInt();
        this.Status = in.readInt();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.LastEnrollTime = in.readString();
        this.Name = in.readString();
        this.NickName = in.readString();
    }

    /**
     * CREATOR is the static field the Android framework looks up by name to rebuild instances from
     * a parcel. newArray only allocates an array of the given size, filled with nulls.
     */
    public static final Creator<StudentSubjectVO> CREATOR = new Creator<StudentSubjectVO>() {
        @Override
        public StudentSubjectVO createFromParcel(Parcel source) {
            return new StudentSubjectVO(source);
        }

        @Override
        public StudentSubjectVO[] newArray(int size) {
            return new StudentSubjectVO[size];
        }
    };
}
