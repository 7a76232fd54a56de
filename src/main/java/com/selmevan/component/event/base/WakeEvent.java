package com.selmevan.component.event.base;

/**
 * Posted when the app comes to the foreground, goes to the background or gets its network back, so
 * the registered services wake up.
 */
public class WakeEvent {
}
