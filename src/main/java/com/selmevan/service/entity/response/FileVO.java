/*
 * Records where a file lives in an OSS bucket and on the device, along with its checksum, type,
 * download count and whether it was found on OSS, all through plain accessors.
 */
package com.selmevan.service.entity.response;

/**
 * Every String field except FileMD5 starts as an empty string, so those getters return null only
 * after a setter passes null, while getFileMD5 returns null until set; isExistOss starts true, so
 * a file counts as present on OSS until setExistOss(false) is called.
 */
public class FileVO {
    //阿里云OSS包名
    public String bucketName_Oss = "";
    //MD5值
    public String FileMD5;
    //阿里云OSS资源标识
    public String objectKey_Oss = "";
    //存储在手机上的文件目录
    public String fileDirPath = "";
    //在阿里巴巴上未必存在，如果存在就不为空,用户展示的文件名，避免跟fileName_Oss搞混
    public String fileName = "";
    //文件存在的类型
    public int type = 0;
    //下载次数
    public int DownloadTimes = 0;
    //该文件是否已经核实存在于oss上
    public boolean isExistOss = true;

    public String getBucketName_Oss() {
        return bucketName_Oss;
    }

    public int getDownloadTimes() {
        return DownloadTimes;
    }

    public String getFileDirPath() {
        return fileDirPath;
    }

    public String getFileMD5() {
        return FileMD5;
    }

    public String getFileName() {
        return fileName;
    }

    public String getObjectKey_Oss() {
        return objectKey_Oss;
    }

    public int getType() {
        return type;
    }

    public boolean isExistOss() {
        return isExistOss;
    }

    public void setBucketName_Oss(String bucketName_Oss) {
        this.bucketName_Oss = bucketName_Oss;
    }

    public void setDownloadTimes(int downloadTimes) {
        DownloadTimes = downloadTimes;
    }

    public void setExistOss(boolean existOss) {
        isExistOss = existOss;
    }

    public void setFileDirPath(String fileDirPath) {
        this.fileDirPath = fileDirPath;
    }

    public void setFileMD5(String fileMD5) {
        FileMD5 = fileMD5;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setObjectKey_Oss(String objectKey_Oss) {
        this.objectKey_Oss = objectKey_Oss;
    }

    public void setType(int type) {
        this.type = type;
    }
}
