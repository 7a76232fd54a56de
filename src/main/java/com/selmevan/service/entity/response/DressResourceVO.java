/*
 * Pairs two QuestionFilesVO references, an image file and an icon file; each stays null until its
 * setter is called.
 */
package com.selmevan.service.entity.response;

public class DressResourceVO {

    public QuestionFilesVO ImageFile;

    public QuestionFilesVO IconFile;

    public QuestionFilesVO getImageFile() {
        return ImageFile;
    }

    public QuestionFilesVO getIconFile() {
        return IconFile;
    }

    public void setImageFile(QuestionFilesVO imageFile) {
        ImageFile = imageFile;
    }

    public void setIconFile(QuestionFilesVO iconFile) {
        IconFile = iconFile;
    }
}
