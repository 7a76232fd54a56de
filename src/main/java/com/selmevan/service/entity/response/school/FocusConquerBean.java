/*
 * Carries mission result data: an array of mission IDs, a name and account, class and student IDs,
 * a date string and several integer counts, and moves them through a Parcel. Fields are declared
 * in small groups between their accessors, but writeToParcel and the Parcel constructor follow
 * their own shared order starting with Date, and that order defines the Parcel format. The
 * accessors are plain reads and writes of the public fields.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class FocusConquerBean implements Parcelable {
    /**
     * getMissionIDs and setMissionIDs hand the array over as is, with no copy, so a change made
     * through either reference shows up in this bean.
     */
    public String[] MissionIDs;

    public String[] getMissionIDs() {
        return MissionIDs;
    }

    public void setMissionIDs(String[] missionIDs) {
        MissionIDs = missionIDs;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String Account;
    public String Name;

    public int getWrongCount() {
        return WrongCount;
    }

    public void setWrongCount(int wrongCount) {
        WrongCount = wrongCount;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public void setNoSureCount(int noSureCount) {
        NoSureCount = noSureCount;
    }

    public int getAll() {
        return All;
    }

    public void setAll(int all) {
        All = all;
    }

    /**
     * The counters are independent ints; nothing here keeps All equal to WrongCount plus
     * NoSureCount or any other combination, so each one must be set on its own.
     */
    public int All;
    public int WrongCount;
    public int NoSureCount;

    /**
     * No-arg constructor, needed because the Parcel constructor hides the implicit one; all counts
     * start at 0 and all strings and the array at null.
     */
    public FocusConquerBean(){   }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String Date;

    public int getPushCount() {
        return PushCount;
    }

    public void setPushCount(int pushCount) {
        PushCount = pushCount;
    }

    public int getRightCount() {
        return RightCount;
    }

    public void setRightCount(int rightCount) {
        RightCount = rightCount;
    }

    public int getFinishCount() {
        return FinishCount;
    }

    public void setFinishCount(int finishCount) {
        FinishCount = finishCount;
    }

    public int PushCount;
    public int RightCount;
    public int FinishCount;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    // 班级ID
    public String ClassID;
    // 班级名称
    public String ClassName;
    // 学生ID
    public String StudentID;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Date);
        dest.writeInt(this.PushCount);
        dest.writeInt(this.RightCount);
        dest.writeInt(this.FinishCount);
        dest.writeString(this.ClassID);
        dest.writeString(this.ClassName);
        dest.writeString(this.StudentID);
        // writeStringArray records the length before the items, or a marker for null, so
        // createStringArray can rebuild an array of the same length or return null.
        dest.writeStringArray(this.MissionIDs);
        dest.writeString(this.Name);
        dest.writeString(this.Account);
        dest.writeInt(this.All);
        dest.writeInt(this.WrongCount);
        dest.writeInt(this.NoSureCount);
    }

    /**
     * Mirrors writeToParcel field for field; swapping any two int reads would silently exchange
     * those counts instead of failing.
     */
    public FocusConquerBean(Parcel in) {
        this.Date = in.readString();
        this.PushCount = in.readInt();
        this.RightCount = in.readInt();
        this.FinishCount = in.readInt();
        this.ClassID = in.readString();
        this.ClassName = in.readString();
        this.StudentID = in.readString();
        this.MissionIDs = in.createStringArray();
        this.Name = in.readString();
        this.Account = in.readString();
        this.All = in.readInt();
        this.WrongCount = in.readInt();
        this.NoSureCount = in.readInt();
    }

    public static final Creator<FocusConquerBean> CREATOR = new Creator<FocusConquerBean>() {
        @Override
        public FocusConquerBean createFromParcel(Parcel source) {
            return new FocusConquerBean(source);
        }

        @Override
        public FocusConquerBean[] newArray(int size) {
            return new FocusConquerBean[size];
        }
    };
}
