/*
 * Event carrying a description string given to the constructor in a public field; getTag returns
 * 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 注释：获取顶墨消息
 */

public class UspStudentTopLoginIDGetEvent implements Event.Tagged {

    public String eventDesc;

    public UspStudentTopLoginIDGetEvent(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
