/*
 * Passes its JSON straight to StatsEvent and fixes the reporter to CycleEventReporter;
 * getReporterClass then returns that class.
 */
package com.netease.nrtc.report.audioplay;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The audio playback statistics of one period, sent through the CycleEventReporter.
 */
public class AudioPlayStatsEvent extends StatsEvent {

    public AudioPlayStatsEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
