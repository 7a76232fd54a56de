/*
 * Event carrying one boolean named flat, set by the constructor; getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class UpdateVersionEvent implements Event.Tagged {

    public boolean flat;

    public UpdateVersionEvent(boolean flat) {
        this.flat = flat;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
