/*
 * A selectable reason label that can travel between Android components as a Parcelable and be
 * shown in a list keyed by item type. Value equality covers all six fields, including isSelected,
 * so flipping the selection changes both equals and hashCode. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.HasItemType;

/**
 * 扣分原因
 */
public class PriseCauseLabelVO implements HasItemType, Parcelable {

    public int Type;
    public String Reason;
    public int IsBasic;
    public String ID;
    /**
     * Mutable selection flag; because it takes part in equals and hashCode, changing it while the
     * object sits in a HashSet or as a HashMap key leaves it filed under its old hash.
     */
    public boolean isSelected;
    public int itemType;

    public PriseCauseLabelVO() {
    }

    public String getID() {
        return ID;
    }

    public int getIsBasic() {
        return IsBasic;
    }

    public String getReason() {
        return Reason;
    }

    public int getType() {
        return Type;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsBasic(int isBasic) {
        IsBasic = isBasic;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setItemType(int type) {
        itemType = type;
    }

    // an unset item type falls back to 1
    @Override
    public int getItemType() {
        // Example: itemType 0 gives 1 and itemType 2 gives 2. equals still compares the raw field,
        // so an object holding 0 and one holding 1 report the same item type yet are not equal.
        return itemType==0?1:itemType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PriseCauseLabelVO.class != o.getClass()) return false;
        PriseCauseLabelVO model = (PriseCauseLabelVO) o;
        return Type == model.Type &&
                IsBasic == model.IsBasic &&
                itemType == model.itemType &&
                isSelected == model.isSelected &&
                Objects.equals(Reason, model.Reason) &&
                Objects.equals(ID, model.ID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Type, Reason, IsBasic, ID, itemType, isSelected);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Type);
        dest.writeString(this.Reason);
        dest.writeInt(this.IsBasic);
        dest.writeString(this.ID);
        dest.writeInt(this.itemType);
        // The boolean goes out as a single byte, 1 for true and 0 for false; the constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public PriseCauseLabelVO(Parcel in) {
        this.Type = in.readInt();
        this.Reason = in.readString();
        this.IsBasic = in.readInt();
        this.ID = in.readString();
        this.itemType = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PriseCauseLabelVO> CREATOR = new Parcelable.Creator<PriseCauseLabelVO>() {
        @Override
        public PriseCauseLabelVO createFromParcel(Parcel source) {
            return new PriseCauseLabelVO(source);
        }

        @Override
        public PriseCauseLabelVO[] newArray(int size) {
            return new PriseCauseLabelVO[size];
        }
    };
}
