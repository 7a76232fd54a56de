// Stand-in for NIM's NimOnlineStateEvent: reads the online-state event (type 1), whose clients are
// the client types that published a config with it.
package com.netease.nimlib.sdk.event.model;

import java.util.ArrayList;
import java.util.List;

public final class NimOnlineStateEvent {

    public static final int EVENT_TYPE = 1;

    private NimOnlineStateEvent() {
    }

    public static boolean isOnlineStateEvent(Event event) {
        return event != null && event.getEventType() == EVENT_TYPE;
    }

    public static List<Integer> getOnlineClients(Event event) {
        if (!isOnlineStateEvent(event)) {
            return null;
        }
        return new ArrayList<>(event.configs().keySet());
    }
}
