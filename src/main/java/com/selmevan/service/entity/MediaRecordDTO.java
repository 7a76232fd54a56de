/*
 * Groups the pieces of one recorded media item: image URL, audio path, extension, paint path, and
 * the object key, bucket and folder name that locate it in storage. It is Serializable with no
 * declared serialVersionUID, so Java derives the stream id from the class shape, and adding or
 * removing fields makes earlier serialized copies unreadable.
 */
package com.selmevan.service.entity;

import java.io.Serializable;

public class MediaRecordDTO  implements Serializable {
    public String imageUrl;
    /**
     * 音频地址字符串
     */
    public String audioPath;
    /**
     * Stored exactly as given; nothing here adds or strips a leading dot.
     */
    public String extention;

    public String paintPath;

    public String objectKey;

    public String bucketName;


    /**
     * 文件夹名称
     */
    public String folderName;
    /**
     * Explicit no-arg constructor; every field starts null.
     */
    public MediaRecordDTO() { super(); }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getExtention() {
        return extention;
    }

    public void setExtention(String extention) {
        this.extention = extention;
    }

    public String getPaintPath() {
        return paintPath;
    }

    public void setPaintPath(String paintPath) {
        this.paintPath = paintPath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
