/*
 * Only the event name is defined here; EventCollector supplies everything else.
 */
package com.netease.nrtc.report.callinfo;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects CallInfoEvent under the name "callInfo".
 */
public class CallInfoProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "callInfo";
    }
}
