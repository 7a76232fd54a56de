/*
 * Adds one public int type, with a getter and setter, to Model. Being abstract, it is only used
 * through its subclasses, and type reads as 0 until it is set.
 */
package com.selmevan.service.entity.base;

import com.selmevan.service.entity.response.Model;

/** Base of the beans that carry a numeric type and pass between screens by reference (Model). */
public abstract class StateCommon extends Model {

    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
