/*
 * Holds the details of one stored video file: a serial number, file name, bucket, path, extension,
 * an int type, a display name and an id, and makes it Parcelable. writeToParcel writes the eight
 * fields in declaration order and the Parcel constructor reads them back in that exact order. Any
 * added field has to go into both at the same position, or every later value is read from the
 * wrong slot.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GuideVideoFileVO implements Parcelable {
    /**
     * SN, like Type, is a primitive int, so it defaults to 0 when never set and can never be null
     * after unparcelling.
     */
    public int SN;
    public String FileName;
    public String Bucket;
    public String FilePath;
    public String Extention;
    public int Type;
    public String Name;
    public String ID;

    public int getSN() {
        return SN;
    }

    public void setSN(int SN) {
        this.SN = SN;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getExtention() {
        return Extention;
    }

    public void setExtention(String extention) {
        Extention = extention;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * No-arg constructor for building an instance field by field through the setters.
     */
    public GuideVideoFileVO() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.SN);
        dest.writeString(this.FileName);
        dest.writeString(this.Bucket);
        dest.writeString(this.FilePath);
        dest.writeString(this.Extention);
        dest.writeInt(this.Type);
        dest.writeString(this.Name);
        dest.writeString(this.ID);
    }

    public GuideVideoFileVO(Parcel in) {
        this.SN = in.readInt();
        this.FileName = in.readString();
        this.Bucket = in.readString();
        this.FilePath = in.readString();
        this.Extention = in.readString();
        this.Type = in.readInt();
        this.Name = in.readString();
        this.ID = in.readString();
    }

    /**
     * Used by the platform to rebuild instances from a Parcel and to size typed arrays; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<GuideVideoFileVO> CREATOR = new Creator<GuideVideoFileVO>() {
        @Override
        public GuideVideoFileVO createFromParcel(Parcel source) {
            return new GuideVideoFileVO(source);
        }

        @Override
        public GuideVideoFileVO[] newArray(int size) {
            return new GuideVideoFileVO[size];
        }
    };
}
