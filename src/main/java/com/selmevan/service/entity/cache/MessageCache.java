/*
 * Holds two lists, one of paint operations and one of motion points, plus three int positions, and
 * carries them across an Android Parcel. writeToParcel writes the five fields in a fixed sequence.
 * The Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the
 * two must always change together.
 */
package com.selmevan.service.entity.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

public class MessageCache implements Parcelable {
    public int position;
    public List<PaintOperationVO> operationsLists;
    public int mCurrentPosition;
    public List<MotionEventDTO> pathXYList;
    public int messagePosition;

    public int getMessagePosition() {
        return messagePosition;
    }

    public List<PaintOperationVO> getOperationsLists() {
        return operationsLists;
    }

    public List<MotionEventDTO> getPathXYList() {
        return pathXYList;
    }

    public int getPosition() {
        return position;
    }

    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    public void setMessagePosition(int messagePosition) {
        this.messagePosition = messagePosition;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show up here
     * and in the next parcel write.
     */
    public void setOperationsLists(List<PaintOperationVO> operationsLists) {
        this.operationsLists = operationsLists;
    }

    public void setPathXYList(List<MotionEventDTO> pathXYList) {
        this.pathXYList = pathXYList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is position, operations, current position, points, then message position.
        // Three of these are ints, so reordering only one side would not throw but would silently
        // exchange their values, for example position read into mCurrentPosition.
        dest.writeInt(this.position);
        // A null list is written as a length of -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.operationsLists);
        dest.writeInt(this.mCurrentPosition);
        dest.writeTypedList(this.pathXYList);
        dest.writeInt(this.messagePosition);
    }

    public MessageCache() {
    }

    public MessageCache(Parcel in) {
        this.position = in.readInt();
        // createTypedArrayList builds a new ArrayList, rebuilding each element through
        // PaintOperationVO.CREATOR.
        this.operationsLists = in.createTypedArrayList(PaintOperationVO.CREATOR);
        this.mCurrentPosition = in.readInt();
        this.pathXYList = in.createTypedArrayList(MotionEventDTO.CREATOR);
        this.messagePosition = in.readInt();
    }

    public static final Parcelable.Creator<MessageCache> CREATOR = new Parcelable.Creator<MessageCache>() {
        @Override
        public MessageCache createFromParcel(Parcel source) {
            return new MessageCache(source);
        }

        @Override
        public MessageCache[] newArray(int size) {
            return new MessageCache[size];
        }
    };
}
