/*
 * Holds one student row with start and end values, ID, name, a hidden value, grade fields,
 * registration time and a selection flag, and can be flattened into an Android Parcel and rebuilt
 * from one. writeToParcel writes the eight strings and then the boolean in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR hands that constructor to the
 * Android framework when it unparcels instances, so isSelect travels along with the data fields.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

public class SchoolHideStudentVO implements Parcelable {


    public String studentStart;
    public String StudentID;
    public String StudentName;
    public String hidden;
    public String grade;
    public String gradeNumber;
    public String registrationTime;
    public String studentEnd;
    /**
     * The accessors for isSelect are named isSelect and setSelect, unlike the get and set pairs of
     * the other fields.
     */
    public boolean isSelect;

    public String getGrade() {
        return grade;
    }

    public String getGradeNumber() {
        return gradeNumber;
    }

    public String getHidden() {
        return hidden;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getStudentEnd() {
        return studentEnd;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentStart() {
        return studentStart;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeNumber(String gradeNumber) {
        this.gradeNumber = gradeNumber;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStudentEnd(String studentEnd) {
        this.studentEnd = studentEnd;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentStart(String studentStart) {
        this.studentStart = studentStart;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position, not by name, so this write order must match the read
        // order in the Parcel constructor exactly; a new field must be added at the same position
        // in both places. A null String is written and read back as null.
        dest.writeString(this.studentStart);
        dest.writeString(this.StudentID);
        dest.writeString(this.StudentName);
        dest.writeString(this.hidden);
        dest.writeString(this.grade);
        dest.writeString(this.gradeNumber);
        dest.writeString(this.registrationTime);
        dest.writeString(this.studentEnd);
        // Parcel.writeBoolean and Parcel.readBoolean exist only from Android API level 29 onward.
        dest.writeBoolean(this.isSelect);
    }

    /**
     * Leaves every String null and isSelect false.
     */
    public SchoolHideStudentVO() {
    }

    public SchoolHideStudentVO(String studentStart, String studentID, String studentName, String hidden,
                               String grade, String gradeNumber, String registrationTime,
                               String studentEnd, boolean isSelect) {
        this.studentStart = studentStart;
        StudentID = studentID;
        StudentName = studentName;
        this.hidden = hidden;
        this.grade = grade;
        this.gradeNumber = gradeNumber;
        this.registrationTime = registrationTime;
        this.studentEnd = studentEnd;
        this.isSelect = isSelect;
    }

    /**
     * Reads in the order writeToParcel wrote. Swapping two string reads would quietly put each
     * value in the other's field, and a read out of place shifts every later field.
     */
    public SchoolHideStudentVO(Parcel in) {
        this.studentStart = in.readString();
        this.StudentID = in.readString();
        this.StudentName = in.readString();
        this.hidden = in.readString();
        this.grade = in.readString();
        this.gradeNumber = in.readString();
        this.registrationTime = in.readString();
        this.studentEnd = in.readString();
        this.isSelect = in.readBoolean();
    }

    /**
     * Android requires every Parcelable to have a public static field named CREATOR; the framework
     * calls createFromParcel for each instance and newArray for arrays, whose slots start null.
     */
    public static final Creator<SchoolHideStudentVO> CREATOR = new Creator<SchoolHideStudentVO>() {
        @Override
        public SchoolHideStudentVO createFromParcel(Parcel source) {
            return new SchoolHideStudentVO(source);
        }

        @Override
        public SchoolHideStudentVO[] newArray(int size) {
            return new SchoolHideStudentVO[size];
        }
    };
}
