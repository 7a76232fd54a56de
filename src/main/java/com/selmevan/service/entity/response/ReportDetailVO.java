/*
 * Holds one detail row of a report: album, subject, paper, creation time and ID as strings, plus
 * an int flag. ReportItemVO groups these rows under a date in its Details list.
 */
package com.selmevan.service.entity.response;

/**
 * 报告Item详情
 */

public class ReportDetailVO {

    public String Album;
    public String CreateTime;
    public String ID;
    public String Paper;
    public String Subject;
    /**
     * A plain int with no logic behind it; a fresh instance holds 0 until setFlag or a mapper sets
     * it.
     */
    public int flag;

    public void setAlbum(String Album) {
        this.Album = Album;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPaper(String Paper) {
        this.Paper = Paper;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public String getAlbum() {
        return Album;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getPaper() {
        return Paper;
    }

    public String getSubject() {
        return Subject;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
