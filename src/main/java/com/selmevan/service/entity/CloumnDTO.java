package com.selmevan.service.entity;

/**
 * Pairs an int icon and an int sign with a title and description, all public and mutable through
 * setters.
 */
public class CloumnDTO {
    public int icon;
    public String title;
    public String description;
    public int sign;

    /**
     * The only declared constructor, so Java supplies no no-argument one and every instance must
     * be built with all four values.
     */
    public CloumnDTO(int icon, String title, String description ,int sign){
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.sign = sign;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
