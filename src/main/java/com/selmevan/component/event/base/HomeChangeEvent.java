/*
 * Event carrying one int position, stored without range checks; getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class HomeChangeEvent implements Event.Tagged {

    public int pos;

    public HomeChangeEvent(int pos) {
        this.pos = pos;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
