/*
 * Pairs a date string with an int count and a mutable selection flag, each public with plain
 * accessors.
 */
package com.selmevan.service.entity.response;

public class QuestionCollectionDateVO {
    public String Date;
    public int Num;

    public String getDate() {
        return Date;
    }

    public int getNum() {
        return Num;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setNum(int num) {
        Num = num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Declared after the accessors that use it; defaults to false until set.
     */
    public boolean isSelected;
}
