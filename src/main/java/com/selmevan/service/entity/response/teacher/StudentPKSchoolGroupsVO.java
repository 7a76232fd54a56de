/*
 * Holds one student's row in a PK school group listing as a Parcelable record. It has 18 text
 * fields and a boolean selection flag. writeToParcel, the Parcel constructor and the all-field
 * constructor all handle the fields in the same order. CREATOR rebuilds instances from a parcel
 * through the Parcel constructor.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Record with public fields. Its accessors only read or assign them.
 */
public class StudentPKSchoolGroupsVO implements Parcelable {

    /**
     * studentStart and studentEnd are the first and last strings in the parcel order. isSelect
     * comes after studentEnd.
     */
    public String studentStart;
    public String StudentPKGroupBindGroupID;
    public String StudentID;
    public String StudentName;
    public String StudentAccount;
    public String StudentPassword;
    public String StudentGender;
    public String StudentHidden;
    /**
     * The grade number and both grade IDs are stored as strings with no link enforced between
     * them.
     */
    public String StudentGradeNumber;
    public String StudentGradeID;
    public String StudentGradeID1;
    public String StudentSchoolID;
    /**
     * Coin, diamond, reward and punish balances are text. Callers must parse them before any
     * arithmetic, and null is possible.
     */
    public String StudentCoin;
    public String StudentDiamond;
    public String StudentRewardRemain;
    public String StudentPunishRemain;
    public String PersonHeadFileName;
    public String studentEnd;

    /**
     * isSelect is written to the parcel as well, so a selection made on one screen survives being
     * passed to another component.
     */
    public boolean isSelect;

    /**
     * The getters return the stored values unchanged.
     */
    public String getPersonHeadFileName() {
        return PersonHeadFileName;
    }

    public String getStudentAccount() {
        return StudentAccount;
    }

    public String getStudentCoin() {
        return StudentCoin;
    }

    public String getStudentDiamond() {
        return StudentDiamond;
    }

    public String getStudentEnd() {
        return studentEnd;
    }

    public String getStudentGender() {
        return StudentGender;
    }

    public String getStudentGradeID() {
        return StudentGradeID;
    }

    public String getStudentGradeID1() {
        return StudentGradeID1;
    }

    public String getStudentGradeNumber() {
        return StudentGradeNumber;
    }

    public String getStudentHidden() {
        return StudentHidden;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentPKGroupBindGroupID() {
        return StudentPKGroupBindGroupID;
    }

    public String getStudentPassword() {
        return StudentPassword;
    }

    public String getStudentPunishRemain() {
        return StudentPunishRemain;
    }

    public String getStudentRewardRemain() {
        return StudentRewardRemain;
    }

    public String getStudentSchoolID() {
        return StudentSchoolID;
    }

    public String getStudentStart() {
        return studentStart;
    }

    /**
     * Uses the is-prefix boolean accessor naming, which the setSelect setter below pairs with.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setters assign the value as given, with no check.
     */
    public void setPersonHeadFileName(String value) {
        this.PersonHeadFileName = value;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStudentAccount(String value) {
        this.StudentAccount = value;
    }

    public void setStudentCoin(String value) {
        this.StudentCoin = value;
    }

    public void setStudentDiamond(String value) {
        this.StudentDiamond = value;
    }

    public void setStudentEnd(String studentEnd) {
        this.studentEnd = studentEnd;
    }

    public void setStudentGender(String value) {
        this.StudentGender = value;
    }

    public void setStudentGradeID(String value) {
        this.StudentGradeID = value;
    }

    public void setStudentGradeID1(String value) {
        this.StudentGradeID1 = value;
    }

    public void setStudentGradeNumber(String value) {
        this.StudentGradeNumber = value;
    }

    public void setStudentHidden(String value) {
        this.StudentHidden = value;
    }

    public void setStudentID(String value) {
        this.StudentID = value;
    }

    public void setStudentName(String value) {
        this.StudentName = value;
    }

    public void setStudentPKGroupBindGroupID(String value) {
        this.StudentPKGroupBindGroupID = value;
    }

    public void setStudentPassword(String value) {
        this.StudentPassword = value;
    }

    public void setStudentPunishRemain(String value) {
        this.StudentPunishRemain = value;
    }

    public void setStudentRewardRemain(String value) {
        this.StudentRewardRemain = value;
    }

    public void setStudentSchoolID(String value) {
        this.StudentSchoolID = value;
    }

    public void setStudentStart(String studentStart) {
        this.studentStart = studentStart;
    }

    /**
     * Writes the 18 strings, then the flag. The Parcel constructor must read in this same order,
     * so a new field needs the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.studentStart);
        dest.writeString(this.StudentPKGroupBindGroupID);
        dest.writeString(this.StudentID);
        dest.writeString(this.StudentName);
        dest.writeString(this.StudentAccount);
        dest.writeString(this.StudentPassword);
        dest.writeString(this.StudentGender);
        dest.writeString(this.StudentHidden);
        dest.writeString(this.StudentGradeNumber);
        dest.writeString(this.StudentGradeID);
        dest.writeString(this.StudentGradeID1);
        dest.writeString(this.StudentSchoolID);
        dest.writeString(this.StudentCoin);
        dest.writeString(this.StudentDiamond);
        dest.writeString(this.StudentRewardRemain);
        dest.writeString(this.StudentPunishRemain);
        dest.writeString(this.PersonHeadFileName);
        dest.writeString(this.studentEnd);
        // The flag is written with writeBoolean, so the reader must use readBoolean at the
        // matching position.
        dest.writeBoolean(this.isSelect);
    }

    /**
     * All strings start as null and isSelect starts as false.
     */
    public StudentPKSchoolGroupsVO() {}

    /**
     * Reads the values back in write order. A null string written by writeString comes back as
     * null.
     */
    public StudentPKSchoolGroupsVO(Parcel in) {
        this.studentStart = in.readString();
        this.StudentPKGroupBindGroupID = in.readString();
        this.StudentID = in.readString();
        this.StudentName = in.readString();
        this.StudentAccount = in.readString();
        this.StudentPassword = in.readString();
        this.StudentGender = in.readString();
        this.StudentHidden = in.readString();
        this.StudentGradeNumber = in.readString();
        this.StudentGradeID = in.readString();
        this.StudentGradeID1 = in.readString();
        this.StudentSchoolID = in.readString();
        this.StudentCoin = in.readString();
        this.StudentDiamond = in.readString();
        this.StudentRewardRemain = in.readString();
        this.StudentPunishRemain = in.readString();
        this.PersonHeadFileName = in.readString();
        this.studentEnd = in.readString();
        // This read is the last, matching the last write in writeToParcel.
        this.isSelect = in.readBoolean();
    }

    /**
     * Android requires this static CREATOR field to rebuild StudentPKSchoolGroupsVO from a parcel.
     */
    public static final Parcelable.Creator<StudentPKSchoolGroupsVO> CREATOR = new Parcelable.Creator<StudentPKSchoolGroupsVO>() {
        @Override
        public StudentPKSchoolGroupsVO createFromParcel(Parcel source) {
            return new StudentPKSchoolGroupsVO(source);
        }

        @Override
        public StudentPKSchoolGroupsVO[] newArray(int size) {
            return new StudentPKSchoolGroupsVO[size];
        }
    };

    /**
     * Parameters follow the same order as the parcel layout. Because most parameters are Strings,
     * swapping two arguments at a call site compiles without error.
     */
    public StudentPKSchoolGroupsVO(String studentStart, String StudentPKGroupBindGroupID, String StudentID, String StudentName, String StudentAccount, String StudentPassword, String StudentGender, String StudentHidden, String StudentGradeNumber, String StudentGradeID, String StudentGradeID1, String StudentSchoolID, String StudentCoin, String StudentDiamond, String StudentRewardRemain, String StudentPunishRemain, String PersonHeadFileName, String studentEnd, boolean isSelect) {
        this.studentStart = studentStart;
        this.StudentPKGroupBindGroupID = StudentPKGroupBindGroupID;
        this.StudentID = StudentID;
        this.StudentName = StudentName;
        this.StudentAccount = StudentAccount;
        this.StudentPassword = StudentPassword;
        this.StudentGender = StudentGender;
        this.StudentHidden = StudentHidden;
        this.StudentGradeNumber = StudentGradeNumber;
        this.StudentGradeID = StudentGradeID;
        this.StudentGradeID1 = StudentGradeID1;
        this.StudentSchoolID = StudentSchoolID;
        this.StudentCoin = StudentCoin;
        this.StudentDiamond = StudentDiamond;
        this.StudentRewardRemain = StudentRewardRemain;
        this.StudentPunishRemain = StudentPunishRemain;
        this.PersonHeadFileName = PersonHeadFileName;
        this.studentEnd = studentEnd;
        this.isSelect = isSelect;
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
