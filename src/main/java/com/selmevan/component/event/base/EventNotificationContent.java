/*
 * Empty class with no fields or methods, held by MyEventNotificationContent.
 */
package com.selmevan.component.event.base;

public class EventNotificationContent {

}
