/*
 * Describes a tag by ID, name and int level, plus a selection flag.
 */
package com.selmevan.service.entity.response;

public class BasicTagVO {

    public String ID;
    public String TagName;
    public int Level;
    /**
     * isSelected shares its name with its getter and defaults to false; setSelected is the only
     * method that changes it.
     */
    public boolean isSelected;

    public String getID() {
        return ID;
    }

    public String getTagName() {
        return TagName;
    }

    public int getLevel() {
        return Level;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
