/*
 * Pairs an int resource id with the ImageView it is meant for; holding the view here keeps it
 * reachable for as long as this object is.
 */
package com.selmevan.service.entity;

import android.widget.ImageView;

public class ImageViewResource {
    public int resId;
    public ImageView target;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public ImageView getTarget() {
        return target;
    }

    public void setTarget(ImageView target) {
        this.target = target;
    }
}
