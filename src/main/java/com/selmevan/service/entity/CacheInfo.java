/*
 * Holds one stored record: an id, a string payload named jsonString, an int file type and a
 * creation time kept as a string.
 */
package com.selmevan.service.entity;

public class CacheInfo {

    /**
     * A boxed Long, so it can be null, which differs from 0; the no-argument constructor leaves it
     * null.
     */
    public Long _id;
    public String jsonString;
    public int fileType;
    public String createTime;

    public CacheInfo(){


    }

    /**
     * Copies all four values as given; no argument is checked.
     */
    public CacheInfo(Long _id, String jsonString, int fileType, String createTime) {
        this._id = _id;
        this.jsonString = jsonString;
        this.fileType = fileType;
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
