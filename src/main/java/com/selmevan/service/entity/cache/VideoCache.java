/*
 * Pairs an int position with a single String and carries both across an Android Parcel, position
 * first and then the string. The Parcel constructor used by CREATOR reads them in that order.
 */
package com.selmevan.service.entity.cache;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoCache implements Parcelable {

    public int position;
    /**
     * A String, not a list, despite the plural name; it is written with writeString, so null
     * round-trips as null.
     */
    public String operationsLists;

    public String getOperationsLists() {
        return operationsLists;
    }

    public int getPosition() {
        return position;
    }

    public void setOperationsLists(String operationsLists) {
        this.operationsLists = operationsLists;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeString(this.operationsLists);
    }

    public VideoCache() {
    }

    public VideoCache(Parcel in) {
        this.position = in.readInt();
        this.operationsLists = in.readString();
    }

    public static final Parcelable.Creator<VideoCache> CREATOR = new Parcelable.Creator<VideoCache>() {
        @Override
        public VideoCache createFromParcel(Parcel source) {
            return new VideoCache(source);
        }

        @Override
        public VideoCache[] newArray(int size) {
            // Allocates an array of null slots for Parcel to fill.
            return new VideoCache[size];
        }
    };
}
