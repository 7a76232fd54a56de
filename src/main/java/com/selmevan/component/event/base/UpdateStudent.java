/*
 * Event with no fields; getTag returns 0 in every case.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * Des:切换孩子
 */
public class UpdateStudent implements Event.Tagged {

    @Override
    public int getTag() {
        return 0;
    }
}
