/*
 * Holds an ID, a Name and a Count, all strings, and implements both Parcelable and Serializable,
 * so it can travel in a Parcel or through Java serialization. The Parcel path writes ID, Name,
 * Count in that order, and the Parcel constructor reads the same order, which differs from the
 * field declaration order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Changing the
 * fields changes that value and prevents reading previously serialised forms.
 */
public class StudentInfoResourcesVO implements Parcelable, Serializable {

    public String ID;
    public String Count;
    public String Name;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as ID, Name, Count. A Parcel has no keys, so reordering these without reordering the
     * reads would put values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Count);
    }

    /**
     * Leaves all three fields null.
     */
    public StudentInfoResourcesVO() {
    }

    /**
     * Reads in the same ID, Name, Count order that writeToParcel uses.
     */
    public StudentInfoResourcesVO(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Count = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray returns a null-filled
     * array of the given size.
     */
    public static final Parcelable.Creator<StudentInfoResourcesVO> CREATOR = new Parcelable.Creator<StudentInfoResourcesVO>() {
        @Override
        public StudentInfoResourcesVO createFromParcel(Parcel source) {
            return new StudentInfoResourcesVO(source);
        }

        @Override
        public StudentInfoResourcesVO[] newArray(int size) {
            return new StudentInfoResourcesVO[size];
        }
    };
}
