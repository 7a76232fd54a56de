/*
 * Image Uri with a selection flag and an item type that getItemType reports for list display. The
 * item type can be set at construction or later through its setter.
 */
package com.selmevan.k12.bean;

import android.net.Uri;

import unnamed.HasItemType;

public class PhotoProjectionBean implements HasItemType {

    public Uri uri;
    public boolean isSelected;


    /**
     * Stays 0 when the two-argument constructor is used, so those items all report type 0.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public PhotoProjectionBean(Uri uri, boolean isSelected) {
        this.uri = uri;
        this.isSelected = isSelected;
    }

    public PhotoProjectionBean(Uri uri, boolean isSelected, int itemType) {
        this.uri = uri;
        this.isSelected = isSelected;
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
