/*
 * Event carrying a description string set by the constructor in a public field; getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class UpdateVideoPlayEvent implements Event.Tagged {

    public String eventDesc;

    public UpdateVideoPlayEvent(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
