/*
 * Gives StudyFileVO its own Parcelable CREATOR. It adds no fields, so writing and reading are left
 * entirely to the FileCommonVO parent. It is also marked Serializable.
 */
package com.selmevan.service.entity.response.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.FileCommonVO;

import java.io.Serializable;

public class StudyFileVO extends FileCommonVO implements Parcelable, Serializable {

    public StudyFileVO() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to the parent, which defines the whole parcel layout.
        super.writeToParcel(dest, flags);
    }

    public StudyFileVO(Parcel in) {
        super(in);
    }

    /**
     * This CREATOR makes reading yield a StudyFileVO rather than the base type.
     */
    public static final Parcelable.Creator<StudyFileVO> CREATOR = new Parcelable.Creator<StudyFileVO>() {
        @Override
        public StudyFileVO createFromParcel(Parcel source) {
            return new StudyFileVO(source);
        }

        @Override
        public StudyFileVO[] newArray(int size) {
            return new StudyFileVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
