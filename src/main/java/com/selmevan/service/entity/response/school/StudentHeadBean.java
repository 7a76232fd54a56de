/*
 * Holds the metadata of one stored file, such as bucket, path, name, extension, MD5 and duration,
 * plus the int fields FileType, SN and Type, so it can be passed between Android components in a
 * Parcel. The Parcel constructor and writeToParcel move the same ten fields in the same order,
 * which differs from declaration order; that shared order is the only contract between them.
 * Unlike StudentBean and StudentTagBean, it is not Serializable.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentHeadBean implements Parcelable {

    public String Bucket;

    public String Duration;
    public String Extention;
    public String FileMD5;
    public String FileName;
    public String FilePath;
    public int FileType;
    public String ID;
    public int SN;
    public int Type;

    /**
     * Reads fields in the writeToParcel order, not declaration order: FileType first, ID last.
     * Ints and strings interleave, so one swapped line would read a string slot as an int and
     * misalign everything after it.
     */
    public StudentHeadBean(Parcel in) {
        FileType = in.readInt();
        Duration = in.readString();
        SN = in.readInt();
        FileName = in.readString();
        Bucket = in.readString();
        FilePath = in.readString();
        Extention = in.readString();
        FileMD5 = in.readString();
        Type = in.readInt();
        ID = in.readString();
    }

    public static final Creator<StudentHeadBean> CREATOR = new Creator<StudentHeadBean>() {
        @Override
        public StudentHeadBean createFromParcel(Parcel in) {
            return new StudentHeadBean(in);
        }

        @Override
        public StudentHeadBean[] newArray(int size) {
            return new StudentHeadBean[size];
        }
    };

    /**
     * The no-argument constructor leaves every string null and every int field at 0.
     */
    public StudentHeadBean() {

    }

    public String getBucket() {
        return Bucket;
    }

    public String getDuration() {
        return Duration;
    }

    public String getExtention() {
        return Extention;
    }

    public String getFileMD5() {
        return FileMD5;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public int getFileType() {
        return FileType;
    }

    public String getID() {
        return ID;
    }

    public int getSN() {
        return SN;
    }

    public int getType() {
        return Type;
    }

    public void setBucket(String Bucket) {
        this.Bucket = Bucket;
    }

    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    public void setExtention(String Extention) {
        this.Extention = Extention;
    }

    public void setFileMD5(String FileMD5) {
        this.FileMD5 = FileMD5;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public void setFileType(int FileType) {
        this.FileType = FileType;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSN(int SN) {
        this.SN = SN;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three ints and seven strings; any change here must be mirrored at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FileType);
        dest.writeString(Duration);
        dest.writeInt(SN);
        dest.writeString(FileName);
        dest.writeString(Bucket);
        dest.writeString(FilePath);
        dest.writeString(Extention);
        dest.writeString(FileMD5);
        dest.writeInt(Type);
        dest.writeString(ID);
    }
}
