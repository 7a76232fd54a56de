/*
 * Defaults for response beans: isNull always answers false and getErrorMsg always returns null,
 * until a subclass overrides them.
 */
package com.selmevan.service.entity.base;

/** Base of the server's response beans: whether a reply carries nothing, and its error text. */
public class BaseModel {

    public boolean isNull() {
        return false;
    }

    public String getErrorMsg() {
        return null;
    }
}
