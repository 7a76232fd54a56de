/*
 * Holds an answer's ID, priority and list of FileCommonVO files, and implements Parcelable so
 * Android can pass it between components. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: ID, priority, then the typed list.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerCommonVO implements Parcelable {

    public String ID;
    public int               priority;
    public List<FileCommonVO> AnswerFiles;

    public AnswerCommonVO() {

    }

    public List<FileCommonVO> getAnswerFiles() {
        return AnswerFiles;
    }

    public String getID() {
        return ID;
    }

    public int getPriority() {
        return priority;
    }

    public void setAnswerFiles(List<FileCommonVO> answerFiles) {
        AnswerFiles = answerFiles;
    }

    public void setID(String ID) {
        this.ID = ID;

    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Android looks up this exact static field name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor below.
     */
    public static final Creator<AnswerCommonVO> CREATOR = new Creator<AnswerCommonVO>() {
        @Override
        public AnswerCommonVO createFromParcel(Parcel in) {
            return new AnswerCommonVO(in);
        }

        @Override
        public AnswerCommonVO[] newArray(int size) {
            return new AnswerCommonVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeInt(priority);
        // writeTypedList records a -1 length for a null list, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(AnswerFiles);
    }

    /**
     * Reads must follow the write order above; adding a field means changing both methods at the
     * same position.
     */
    public AnswerCommonVO(Parcel in) {
        ID = in.readString();
        priority = in.readInt();
        AnswerFiles = in.createTypedArrayList(FileCommonVO.CREATOR);
    }
}
