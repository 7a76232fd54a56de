/*
 * A note record that can travel between Android components inside a Parcel: an ID, a creation
 * time, an int State and a list of QuestionFilesVO attachments. writeToParcel and the Parcel
 * constructor form a pair that must handle the fields in exactly the same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoteVO implements Parcelable {

    public String CreateTime;
    public String ID;
    public int State;
    public List<QuestionFilesVO> NoteFiles;

    public NoteVO() {
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public List<QuestionFilesVO> getNoteFiles() {
        return NoteFiles;
    }

    public void setNoteFiles(List<QuestionFilesVO> noteFiles) {
        NoteFiles = noteFiles;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is ID, CreateTime, State, NoteFiles, not the declaration order. The
        // Parcel constructor mirrors it, so any new field must take the same position in both
        // methods.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.State);
        dest.writeTypedList(this.NoteFiles);
    }

    public NoteVO(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.State = in.readInt();
        // QuestionFilesVO must itself be Parcelable and expose a CREATOR, which rebuilds each
        // element of the typed list.
        this.NoteFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
    }

    public static final Creator<NoteVO> CREATOR = new Creator<NoteVO>() {
        @Override
        public NoteVO createFromParcel(Parcel source) {
            return new NoteVO(source);
        }

        @Override
        public NoteVO[] newArray(int size) {
            return new NoteVO[size];
        }
    };
}
