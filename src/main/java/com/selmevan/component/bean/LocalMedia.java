/*
 * Moves between screens as a Parcelable. writeToParcel and the Parcel constructor handle the seven
 * fields in one fixed order, the five strings first and then the two flags as single bytes, so
 * both must change together when a field is added or moved.
 */
package com.selmevan.component.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video chosen on the device, as the preview screen gets it: its paths (original,
 * local copy, cropped, compressed), which of those steps were done, and its MIME type.
 */
public class LocalMedia implements Parcelable {
    public String path;
    public String localPath;
    public String cutPath;
    public String compressPath;
    public String mimeType;
    public boolean isCut;
    public boolean isCompressed;

    /**
     * The no-argument form leaves every string null and both flags false.
     */
    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any mismatch would shift every later field.
     * Null strings survive the round trip as null.
     */
    protected LocalMedia(Parcel in) {
        path = in.readString();
        localPath = in.readString();
        cutPath = in.readString();
        compressPath = in.readString();
        mimeType = in.readString();
        // Any nonzero byte reads as true, while the writer only ever writes 1 or 0.
        isCut = in.readByte() != 0;
        isCompressed = in.readByte() != 0;
    }

    /**
     * CREATOR is the field the platform looks up to rebuild instances from a parcel.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(localPath);
        dest.writeString(cutPath);
        dest.writeString(compressPath);
        dest.writeString(mimeType);
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeByte((byte) (isCompressed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isCut() {
        return isCut;
    }

    public boolean isCompressed() {
        return isCompressed;
    }
}
