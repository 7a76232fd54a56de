/*
 * Holds one reward record: ID, reward name, student name, state, create and update time strings,
 * and an attached FileTypeVO. It implements neither Serializable nor Parcelable.
 */
package com.selmevan.service.entity.response;

public class MyPresent {

    public String CreateTime;
    /**
     * The attached file is a nested object and may be null, so check it before reading its
     * members.
     */
    public FileTypeVO File;
    public String ID;
    public String RewardName;
    /**
     * State is kept as a String, so checks against it must use equals rather than ==.
     */
    public String State;
    public String StudentName;
    public String UpdateTime;

    public String getCreateTime() {
        return CreateTime;
    }

    public FileTypeVO getFile() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public String getRewardName() {
        return RewardName;
    }

    public String getState() {
        return State;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setFile(FileTypeVO File) {
        this.File = File;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setRewardName(String RewardName) {
        this.RewardName = RewardName;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }
}
