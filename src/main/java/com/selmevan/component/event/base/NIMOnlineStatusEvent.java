/*
 * Wraps one StatusCode as given, null included; getStatus returns the same field, which is also
 * public.
 */
package com.selmevan.component.event.base;

import com.netease.nimlib.sdk.StatusCode;

/**
 * Posted when the IM login status changes.
 */
public class NIMOnlineStatusEvent {
    public StatusCode status;

    public NIMOnlineStatusEvent(StatusCode status) {
        this.status = status;
    }

    public StatusCode getStatus() {
        return status;
    }
}
