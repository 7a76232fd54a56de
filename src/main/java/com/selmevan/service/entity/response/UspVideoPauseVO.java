/*
 * Holds six string fields named VedioPause... and makes the object Parcelable so it can pass
 * between Android components. writeToParcel writes the six strings in one fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The order in
 * which the fields are declared in the class plays no part in this.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class UspVideoPauseVO implements Parcelable {

    public String VedioPauseID;
    public String VedioPauseVedioID;

    public String getVedioPauseVedioID() {
        return VedioPauseVedioID;
    }

    public void setVedioPauseVedioID(String vedioPauseVedioID) {
        VedioPauseVedioID = vedioPauseVedioID;
    }

    /**
     * Declared between accessor methods, yet only the order used in writeToParcel and the Parcel
     * constructor matters for parceling.
     */
    public String VedioPauseTime;
    public String VedioPauseString;
    public String VedioPauseCreatePerson;
    public String VedioPauseCreateTime;

    public String getVedioPauseCreatePerson() {
        return VedioPauseCreatePerson;
    }

    public void setVedioPauseCreatePerson(String vedioPauseCreatePerson) {
        VedioPauseCreatePerson = vedioPauseCreatePerson;
    }

    public String getVedioPauseCreateTime() {
        return VedioPauseCreateTime;
    }

    public void setVedioPauseCreateTime(String vedioPauseCreateTime) {
        VedioPauseCreateTime = vedioPauseCreateTime;
    }

    public String getVedioPauseID() {
        return VedioPauseID;
    }

    public void setVedioPauseID(String vedioPauseID) {
        VedioPauseID = vedioPauseID;
    }

    public String getVedioPauseString() {
        return VedioPauseString;
    }

    public void setVedioPauseString(String vedioPauseString) {
        VedioPauseString = vedioPauseString;
    }

    public String getVedioPauseTime() {
        return VedioPauseTime;
    }

    public void setVedioPauseTime(String vedioPauseTime) {
        VedioPauseTime = vedioPauseTime;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. newArray returns
     * an array whose slots are null.
     */
    public static final Creator<UspVideoPauseVO> CREATOR = new Creator<UspVideoPauseVO>() {
        @Override
        public UspVideoPauseVO createFromParcel(Parcel source) {
            return new UspVideoPauseVO(source);
        }

        @Override
        public UspVideoPauseVO[] newArray(int size) {
            return new UspVideoPauseVO[size];
        }
    };

    public UspVideoPauseVO() {
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go in without keys, so the reader must follow this exact order. A null field is
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.VedioPauseID);
        dest.writeString(this.VedioPauseVedioID);
        dest.writeString(this.VedioPauseTime);
        dest.writeString(this.VedioPauseString);
        dest.writeString(this.VedioPauseCreatePerson);
        dest.writeString(this.VedioPauseCreateTime);
    }

    /**
     * Each readString takes the next value in the Parcel. Swapping two lines here or in
     * writeToParcel therefore silently swaps those fields.
     */
    public UspVideoPauseVO(Parcel in) {
        this.VedioPauseID = in.readString();
        this.VedioPauseVedioID = in.readString();
        this.VedioPauseTime = in.readString();
        this.VedioPauseString = in.readString();
        this.VedioPauseCreatePerson = in.readString();
        this.VedioPauseCreateTime = in.readString();
    }
}
