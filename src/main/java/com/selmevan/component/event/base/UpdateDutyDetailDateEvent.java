/*
 * Event with one boolean flag, final and set only in the constructor; isFlag reads it and getTag
 * returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 值日详情页刷新日期
 */

public class UpdateDutyDetailDateEvent implements Event.Tagged {

    public final boolean flag;

    public UpdateDutyDetailDateEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
