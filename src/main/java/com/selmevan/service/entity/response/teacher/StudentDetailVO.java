/*
 * Describes one student: ID, name, account and creation time as Strings, a head portrait held as a
 * FileTypeVO, and a boolean State, each with a plain getter and setter.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.response.FileTypeVO;

public class StudentDetailVO {

    public String ID;
    public String Name;
    public String Account;
    public String CreateTime;
    public FileTypeVO HeadPortrait;
    /**
     * State reads false until set; its getter is named isState, following the boolean accessor
     * pattern.
     */
    public boolean State;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Returns the held FileTypeVO itself, so it is null when no portrait was set and changes to it
     * affect this object.
     */
    public FileTypeVO getHeadPortrait() {
        return HeadPortrait;
    }

    public void setHeadPortrait(FileTypeVO HeadPortrait) {
        this.HeadPortrait = HeadPortrait;
    }

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

}
