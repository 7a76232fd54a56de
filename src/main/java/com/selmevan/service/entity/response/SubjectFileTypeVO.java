/*
 * Pairs an int type code with one QuestionFilesVO and passes the pair through a Parcel, with Type
 * written and read first and File second.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class SubjectFileTypeVO implements Parcelable {


    public int Type;
    public QuestionFilesVO File;

    public SubjectFileTypeVO() {
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public int getType() {
        return Type;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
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
        dest.writeInt(Type);
        // writeParcelable stores the class name ahead of the object so the reader can locate its
        // creator; a null File is written as a null marker and read back as null.
        dest.writeParcelable(File,flags);

    }

    public SubjectFileTypeVO(Parcel in) {
        Type = in.readInt();
        File = in.readParcelable(FileTypeVO.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of null
     * slots.
     */
    public static final Creator<SubjectFileTypeVO> CREATOR = new Creator<SubjectFileTypeVO>() {
        @Override
        public SubjectFileTypeVO createFromParcel(Parcel in) {
            return new SubjectFileTypeVO(in);
        }

        @Override
        public SubjectFileTypeVO[] newArray(int size) {
            return new SubjectFileTypeVO[size];
        }
    };
}
