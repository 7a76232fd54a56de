/*
 * Only the event name is overridden; collection itself is inherited from EventCollector.
 */
package com.netease.nrtc.report.ice;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects IceInfoEvent under the name "iceInfo".
 */
public class IceInfoProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "iceInfo";
    }
}
