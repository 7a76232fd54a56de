/*
 * Event carrying a description and three int playback values, with no range checks; getTag returns
 * 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class UpdatePlayDurationEvent implements Event.Tagged {

    public String eventDesc;
    public int duration;
    public int position;
    public int progress;

    /**
     * Position comes before duration here, but each value is assigned by name to its matching
     * field.
     */
    public UpdatePlayDurationEvent(String eventDesc, int position, int duration, int progress) {
        this.eventDesc = eventDesc;
        this.duration = duration;
        this.position = position;
        this.progress = progress;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
