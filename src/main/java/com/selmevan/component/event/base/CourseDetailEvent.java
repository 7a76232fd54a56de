/*
 * Event carrying one course string, set by the constructor and open to change; getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class CourseDetailEvent implements Event.Tagged {

    public String course;

    public CourseDetailEvent(String course) {
        this.course = course;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
