/*
 * Pairs an int value with a title. Despite its name, ImageUrl holds an int, not a URL string.
 */
package com.selmevan.k12.bean;

public class SimpleIconBean {

    public int ImageUrl;
    public String title;

    public SimpleIconBean(int imageUrl, String title) {
        ImageUrl = imageUrl;
        this.title = title;
    }

    public int getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(int imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
