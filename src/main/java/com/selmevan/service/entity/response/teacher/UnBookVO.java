/*
 * Carries a book as an ID plus two nested UnCommonVO values for publisher and album, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the ID, publisher and
 * album in that order. The Parcel constructor, reached through CREATOR, reads them back in the
 * same order, so the two must change together.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookVO implements Parcelable {


    /**
     * ID
     */
    public String ID;
    /**
     * Publisher
     */
    public UnCommonVO Publisher;
    /**
     * Album
     */
    public UnCommonVO Album;

    public UnBookVO(Parcel in) {
        ID = in.readString();
        // readParcelable needs a class loader that can find UnCommonVO to rebuild each nested
        // object from the class written by writeParcelable.
        Publisher = in.readParcelable(UnCommonVO.class.getClassLoader());
        Album = in.readParcelable(UnCommonVO.class.getClassLoader());
    }

    public static final Creator<UnBookVO> CREATOR = new Creator<UnBookVO>() {
        @Override
        public UnBookVO createFromParcel(Parcel in) {
            return new UnBookVO(in);
        }

        @Override
        public UnBookVO[] newArray(int size) {
            return new UnBookVO[size];
        }
    };

    public UnCommonVO getAlbum() {
        return Album;
    }

    public String getID() {
        return ID;
    }

    public UnCommonVO getPublisher() {
        return Publisher;
    }

    public void setAlbum(UnCommonVO album) {
        Album = album;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPublisher(UnCommonVO publisher) {
        Publisher = publisher;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ID);
        // The flags argument is passed down, so each nested UnCommonVO is written under the same
        // flags.
        parcel.writeParcelable(Publisher, i);
        parcel.writeParcelable(Album, i);
    }

    public UnBookVO() {
    }
}
