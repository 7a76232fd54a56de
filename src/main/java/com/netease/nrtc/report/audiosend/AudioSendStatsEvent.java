/*
 * Gives StatsEvent the JSON as it is, with CycleEventReporter as the reporter; it adds no state of
 * its own.
 */
package com.netease.nrtc.report.audiosend;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The sent-audio statistics of one period, sent through the CycleEventReporter.
 */
public class AudioSendStatsEvent extends StatsEvent {

    public AudioSendStatsEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
