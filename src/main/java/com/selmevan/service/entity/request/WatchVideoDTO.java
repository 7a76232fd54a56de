/*
 * Carries an ID and a duration for one video request; Duration is kept as a String, so any numeric
 * parsing falls to whoever reads it.
 */
package com.selmevan.service.entity.request;

public class WatchVideoDTO {
    public String ID;
    public String Duration;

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
