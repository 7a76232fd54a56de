/*
 * Pairs an ID with an int state; the state reads 0 until set, and no range of values is enforced
 * here.
 */
package com.selmevan.service.entity.request.teacher;

public class UspRewardDTO {

    public String ID;
    public int State;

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
