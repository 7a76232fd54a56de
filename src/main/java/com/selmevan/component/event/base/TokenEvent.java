package com.selmevan.component.event.base;

/**
 * Posted when the login token is no longer valid (the account signed in elsewhere).
 */
public class TokenEvent {
}
