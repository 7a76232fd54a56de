/*
 * Carries a single ID string with a plain getter and setter.
 */
package com.selmevan.service.entity.request;

public class RewardDTO {

    public String ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

}
