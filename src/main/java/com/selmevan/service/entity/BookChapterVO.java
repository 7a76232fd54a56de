/*
 * Describes one chapter entry with text fields Detial, Name, ID and Remark, an int Sort and a
 * selection flag, all public with getters and setters.
 */
package com.selmevan.service.entity;

public class BookChapterVO {
    public String Detial;
    public String Name;
    public String ID;
    public String Remark;
    /**
     * Sort defaults to 0 when never set; nothing here orders anything by it.
     */
    public int Sort;
    /**
     * Starts false until setSelected or a direct field write changes it.
     */
    public boolean isSelected;

    public String getDetial() {
        return Detial;
    }

    public void setDetial(String detial) {
        Detial = detial;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
