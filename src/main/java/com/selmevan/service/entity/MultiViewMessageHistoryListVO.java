/*
 * Wraps a message history entry as one row of a multi-type list: itemType picks title, normal
 * content or last content, alongside date, dayDesc and time strings and the wrapped historyListVO.
 */
package com.selmevan.service.entity;

import unnamed.HasItemType;

public class MultiViewMessageHistoryListVO implements HasItemType {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT_NORMAL = 2;
    public static final int TYPE_CONTENT_LAST = 3;

    /**
     * getItemType returns this value unchanged and setItemType accepts any int, so keeping it to
     * TYPE_TITLE, TYPE_CONTENT_NORMAL or TYPE_CONTENT_LAST is up to the caller; an unset value is
     * 0, which matches none of them.
     */
    public int itemType;

    public String date;
    public String dayDesc;
    public String time;
    public ViewMessageHistoryListVO historyListVO;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ViewMessageHistoryListVO getHistoryListVO() {
        return historyListVO;
    }

    public void setHistoryListVO(ViewMessageHistoryListVO historyListVO) {
        this.historyListVO = historyListVO;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
