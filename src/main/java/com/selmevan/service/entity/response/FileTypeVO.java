/*
 * Describes one stored file: its bucket, name and path fields, checksum, kind, duration, a number
 * and a list of IDs, and can be passed between Android components as a Parcelable or written with
 * Java serialization. Parceling writes twelve fields in a fixed order that the Parcel constructor
 * reads back in the same order. ID and Name are transient and are also left out of the parcel, so
 * both come back null after either round trip.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FileTypeVO extends Model implements Parcelable, Serializable {
    /**
     * A fixed version number keeps previously serialized instances readable after the class
     * changes, as long as field types stay compatible.
     */
    public static final long serialVersionUID = 2114443034728034706L;
    //阿里oss相关属性设置
    //ID
    public transient String ID;
    //在Bucket中独一无二的指向文件路径
    public String FileName;
    //阿里云OSS包名
    public String Bucket;
    //指定文件路径
    public String FilePath;
    //阿里云OSS资源标识
    public String Extention;
    //文件用于展示的Name
    public transient String Name;
    /**
     * Held as a String, not a boolean, and exposed through isSelected(), which therefore returns
     * text.
     */
    public String isSelected;
    public int Type = 0;
    public String FileMD5;
    public int FileType;
    public String Duration;
    public String SN;
    public int Num;
    public List<String> MissionStudyIDs;
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place but not the other shifts every later read. ID and Name are not read, so
     * they stay null here.
     */
    public FileTypeVO(Parcel in) {
        FileName = in.readString();
        Bucket = in.readString();
        FilePath = in.readString();
        Extention = in.readString();
        Type = in.readInt();
        isSelected = in.readString();
        FileMD5 = in.readString();
        FileType = in.readInt();
        Duration = in.readString();
        SN = in.readString();
        Num = in.readInt();
        MissionStudyIDs = in.createStringArrayList();
    }

    public static final Creator<FileTypeVO> CREATOR = new Creator<FileTypeVO>() {
        @Override
        public FileTypeVO createFromParcel(Parcel in) {
            return new FileTypeVO(in);
        }

        @Override
        public FileTypeVO[] newArray(int size) {
            return new FileTypeVO[size];
        }
    };

    public FileTypeVO() { }
    /**
     * Sets only FilePath; every other field keeps its default, with Type at 0.
     */
    public FileTypeVO(String filepath) {
        this.FilePath = filepath;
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

    public List<String> getMissionStudyIDs() {
        return MissionStudyIDs;
    }

    public String getName() {
        return Name;
    }

    public int getNum() {
        return Num;
    }

    public String getSN() {
        return SN;
    }

    public int getType() {
        return Type;
    }

    public String isSelected() {
        return isSelected;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public void setExtention(String extention) {
        Extention = extention;
    }

    public void setFileMD5(String fileMD5) {
        FileMD5 = fileMD5;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMissionStudyIDs(List<String> missionStudyIDs) {
        MissionStudyIDs = missionStudyIDs;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNum(int num) {
        Num = num;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public void setSelected(String selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FileName);
        dest.writeString(Bucket);
        dest.writeString(FilePath);
        dest.writeString(Extention);
        dest.writeInt(Type);
        dest.writeString(isSelected);
        dest.writeString(FileMD5);
        dest.writeInt(FileType);
        dest.writeString(Duration);
        dest.writeString(SN);
        dest.writeInt(Num);
        // Pairs with createStringArrayList in the constructor; a null list is written as a marker
        // and read back as null, while an empty list comes back empty.
        dest.writeStringList(MissionStudyIDs);
    }
}
