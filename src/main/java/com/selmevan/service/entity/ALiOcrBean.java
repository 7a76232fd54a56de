/*
 * Carries a set of request options as public fields with matching accessors: two strings, img and
 * url, and five boolean switches.
 */
package com.selmevan.service.entity;

public class ALiOcrBean {
    /**
     * Nothing here requires img or url to be set, or forbids setting both.
     */
    public String img;
    public String url;
    /**
     * Each of the five booleans starts false, so a switch stays off unless a setter or a direct
     * field write turns it on.
     */
    public boolean table;
    public boolean rotate;
    public boolean prob;
    public boolean charInfo;
    public boolean  sortPage;
    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public boolean isTable() {
        return table;
    }
    public void setTable(boolean table) {
        this.table = table;
    }
    public boolean isRotate() {
        return rotate;
    }
    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }
    public boolean isProb() {
        return prob;
    }
    public void setProb(boolean prob) {
        this.prob = prob;
    }
    public boolean isCharInfo() {
        return charInfo;
    }
    public void setCharInfo(boolean charInfo) {
        this.charInfo = charInfo;
    }

    public boolean isSortPage() {
        return sortPage;
    }

    public void setSortPage(boolean sortPage) {
        this.sortPage = sortPage;
    }
}
