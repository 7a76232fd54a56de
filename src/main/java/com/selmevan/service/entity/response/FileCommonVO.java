/*
 * Wraps one QuestionFilesVO with an ID, a Type and a page number, and can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same four
 * fields in the same order, ID, Type, PageNum, then File, because a Parcel is read back by
 * position.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FileCommonVO implements Parcelable, Serializable {
    public FileCommonVO(Parcel in) {
        ID = in.readString();
        Type = in.readInt();
        PageNum = in.readInt();
        // The class loader of QuestionFilesVO is passed so the nested object can be rebuilt; a
        // null File written by writeParcelable comes back as null.
        File = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public static final Creator<FileCommonVO> CREATOR = new Creator<FileCommonVO>() {
        @Override
        public FileCommonVO createFromParcel(Parcel in) {
            return new FileCommonVO(in);
        }

        @Override
        public FileCommonVO[] newArray(int size) {
            return new FileCommonVO[size];
        }
    };

    /**
     * Used when building an instance directly; every field stays at its default until set.
     */
    public FileCommonVO() { }

    public String ID;
    public int Type;
    public int PageNum;
    public QuestionFilesVO File;

    public QuestionFilesVO getFile() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public int getPageNum() {
        return PageNum;
    }

    public int getType() {
        return Type;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeInt(Type);
        dest.writeInt(PageNum);
        dest.writeParcelable(File, flags);
    }
}
