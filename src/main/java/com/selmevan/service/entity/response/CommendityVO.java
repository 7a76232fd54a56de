/*
 * Describes a commodity by ID, name and an alternate display name, together with a minimum and a
 * maximum integer value.
 */
package com.selmevan.service.entity.response;

public class CommendityVO {

    public String ID;
    public String Name;
    /**
     * Both bounds are primitives, so an unset bound reads as 0. Nothing in this class checks that
     * MinValue is at most MaxValue.
     */
    public int MaxValue;
    public String ChineseNam;
    public int MinValue;

    public String getChineseNam() {
        return ChineseNam;
    }

    public String getID() {
        return ID;
    }

    public int getMaxValue() {
        return MaxValue;
    }

    public int getMinValue() {
        return MinValue;
    }

    public String getName() {
        return Name;
    }

    public void setChineseNam(String ChineseNam) {
        this.ChineseNam = ChineseNam;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMaxValue(int MaxValue) {
        this.MaxValue = MaxValue;
    }

    public void setMinValue(int MinValue) {
        this.MinValue = MinValue;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
