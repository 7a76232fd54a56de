/*
 * Passes its JSON unchanged to StatsEvent with CycleEventReporter as the reporter; it adds no
 * fields of its own.
 */
package com.netease.nrtc.report.videodecode;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The video decoding statistics of one period, sent through the CycleEventReporter.
 */
public class VideoDecodedEvent extends StatsEvent {

    public VideoDecodedEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
