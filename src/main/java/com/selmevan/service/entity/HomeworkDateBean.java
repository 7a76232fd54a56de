/*
 * Pairs a homework date string with an all-finished flag; Gson's @SerializedName maps the JSON key
 * "Date" to the lower-case date field.
 */
package com.selmevan.service.entity;

import com.google.gson.annotations.SerializedName;

public class HomeworkDateBean {

    @SerializedName("Date")
    public String date;

    /**
     * A Boolean wrapper, so it stays null when the value is absent instead of defaulting to false.
     */
    public Boolean IsAllFinished;

    public Boolean getAllFinished() {
        return IsAllFinished;
    }

    public void setAllFinished(Boolean isAllFinished) {
        this.IsAllFinished = isAllFinished;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public HomeworkDateBean(String _date, Boolean _isAllFinished) {
        this.date = _date;
        this.IsAllFinished = _isAllFinished;
    }

    public HomeworkDateBean() {
    }
}
