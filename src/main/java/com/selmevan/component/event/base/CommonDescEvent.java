/*
 * Event carrying one description string, set by the constructor in a public field; getTag returns
 * 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class CommonDescEvent implements Event.Tagged {

    public String eventDesc;

    public CommonDescEvent(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    @Override
    public int getTag() {
        return 0;
    }

}
