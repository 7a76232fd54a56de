/*
 * Event carrying a description string from its constructor in a public field; getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 更新展示图片
 */

public class UpdateImageEvent implements Event.Tagged {

    public String eventDesc;

    public UpdateImageEvent(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
