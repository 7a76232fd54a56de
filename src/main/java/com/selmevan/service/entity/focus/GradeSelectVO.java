/*
 * Represents one grade choice with a name, a Mumber int and an ID; it supplies its label to a
 * picker through PickerItem and can be parceled between Android components.
 */
package com.selmevan.service.entity.focus;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PickerItem;

public class GradeSelectVO implements PickerItem, Parcelable {
    public String Name;
    public int Mumber;
    public String ID;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getMumber() {
        return Mumber;
    }

    public void setMumber(int mumber) {
        Mumber = mumber;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * PickerItem 接口实现方法
     */
    @Override
    public String getPickerViewText() {
        // The picker label is just Name, so an unset Name gives a null label.
        return Name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as ID, Name, Mumber, which differs from the field declaration order; the Parcel
        // constructor must read in the same order.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeInt(this.Mumber);
    }

    public GradeSelectVO() {
    }

    public GradeSelectVO(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Mumber = in.readInt();
    }

    /**
     * Lets the framework rebuild items from a parcel through the Parcel constructor.
     */
    public static final Creator<GradeSelectVO> CREATOR = new Creator<GradeSelectVO>() {
        @Override
        public GradeSelectVO createFromParcel(Parcel source) {
            return new GradeSelectVO(source);
        }

        @Override
        public GradeSelectVO[] newArray(int size) {
            return new GradeSelectVO[size];
        }
    };
}
