/*
 * Describes one page entry of a mission: its PageNum, an image height and width as floats, and two
 * QuestionFilesVO references, File and PageFile. It can travel by Java serialization or as an
 * Android Parcelable. writeToParcel flattens the five fields in a fixed order. Both the Parcel
 * constructor used by CREATOR and readFromParcel read them back in that same order.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;

public class MissionDetailFilesBean implements Serializable, Parcelable {
    public int PageNum;
    public float ImageHeight;//TrainPaperPageFile图片高度
    public float ImageWidth;//TrainPaperPageFile图片宽度
    public QuestionFilesVO File;
    public QuestionFilesVO PageFile;


    public MissionDetailFilesBean() {
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public float getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(float imageHeight) {
        ImageHeight = imageHeight;
    }

    public float getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(float imageWidth) {
        ImageWidth = imageWidth;
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
    }

    public QuestionFilesVO getPageFile() {
        return PageFile;
    }

    public void setPageFile(QuestionFilesVO pageFile) {
        PageFile = pageFile;
    }


    /**
     * Returns 0 because the flattened data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a parcel and overwrites all five fields; its read sequence
     * must match writeToParcel exactly, and so must the Parcel constructor's.
     */
    public void readFromParcel(Parcel parcel) {
        PageNum = parcel.readInt();
        ImageHeight = parcel.readFloat();
        ImageWidth = parcel.readFloat();
        File = parcel.readParcelable(QuestionFilesVO.class.getClassLoader());
        PageFile = parcel.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(PageNum);
        parcel.writeFloat(ImageHeight);
        parcel.writeFloat(ImageWidth);
        // The flags argument i is passed on to the nested QuestionFilesVO writes; a null File or
        // PageFile is written as a null marker and read back as null.
        parcel.writeParcelable(File, i);
        parcel.writeParcelable(PageFile, i);
    }
    public static final Creator<MissionDetailFilesBean> CREATOR = new Creator<MissionDetailFilesBean>() {
        @Override
        public MissionDetailFilesBean createFromParcel(Parcel in) {
            return new MissionDetailFilesBean(in);
        }

        @Override
        public MissionDetailFilesBean[] newArray(int size) {
            return new MissionDetailFilesBean[size];
        }
    };
    public MissionDetailFilesBean(Parcel parcel) {
        PageNum = parcel.readInt();
        ImageHeight = parcel.readFloat();
        ImageWidth = parcel.readFloat();
        File = parcel.readParcelable(QuestionFilesVO.class.getClassLoader());
        PageFile = parcel.readParcelable(QuestionFilesVO.class.getClassLoader());
    }
}
