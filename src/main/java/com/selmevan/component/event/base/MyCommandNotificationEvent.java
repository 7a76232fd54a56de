/*
 * Event wrapping a CommandNotificationEvent. No constructor sets the wrapped event, so it stays
 * null until setEvent is called or the public field is assigned.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class MyCommandNotificationEvent implements Event.Tagged {

    public CommandNotificationEvent event;
    public CommandNotificationEvent getEvent() {
        return event;
    }

    public void setEvent(CommandNotificationEvent event) {
        this.event = event;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
