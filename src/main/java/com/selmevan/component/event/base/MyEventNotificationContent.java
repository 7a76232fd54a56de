/*
 * Event wrapping an EventNotificationContent. No constructor sets the wrapped value, so it stays
 * null until setEvent is called or the field is assigned.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class MyEventNotificationContent implements Event.Tagged{

    public EventNotificationContent getEvent() {
        return event;
    }

    public void setEvent(EventNotificationContent event) {
        this.event = event;
    }

    public EventNotificationContent event;
    @Override
    public int getTag() {
        return 0;
    }
}
