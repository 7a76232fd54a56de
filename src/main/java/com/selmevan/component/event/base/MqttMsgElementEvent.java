/*
 * Event carrying one end flag. The constructor, isEnd and setEnd all read or write the same public
 * IsEnd field, and getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class MqttMsgElementEvent implements Event.Tagged {

    public MqttMsgElementEvent(boolean isEnd) {
        this.IsEnd = isEnd;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public boolean IsEnd;

    @Override
    public int getTag() {
        return 0;
    }

}
