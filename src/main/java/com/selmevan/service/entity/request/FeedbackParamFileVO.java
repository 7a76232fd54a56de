/*
 * Groups the values that describe one file: a bucket name, a local path, a name and extension, and
 * an MD5 string, all stored as given.
 */
package com.selmevan.service.entity.request;

public class FeedbackParamFileVO {

    public String bucketName;
    public String localPath;
    /**
     * Stored as given; nothing here adds or strips a leading dot or joins it to ossName.
     */
    public String ossExtention;
    public String ossName;
    public String mD5;

    public String getBucketName() {
        return bucketName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getOssExtention() {
        return ossExtention;
    }

    public String getOssName() {
        return ossName;
    }

    /**
     * The accessors keep the field's lower-case m, as getmD5 and setmD5, so code looking for
     * getMD5 will not find them.
     */
    public String getmD5() {
        return mD5;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOssExtention(String ossExtention) {
        this.ossExtention = ossExtention;
    }

    public void setOssName(String ossName) {
        this.ossName = ossName;
    }

    public void setmD5(String mD5) {
        this.mD5 = mD5;
    }
}
