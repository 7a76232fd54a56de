/*
 * Holds four integer answer counters for students: total, right, wrong and not sure. They can be
 * passed between Android components inside a Parcel. writeToParcel writes the four ints in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The fields are public, so the getters and setters are only a second way to the same state.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticalVO implements Parcelable {
    public int StudentTotal ;
    public int StudentTotalRight ;
    public int StudentTotalWrong ;
    public int StudentTotalNoSure ;

    /**
     * Leaves every counter at 0, the Java default for int fields.
     */
    public StatisticalVO() {
    }

    public int getStudentTotal() {
        return StudentTotal;
    }

    public int getStudentTotalNoSure() {
        return StudentTotalNoSure;
    }

    public int getStudentTotalRight() {
        return StudentTotalRight;
    }

    public int getStudentTotalWrong() {
        return StudentTotalWrong;
    }

    public void setStudentTotal(int studentTotal) {
        StudentTotal = studentTotal;
    }

    public void setStudentTotalNoSure(int studentTotalNoSure) {
        StudentTotalNoSure = studentTotalNoSure;
    }

    public void setStudentTotalRight(int studentTotalRight) {
        StudentTotalRight = studentTotalRight;
    }

    public void setStudentTotalWrong(int studentTotalWrong) {
        StudentTotalWrong = studentTotalWrong;
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel has no keys, so this write order must match the read order in
     * StatisticalVO(Parcel). Swapping two writes would silently swap two counters on the receiving
     * side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(StudentTotal);
        dest.writeInt(StudentTotalRight);
        dest.writeInt(StudentTotalWrong);
        dest.writeInt(StudentTotalNoSure);
    }

    /**
     * Reads in the order total, right, wrong, not sure, mirroring writeToParcel.
     */
    public  StatisticalVO(Parcel in)
    {
        StudentTotal = in.readInt();
        StudentTotalRight = in.readInt();
        StudentTotalWrong = in.readInt();
        StudentTotalNoSure = in.readInt();
    }
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel. newArray
     * returns an array of the requested size, filled with nulls.
     */
    public static final Creator<StatisticalVO> CREATOR = new Creator<StatisticalVO>()
    {

        @Override
        public StatisticalVO createFromParcel(Parcel source)
        {
            return new StatisticalVO(source);
        }

        @Override
        public StatisticalVO[] newArray(int size)
        {
            return new StatisticalVO[size];
        }

    };
}
