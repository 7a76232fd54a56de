/*
 * Holds one option's text, its selected flag and a mark string; the constructor takes option,
 * isSelect, mark in that order, which differs from the field order, and setSelect changes the flag
 * afterwards.
 */
package com.selmevan.service.entity;

public class OptionStr {
    public boolean isSelect;
    public String option;
    public String mark;

    public OptionStr(String option, boolean isSelect, String mark) {
        this.option = option;
        this.isSelect = isSelect;
        this.mark = mark;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
