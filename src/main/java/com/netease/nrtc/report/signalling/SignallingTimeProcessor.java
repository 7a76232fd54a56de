/*
 * Only the fixed event name is supplied here; EventCollector handles everything else unchanged.
 */
package com.netease.nrtc.report.signalling;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects SignallingTimeEvent under the name "signallingTime".
 */
public class SignallingTimeProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "signallingTime";
    }
}
