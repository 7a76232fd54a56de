package com.selmevan.service.entity.base;

/**
 * Base of the server's response entities: whether the payload is missing and the error text.
 */
public class BaseModel {
    public boolean isNull() {
        return false;
    }

    public String getErrorMsg() {
        return null;
    }
}
