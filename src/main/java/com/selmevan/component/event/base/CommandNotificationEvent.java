/*
 * Plain class with no state; getMsg always returns null.
 */
package com.selmevan.component.event.base;

public class CommandNotificationEvent {

    public String getMsg() {
        return null;
    }
}
