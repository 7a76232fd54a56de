/*
 * Wraps a single key string so it can travel through Java serialization or through an Android
 * Parcel.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RsaKeyPrivate implements Serializable,Parcelable {
    public String rsaKey;

    public RsaKeyPrivate() {
    }

    public String getRsaKey() {
        return rsaKey;
    }

    public void setRsaKey(String rsaKey) {
        this.rsaKey = rsaKey;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only rsaKey is written, so the Parcel constructor must read exactly one string, in the
        // same order.
        dest.writeString(this.rsaKey);

    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparceling; each
     * instance is built through the Parcel constructor.
     */
    public static final Creator<RsaKeyPrivate> CREATOR = new Creator<RsaKeyPrivate>() {
        @Override
        public RsaKeyPrivate createFromParcel(Parcel source) {
            return new RsaKeyPrivate(source);
        }

        @Override
        public RsaKeyPrivate[] newArray(int size) {
            return new RsaKeyPrivate[size];
        }
    };

    public RsaKeyPrivate(Parcel in) {
        this.rsaKey = in.readString();
    }

}
