/*
 * Holds a name, a type and a chosen value, all Strings. Parcelable support writes the three fields
 * in one fixed order and reads them back in that same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionVideoDetailEventVO implements Parcelable{

    public String Name;
    public String Type;
    public String ChooseValue;

    public String getChooseValue() {
        return ChooseValue;
    }

    public String getName() {
        return Name;
    }

    public String getType() {
        return Type;
    }

    public void setChooseValue(String ChooseValue) {
        this.ChooseValue = ChooseValue;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public MissionVideoDetailEventVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Because all three fields are Strings, reordering the writes or the reads on only one
        // side would swap values without any error.
        parcel.writeString(Name);
        parcel.writeString(Type);
        parcel.writeString(ChooseValue);
    }
    public MissionVideoDetailEventVO(Parcel parcel) {
        Name = parcel.readString();
        Type = parcel.readString();
        ChooseValue = parcel.readString();

    }
    /**
     * The Parcelable machinery calls createFromParcel to rebuild one instance via the Parcel
     * constructor, and newArray to size typed arrays.
     */
    public static final Creator<MissionVideoDetailEventVO> CREATOR = new Creator<MissionVideoDetailEventVO>() {
        @Override
        public MissionVideoDetailEventVO createFromParcel(Parcel parcel) {
            return new MissionVideoDetailEventVO(parcel);
        }
        @Override
        public MissionVideoDetailEventVO[] newArray(int i) {
            return new MissionVideoDetailEventVO[i];
        }
    };
}
