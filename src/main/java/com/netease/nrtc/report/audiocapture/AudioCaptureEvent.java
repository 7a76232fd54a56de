/*
 * Hands its JSON unchanged to StatsEvent with CycleEventReporter as the reporter; it adds no
 * fields or behaviour of its own.
 */
package com.netease.nrtc.report.audiocapture;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The audio capture statistics of one period, sent through the CycleEventReporter.
 */
public class AudioCaptureEvent extends StatsEvent {

    public AudioCaptureEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
