/*
 * Pairs a QuestionFilesVO with an int Type and an int parentPosition, and can be passed through
 * Android parcels. writeToParcel writes Type and then File, and the Parcel constructor reads them
 * back in that order. parentPosition is not written to the parcel, so an object rebuilt from a
 * parcel has parentPosition 0 until it is set again.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyFilesVO implements Parcelable {

    public QuestionFilesVO File;
    public int Type;
    public int parentPosition;

    public QuestionFilesVO getFile() {
        return File;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getType() {
        return Type;
    }

    public void setFile(QuestionFilesVO File) {
        this.File = File;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Type);
        // writeParcelable records the nested object's class along with its data, so a null File is
        // written and read back as null.
        dest.writeParcelable(this.File, flags);
    }

    public StudyFilesVO() {
    }

    public StudyFilesVO(Parcel in) {
        this.Type = in.readInt();
        // Passing the QuestionFilesVO class loader lets readParcelable locate that class when
        // rebuilding File. This read must stay after readInt to match the write order.
        this.File = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public static final Creator<StudyFilesVO> CREATOR = new Creator<StudyFilesVO>() {
        @Override
        public StudyFilesVO createFromParcel(Parcel source) {
            return new StudyFilesVO(source);
        }

        @Override
        public StudyFilesVO[] newArray(int size) {
            return new StudyFilesVO[size];
        }
    };
}
