/*
 * Holds a single flag fixed at construction and read through isCheckTime; the field is also public
 * and can be changed.
 */
package com.selmevan.component.event.base;

/**
 * Asks the open screen to check the device time again (checkTime) or to close its time dialog.
 */
public class TimeCheckEvent {
    public boolean checkTime;

    public TimeCheckEvent(boolean checkTime) {
        this.checkTime = checkTime;
    }

    public boolean isCheckTime() {
        return checkTime;
    }
}
