/*
 * Gives StatsEvent its JSON unchanged, with CycleEventReporter as the reporter class that
 * getReporterClass returns.
 */
package com.netease.nrtc.report.network;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The network round-trip and loss statistics of one period, sent through the CycleEventReporter.
 */
public class NetworkStatsEvent extends StatsEvent {

    public NetworkStatsEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
