package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a set of filter criteria between Android components as a Parcelable: writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Outside parceling it is a plain holder with public fields and
 * accessors.
 */
public class ConditionalScreenDTO implements Parcelable {

    /**学生ID*/
    public String StudentID;
    /**班级ID*/
    public String ClassID;
    /**最近N天*/
    public String Day;
    /**做题结果*/
    public String Result;
    /**点评*/
    public String Review;
    /**标记*/
    public String Sign;
    /**题型*/
    public List<Integer> Types;
    public String SubjectID;
    public String Count;
    public String NotUnderstand;

    /**
     * Reads values by position, so the sequence here must match writeToParcel exactly; moving or
     * adding one read without the matching write shifts every later field.
     */
    public ConditionalScreenDTO(Parcel in) {
        StudentID = in.readString();
        ClassID = in.readString();
        Day = in.readString();
        Result = in.readString();
        Review = in.readString();
        Sign = in.readString();
        // A fresh ArrayList is made before reading, so Types is not null on the receiving side.
        Types = new ArrayList<>();
        // readList fills the list passed in, using the Integer class loader to restore its
        // elements.
        in.readList(Types, Integer.class.getClassLoader());
        SubjectID = in.readString();
        Count=in.readString();
        NotUnderstand = in.readString();
    }

    /**
     * CREATOR is the static factory the Parcelable contract requires; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ConditionalScreenDTO> CREATOR = new Creator<ConditionalScreenDTO>() {
        @Override
        public ConditionalScreenDTO createFromParcel(Parcel in) {
            return new ConditionalScreenDTO(in);
        }

        @Override
        public ConditionalScreenDTO[] newArray(int size) {
            return new ConditionalScreenDTO[size];
        }
    };

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getReview() {
        return Review;
    }

    public void setReview(String review) {
        Review = review;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }


    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public List<Integer> getTypes() {
        return Types;
    }

    public void setTypes(List<Integer> types) {
        Types = types;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getNotUnderstand() {
        return NotUnderstand;
    }

    public void setNotUnderstand(String notUnderstand) {
        NotUnderstand = notUnderstand;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(StudentID);
        dest.writeString(ClassID);
        dest.writeString(Day);
        dest.writeString(Result);
        dest.writeString(Review);
        dest.writeString(Sign);
        dest.writeList(Types);
        dest.writeString(SubjectID);
        dest.writeString(Count);
        dest.writeString(NotUnderstand);
    }

    /**
     * Leaves every field null, including Types.
     */
    public ConditionalScreenDTO() {
    }
}
