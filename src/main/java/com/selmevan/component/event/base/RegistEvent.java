/*
 * Event with no payload; getTag returns 0 in every case.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 注释：注册EventBus
 */

public class RegistEvent implements Event.Tagged{

    @Override
    public int getTag() {
        return 0;
    }

}
