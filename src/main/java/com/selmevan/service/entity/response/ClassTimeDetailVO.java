/*
 * Holds one class time entry: an ID, a weekday, start and end time strings, a type and a class
 * index. Gson maps the fields from JSON, and Parcelable support lets the entry pass between
 * Android components. writeToParcel writes the fields in an order that differs from their
 * declaration order. The Parcel constructor and readFromParcel repeat exactly that order, so any
 * new field must go into all three at the same position.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClassTimeDetailVO implements Parcelable {

    @SerializedName("ClassTimeDetailID")
    public String classTimeDetailID;
    /**
     * Boxed Integer so a missing value stays null; writeValue/readValue carry that null through
     * the parcel instead of turning it into 0.
     */
    @SerializedName("WeekDay")
    public Integer weekDay;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("EndTime")
    public String endTime;
    /**
     * Primitive, so it defaults to 0 when absent and is parcelled with writeInt after classIndex.
     */
    @SerializedName("Type")
    public int type;

    @SerializedName("ClassIndex")
    public int classIndex;

    public int getClassIndex() {
        return classIndex;
    }

    public void setClassIndex(int classIndex) {
        this.classIndex = classIndex;
    }

    public String getClassTimeDetailID() {
        return classTimeDetailID;
    }

    public void setClassTimeDetailID(String classTimeDetailID) {
        this.classTimeDetailID = classTimeDetailID;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public Integer getWeekDay() {
        return weekDay;
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Reads in the order the values were written: classIndex comes before type, even though type
     * is declared first. Swapping the two reads would exchange their values silently, because both
     * are plain ints.
     */
    public ClassTimeDetailVO(Parcel source) {
        classTimeDetailID = source.readString();
        weekDay = (Integer) source.readValue(Integer.class.getClassLoader());
        startTime = source.readString();
        endTime = source.readString();
        classIndex = source.readInt();
        type = source.readInt();
    }

    /**
     * No-argument constructor for building an instance without a Parcel; fields start as null or
     * 0.
     */
    public ClassTimeDetailVO() {

    }

    /**
     * Repeats the constructor's reads on an existing instance, so both must be kept in the same
     * order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        classTimeDetailID = source.readString();
        weekDay = (Integer) source.readValue(Integer.class.getClassLoader());
        startTime = source.readString();
        endTime = source.readString();
        classIndex = source.readInt();
        type = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format both readers depend on: ID, weekDay as a tagged value,
        // start time, end time, classIndex, type.
        dest.writeString(classTimeDetailID);
        dest.writeValue(weekDay);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(classIndex);
        dest.writeInt(type);
    }

    /**
     * Static CREATOR required by Android; createFromParcel delegates to the Parcel constructor and
     * newArray allocates a typed array.
     */
    public static final Parcelable.Creator<ClassTimeDetailVO> CREATOR = new Parcelable.Creator<ClassTimeDetailVO>() {

        @Override
        public ClassTimeDetailVO createFromParcel(Parcel source) {
            return new ClassTimeDetailVO(source);
        }

        @Override
        public ClassTimeDetailVO[] newArray(int size) {
            return new ClassTimeDetailVO[size];
        }
    };
}
