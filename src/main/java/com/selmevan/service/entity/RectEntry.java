/*
 * A value holder set through the constructor and read through getters. Position and size are
 * floats, and path names the image file placed there.
 */
package com.selmevan.service.entity;

/**
 * Where one image goes in a merged picture: top-left corner, size, and the image file.
 */
public class RectEntry {
    public float x;
    public float y;
    public float width;
    public float height;
    public String path;

    public RectEntry(float x, float y, float width, float height, String path) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.path = path;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }
}
