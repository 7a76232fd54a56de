/*
 * Plain holder for the metadata of one stored file (bucket, name, path, extension, MD5 string,
 * duration, ID, and integer file type, SN and Type), with getters and setters that read and write
 * the public fields directly.
 */
package com.selmevan.service.entity.response.school;

/**
 * Not Parcelable or Serializable and has no declared constructor, so instances come from the
 * implicit no-arg constructor with all Strings null and all ints 0.
 */
public class HeadPortraitBean {

    public String Bucket;
    public String Duration;
    public String Extention;
    public String FileMD5;
    public String FileName;
    public String FilePath;
    /**
     * FileType, SN and Type are ints while Duration is a String; each is stored as given, with no
     * range check.
     */
    public int FileType;
    public String ID;
    public int SN;
    public int Type;

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String Bucket) {
        this.Bucket = Bucket;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    public String getExtention() {
        return Extention;
    }

    public void setExtention(String Extention) {
        this.Extention = Extention;
    }

    public String getFileMD5() {
        return FileMD5;
    }

    public void setFileMD5(String FileMD5) {
        this.FileMD5 = FileMD5;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int FileType) {
        this.FileType = FileType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getSN() {
        return SN;
    }

    public void setSN(int SN) {
        this.SN = SN;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
