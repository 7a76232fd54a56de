/*
 * Describes one stored file with its id, bucket, name, path, extension, two type codes, duration,
 * MD5 value and SN number. It is plain Serializable data with matching getters and setters.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;

public class PictureBean implements Serializable {
    public String ID;
    public String Bucket;
    public String FileName;
    public String FilePath;
    /**
     * FileType and Type are two separate int fields, and this class does not relate them.
     */
    public int FileType;
    /**
     * Java serialization records fields by name, so renaming Extention would break reading data
     * serialized earlier.
     */
    public String Extention;
    /**
     * Duration is kept as a String, so callers must parse it before doing arithmetic.
     */
    public String Duration;
    public String FileMD5;
    public int SN;
    public int Type;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public String getExtention() {
        return Extention;
    }

    public void setExtention(String extention) {
        Extention = extention;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getFileMD5() {
        return FileMD5;
    }

    public void setFileMD5(String fileMD5) {
        FileMD5 = fileMD5;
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

    public void setType(int type) {
        Type = type;
    }
}
