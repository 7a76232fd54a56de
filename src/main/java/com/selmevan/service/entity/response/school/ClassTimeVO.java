/*
 * Describes one class period with start and end time strings, a ClassIndex and a Type code, plus
 * two parsed time strings that callers fill in. Only StartTime, EndTime, ClassIndex and Type are
 * written to and read from a parcel, in that order. As a result, ParsedStartTime and ParsedEndTime
 * are null on any copy rebuilt through CREATOR and must be set again afterwards.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTimeVO implements Parcelable{

    public String StartTime;
    public String EndTime;
    public int ClassIndex;
    public int Type;

    public String getParsedEndTime() {
        return ParsedEndTime;
    }

    public void setParsedEndTime(String parsedEndTime) {
        ParsedEndTime = parsedEndTime;
    }

    public String getParsedStartTime() {
        return ParsedStartTime;
    }

    public void setParsedStartTime(String parsedStartTime) {
        ParsedStartTime = parsedStartTime;
    }

    /**
     * Nothing in this class fills these from StartTime or EndTime; they hold whatever a caller
     * sets.
     */
    public String ParsedEndTime;
    public String ParsedStartTime;

    public int getClassIndex() {
        return ClassIndex;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getType() {
        return Type;
    }

    public void setClassIndex(int classIndex) {
        ClassIndex = classIndex;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two strings are written, then two ints; the Parcel constructor reads them in the same
        // sequence and types.
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeInt(this.ClassIndex);
        dest.writeInt(this.Type);
    }

    /**
     * Leaves both time strings and both parsed strings null, and ClassIndex and Type 0.
     */
    public ClassTimeVO() {
    }

    public ClassTimeVO(Parcel in) {
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.ClassIndex = in.readInt();
        this.Type = in.readInt();
    }

    public static final Creator<ClassTimeVO> CREATOR = new Creator<ClassTimeVO>() {
        @Override
        public ClassTimeVO createFromParcel(Parcel source) {
            return new ClassTimeVO(source);
        }

        @Override
        public ClassTimeVO[] newArray(int size) {
            return new ClassTimeVO[size];
        }
    };
}
