/*
 * Describes a stored file by bucket name and object key, plus the destination file name and
 * directory, suffix and folder name. The six fields are independent strings: nothing derives the
 * suffix from destFileName or joins the directory and file name, so callers must keep them
 * consistent with each other.
 */
package com.selmevan.service.entity;

public class OSSBucketDTO {
    /**
     * 存储服务器的bucket名称
     * */
    public String bucketName;
    /**
     * 对象Key
     * */
    public String objectKey;

    /**
     * 文件名称，包括后缀名
     * */
    public String destFileName;

    /**
     * 文件生成目录
     * */
    public String destFileDir;

    /**
     * 文件后缀名称
     * */
    public String suffix;

    /**
     * 文件夹名称
     * */
    public String folderName;

    /**
     * All six fields start null and are filled only through the setters.
     */
    public OSSBucketDTO() {
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public void setDestFileName(String destFileName) {
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public void setDestFileDir(String destFileDir) {
        this.destFileDir = destFileDir;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
