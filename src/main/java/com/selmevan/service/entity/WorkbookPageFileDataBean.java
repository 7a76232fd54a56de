/*
 * Describes one page by its page number, image height and width, and the file holding its image.
 * It can travel either through Java serialization or as an Android Parcel. writeToParcel writes
 * the four fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;

public class WorkbookPageFileDataBean implements Serializable, Parcelable {

    public int PageNum;
    public int ImageHeight;
    public int ImageWidth;
    public QuestionFilesVO PageFile;

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public int getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        ImageHeight = imageHeight;
    }

    public int getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        ImageWidth = imageWidth;
    }

    public QuestionFilesVO getPageFile() {
        return PageFile;
    }

    public void setPageFile(QuestionFilesVO pageFile) {
        PageFile = pageFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PageNum);
        dest.writeInt(this.ImageHeight);
        dest.writeInt(this.ImageWidth);
        dest.writeParcelable(this.PageFile, flags);
    }

    /**
     * This is the only declared constructor, so new instances come from a Parcel via CREATOR, or
     * from Java deserialization, which does not call it.
     */
    public WorkbookPageFileDataBean(Parcel in) {
        this.PageNum = in.readInt();
        this.ImageHeight = in.readInt();
        this.ImageWidth = in.readInt();
        // The QuestionFilesVO class loader resolves the class name stored by writeParcelable; a
        // PageFile written as null reads back as null.
        this.PageFile = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public static final Creator<WorkbookPageFileDataBean> CREATOR = new Creator<WorkbookPageFileDataBean>() {
        @Override
        public WorkbookPageFileDataBean createFromParcel(Parcel source) {
            return new WorkbookPageFileDataBean(source);
        }

        @Override
        public WorkbookPageFileDataBean[] newArray(int size) {
            return new WorkbookPageFileDataBean[size];
        }
    };
}
