/*
 * Carries one flag set at construction; isHasNet just reads it, and the field is public as well.
 */
package com.selmevan.component.event.base;

/**
 * Posted by the connectivity receiver: whether the device has a network now.
 */
public class NetMonitorEvent {
    public boolean hasNet;

    public NetMonitorEvent(boolean hasNet) {
        this.hasNet = hasNet;
    }

    public boolean isHasNet() {
        return hasNet;
    }
}
