/*
 * Holds a comment's ID, creation time string, integer state and list of attached FileCommonVO
 * files. As a Parcelable it can pass between Android components. writeToParcel writes the fields
 * in declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommentVO implements Parcelable{

    public String ID;
    public String CreateTime;
    public int State;
    public List<FileCommonVO> CommentFiles;
    /**
     * No-argument constructor, so an instance can be built without a Parcel; fields start as null
     * or 0.
     */
    public CommentVO() {

    }

    public List<FileCommonVO> getCommentFiles() {
        return CommentFiles;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getID() {
        return ID;
    }

    public int getState() {
        return State;
    }

    public void setCommentFiles(List<FileCommonVO> CommentFiles) {
        this.CommentFiles = CommentFiles;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setState(int State) {
        this.State = State;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.State);
        // writeTypedList requires FileCommonVO to be Parcelable; its CREATOR is used on the
        // reading side.
        dest.writeTypedList(this.CommentFiles);
    }

    /**
     * Reads ID, CreateTime, State and CommentFiles in exactly the order writeToParcel wrote them.
     * createTypedArrayList returns null when a null list was written, so a missing file list stays
     * null.
     */
    public CommentVO(Parcel source) {
        this.ID = source.readString();
        this.CreateTime = source.readString();
        this.State = source.readInt();
        this.CommentFiles = source.createTypedArrayList(FileCommonVO.CREATOR);
    }

    /**
     * Static CREATOR that Android uses to unparcel CommentVO; newArray returns an empty array of
     * the given size.
     */
    public static final Parcelable.Creator<CommentVO> CREATOR = new Parcelable.Creator<CommentVO>() {

        @Override
        public CommentVO createFromParcel(Parcel source) {
            return new CommentVO(source);
        }

        @Override
        public CommentVO[] newArray(int size) {
            return new CommentVO[size];
        }
    };

}
