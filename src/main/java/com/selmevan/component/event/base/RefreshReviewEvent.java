/*
 * Event with no payload; getTag returns 0 in every case.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 注释：复习
 */

public class RefreshReviewEvent implements Event.Tagged {

    @Override
    public int getTag() {
        return 0;
    }
}
