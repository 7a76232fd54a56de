/*
 * Hands the JSON to StatsEvent as it is and ties it to CycleEventReporter, which getReporterClass
 * later returns.
 */
package com.netease.nrtc.report.videocapture;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The video capture statistics of one period, sent through the CycleEventReporter.
 */
public class VideoCapturedEvent extends StatsEvent {

    public VideoCapturedEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
