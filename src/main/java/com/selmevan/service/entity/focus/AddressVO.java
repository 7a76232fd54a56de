/*
 * Holds one address entry with an ID, a contact name, a phone, detail text, a nested DistrictVO
 * and a Default int, and makes it Parcelable so it can be passed between Android components.
 */
package com.selmevan.service.entity.focus;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressVO implements Parcelable {
    public String ID;
    public String Name;
    public String Phone;
    public String Detail;
    public DistrictVO District;
    /**
     * Int flag stored and parceled as is; the class gives no meaning to its values, and a new
     * object holds 0.
     */
    public int Default;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public DistrictVO getDistrict() {
        return District;
    }

    public void setDistrict(DistrictVO District) {
        this.District = District;
    }

    public int getDefault() {
        return Default;
    }

    public void setDefault(int Default) {
        this.Default = Default;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default is written before District, not in declaration order; the Parcel constructor reads
     * in this same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Phone);
        dest.writeString(this.Detail);
        dest.writeInt(this.Default);
        dest.writeParcelable(this.District, flags);
    }

    public AddressVO() {
    }

    public AddressVO(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Phone = in.readString();
        this.Detail = in.readString();
        this.Default = in.readInt();
        // Read last to match its write position, with DistrictVO's class loader so its creator can
        // be found; a District written as null reads back as null.
        this.District = in.readParcelable(DistrictVO.class.getClassLoader());
    }

    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel source) {
            return new AddressVO(source);
        }

        @Override
        public AddressVO[] newArray(int size) {
            return new AddressVO[size];
        }
    };
}
