/*
 * Pairs an ID with a duration, both kept as unparsed strings that start null; the duration's unit
 * and format are whatever the sender uses.
 */
package com.selmevan.service.entity.request.teacher;

public class ReviewResultDTO {

    public String Duration;
    public String ID;

    public String getDuration() {
        return Duration;
    }

    public String getID() {
        return ID;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
