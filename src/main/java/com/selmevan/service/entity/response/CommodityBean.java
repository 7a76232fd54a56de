/*
 * Records a commodity name with two integers, Mode and Change, each defaulting to 0.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding or renaming a field makes previously serialized data incompatible.
 */
public class CommodityBean implements Serializable {

    public int Mode;
    public int Change;
    public String CommodityName;

    public int getChange() {
        return Change;
    }

    public String getCommodityName() {
        return CommodityName;
    }

    public int getMode() {
        return Mode;
    }

    public void setChange(int Change) {
        this.Change = Change;
    }

    public void setCommodityName(String CommodityName) {
        this.CommodityName = CommodityName;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }
}
