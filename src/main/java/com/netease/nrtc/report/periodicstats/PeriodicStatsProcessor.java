/*
 * Defines just the event name string; every other part of the collector comes from EventCollector.
 */
package com.netease.nrtc.report.periodicstats;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects PeriodicStatsEvent under the name "periodicStats".
 */
public class PeriodicStatsProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "periodicStats";
    }
}
