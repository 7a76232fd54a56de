/*
 * Holds one day's right, wrong and not-sure totals with a date and start and end second totals,
 * all as strings that start as empty text.
 */
package com.selmevan.service.entity.response;

public class FinishDailyOutlineVO {
    //开始时间总秒数
    public String totalStart = "";
    //正确
    public String DailyTotalRight = "";
    //错误
    public String DailyTotalWrong = "";
    //不确定
    public String DailyTotalNotSure = "";
    //日期
    public String DailyTotalDate = "";
    //结束时间总秒数
    public String totalEnd = "";

    /**
     * Date, totalStart and totalEnd have no fallback and return null if a setter stored null.
     */
    public String getDailyTotalDate() {
        return DailyTotalDate;
    }

    /**
     * Replaces a null with "0" and stores it, so later reads and direct field access also see "0";
     * an empty string is not null and is returned unchanged. The right and wrong getters below
     * follow the same rule.
     */
    public String getDailyTotalNotSure() {
        if (DailyTotalNotSure == null) {
            DailyTotalNotSure = "0";
        }
        return DailyTotalNotSure;
    }

    public String getDailyTotalRight() {
        if (DailyTotalRight == null) {
            DailyTotalRight = "0";
        }
        return DailyTotalRight;
    }

    public String getDailyTotalWrong() {
        if (DailyTotalWrong == null) {
            DailyTotalWrong = "0";
        }
        return DailyTotalWrong;
    }

    public String getTotalEnd() {
        return totalEnd;
    }

    public String getTotalStart() {
        return totalStart;
    }

    public void setDailyTotalDate(String dailyTotalDate) {
        DailyTotalDate = dailyTotalDate;
    }

    public void setDailyTotalNotSure(String dailyTotalNotSure) {
        DailyTotalNotSure = dailyTotalNotSure;
    }

    public void setDailyTotalRight(String dailyTotalRight) {
        DailyTotalRight = dailyTotalRight;
    }

    public void setDailyTotalWrong(String dailyTotalWrong) {
        DailyTotalWrong = dailyTotalWrong;
    }

    public void setTotalEnd(String totalEnd) {
        this.totalEnd = totalEnd;
    }

    public void setTotalStart(String totalStart) {
        this.totalStart = totalStart;
    }
}
