/*
 * Passes the JSON straight through to StatsEvent and fixes CycleEventReporter as its reporter; it
 * holds no state of its own.
 */
package com.netease.nrtc.report.periodicstats;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The overall call statistics of one period, sent through the CycleEventReporter.
 */
public class PeriodicStatsEvent extends StatsEvent {

    public PeriodicStatsEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
