/*
 * Width and height pair; the fields are public, so callers may change either after construction.
 */
package com.selmevan.service.entity;

public class ItemViewSize {

    public int width;
    public int height;

    public ItemViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
