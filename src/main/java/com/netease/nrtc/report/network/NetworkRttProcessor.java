/*
 * Overrides only getEventName; all collecting behaviour is inherited unchanged from
 * EventCollector.
 */
package com.netease.nrtc.report.network;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects NetworkStatsEvent under the name "networkRtt".
 */
public class NetworkRttProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "networkRtt";
    }
}
