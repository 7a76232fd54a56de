/*
 * Holds one selectable entry made of an int icon, a title, an int sign and a selection flag. The
 * only constructor sets all four at once, and they can be changed later through the setters or the
 * public fields.
 */
package com.selmevan.service.entity.response.teacher;

public class CloumnDTO {
    public int icon;
    public String title;
    public int sign;
    public boolean isSelect;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    /**
     * getSelect and setSelect both work on the isSelect field, although their names drop the "is"
     * prefix.
     */
    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public CloumnDTO(int icon, String title, int sign, boolean isSelect) {
        this.icon = icon;
        this.title = title;
        this.sign = sign;
        this.isSelect = isSelect;
    }
}
