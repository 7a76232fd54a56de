/*
 * Holds one date entry with a state string, a creation time, a row type, a selection flag and the
 * selected navigation position, and passes it through a Parcel. The Parcel constructor reads
 * State, itemType, createTime, isSelected and selectedPosition in the same sequence writeToParcel
 * writes them, so the two methods must change together.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDetailDateVO implements Parcelable {

    public String State;
    public int itemType;

    public String createTime;

    /**
     * Selection flag stored as a String; isSelected() returns it unchanged.
     */
    public String isSelected;
    public int selectedPosition;//导航栏的index


    public TaskDetailDateVO() {
    }

    /**
     * Returns itemType unchanged, so an unset entry reports 0 here, unlike StudyPackagesVO and
     * SubjectVO, which report 0 as 1.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String isSelected() {
        return isSelected;
    }

    public void setSelected(String selected) {
        isSelected = selected;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return State;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setState(String state) {
        State = state;
    }

    @Override
    public  int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(State);
        dest.writeInt(itemType);
        dest.writeString(createTime);
        dest.writeString(isSelected);
        dest.writeInt(selectedPosition);
    }

    public TaskDetailDateVO(Parcel in) {
        State = in.readString();
        itemType = in.readInt();
        createTime = in.readString();
        isSelected = in.readString();
        selectedPosition = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of null
     * slots.
     */
    public static final Creator<TaskDetailDateVO> CREATOR = new Creator<TaskDetailDateVO>() {
        @Override
        public TaskDetailDateVO createFromParcel(Parcel in) {
            return new TaskDetailDateVO(in);
        }

        @Override
        public TaskDetailDateVO[] newArray(int size) {
            return new TaskDetailDateVO[size];
        }
    };
}
