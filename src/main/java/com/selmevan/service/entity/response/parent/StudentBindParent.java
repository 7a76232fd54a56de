/*
 * Holds a ParentsID, a phone, relation text and an IsMe flag, all as public fields with plain
 * accessors.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class StudentBindParent implements Serializable {

    public String ParentsID;
    public String Phone;
    public String Relation;
    public boolean IsMe;

    public String getParentsID() {
        return ParentsID;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRelation() {
        return Relation;
    }

    /**
     * The accessors are named isMe and setMe, not after the full field name IsMe, so code that
     * builds accessor names from the field name will not find them.
     */
    public boolean isMe() {
        return IsMe;
    }

    public void setMe(boolean me) {
        IsMe = me;
    }

    public void setParentsID(String ParentsID) {
        this.ParentsID = ParentsID;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }
}
