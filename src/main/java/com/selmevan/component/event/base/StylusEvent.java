/*
 * Event with two int fields, result and notunderstand, each with a plain getter and setter. Both
 * start at -1, a value apart from the 0 and 1 noted for result.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 注释：触控笔开启关闭事件
 */

public class StylusEvent implements Event.Tagged{

    public int result = -1; // 0 表示开启 1表示关闭

    /**
     * Starts at -1 and changes only through setNotunderstand or direct assignment.
     */
    public int notunderstand=-1;

    public int getNotunderstand() {
        return notunderstand;
    }

    public void setNotunderstand(int notunderstand) {
        this.notunderstand = notunderstand;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
