/*
 * Event wrapping one RTSData object from the real-time session SDK, stored by the constructor
 * without checks; getTag returns 0.
 */
package com.selmevan.component.event.base;

import com.netease.nimlib.sdk.rts.model.RTSData;

import unnamed.Event;

public class WhiteboardEvent implements Event.Tagged {
    public RTSData rtsData;

    public WhiteboardEvent(RTSData rtsData) {
        this.rtsData = rtsData;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
