/*
 * Same shape as UspRewardDTO, an ID with an int state that reads 0 until set, though the two
 * classes share no common type.
 */
package com.selmevan.service.entity.request.teacher;

public class UspRewardShelveDTO {
    public String   ID;
    public int     State;

    public String getID() {
        return ID;
    }

    public int getState() {
        return State;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setState(int state) {
        State = state;
    }
}
