/*
 * Pairs an ImageView with a java.io.File so both travel as one value; both fields are public and
 * may be null.
 */
package com.selmevan.service.entity;

import android.widget.ImageView;

import java.io.File;

public class UpdateUIDisplayDTO {

    public ImageView imageView;
    public File File;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public java.io.File getFile() {
        return File;
    }

    public void setFile(java.io.File file) {
        File = file;
    }
}
