/*
 * One district record: an ID, a full name and a merged name, held as Serializable fields with
 * plain getters and setters.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

/**
 * Description :地区信息
 */
public class DistrictBean implements Serializable {

    public String FullName;
    public String ID;
    /**
     * MergerName is stored apart from FullName, and nothing here builds one from the other.
     */
    public String MergerName;

    public String getFullName() {
        return FullName;
    }

    public String getID() {
        return ID;
    }

    public String getMergerName() {
        return MergerName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMergerName(String mergerName) {
        MergerName = mergerName;
    }
}
