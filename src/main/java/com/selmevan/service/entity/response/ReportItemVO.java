/*
 * Groups a report's detail rows under one date. Date and Day label the group, Details holds the
 * ReportDetailVO rows, and isShow and flag are extra boolean and int markers.
 */
package com.selmevan.service.entity.response;

import java.util.List;

/**
 * 报告Item
 */

public class ReportItemVO {

    public String Date;
    public String Day;
    public List<ReportDetailVO> Details;
    public boolean isShow;
    public int flag;

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }

    public void setDetails(List<ReportDetailVO> Details) {
        this.Details = Details;
    }

    public String getDate() {
        return Date;
    }

    public String getDay() {
        return Day;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this item; it is null
     * until set.
     */
    public List<ReportDetailVO> getDetails() {
        return Details;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
