/*
 * Holds one day's tallies of right, wrong and unsure items, keyed by a day string. It is
 * Serializable and has no declared serialVersionUID.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;

public class DailyStudeyLineVO implements Serializable {

    public String Day;
    /**
     * The tallies start at 0 explicitly, so a line for a day with no activity reads as all zeros.
     */
    public int Right = 0;
    public int Wrong = 0;
    public int NoSure = 0;

    public String getDay() {
        return Day;
    }

    public int getNoSure() {
        return NoSure;
    }

    public int getRight() {
        return Right;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }

    public void setNoSure(int NoSure) {
        this.NoSure = NoSure;
    }

    public void setRight(int Right) {
        this.Right = Right;
    }

    public void setWrong(int Wrong) {
        this.Wrong = Wrong;
    }
}
