/*
 * Holds one feedback entry as five public strings: an id, a teacher id, a creation time, and two
 * text fields named Praise and Critisize, each with a getter and setter named after the full
 * field.
 */
package com.selmevan.service.entity;

public class DailyFeedbackVO {

    /**
     * The creation time is a plain string, so no parsing or format check happens here.
     */
    public String DailyFeedbackCreateTime;
    public String DailyFeedbackCritisize;
    public String DailyFeedbackID;
    public String DailyFeedbackPraise;
    /**
     * A string id only; no link to any teacher object is made here.
     */
    public String DailyFeedbackTeacherID;

    public String getDailyFeedbackCreateTime() {
        return DailyFeedbackCreateTime;
    }

    public void setDailyFeedbackCreateTime(String DailyFeedbackCreateTime) {
        this.DailyFeedbackCreateTime = DailyFeedbackCreateTime;
    }

    public String getDailyFeedbackCritisize() {
        return DailyFeedbackCritisize;
    }

    public void setDailyFeedbackCritisize(String DailyFeedbackCritisize) {
        this.DailyFeedbackCritisize = DailyFeedbackCritisize;
    }

    public String getDailyFeedbackID() {
        return DailyFeedbackID;
    }

    public void setDailyFeedbackID(String DailyFeedbackID) {
        this.DailyFeedbackID = DailyFeedbackID;
    }

    public String getDailyFeedbackPraise() {
        return DailyFeedbackPraise;
    }

    public void setDailyFeedbackPraise(String DailyFeedbackPraise) {
        this.DailyFeedbackPraise = DailyFeedbackPraise;
    }

    public String getDailyFeedbackTeacherID() {
        return DailyFeedbackTeacherID;
    }

    public void setDailyFeedbackTeacherID(String DailyFeedbackTeacherID) {
        this.DailyFeedbackTeacherID = DailyFeedbackTeacherID;
    }
}
