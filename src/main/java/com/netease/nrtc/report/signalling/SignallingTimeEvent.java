/*
 * Stores its JSON unchanged through StatsEvent and routes the event to ImmediatelyEventReporter
 * instead of the cycle reporter.
 */
package com.netease.nrtc.report.signalling;

import com.netease.nrtc.report.core.ImmediatelyEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The time the call signalling took, sent through the ImmediatelyEventReporter.
 */
public class SignallingTimeEvent extends StatsEvent {

    public SignallingTimeEvent(JSONObject stats) {
        super(stats, ImmediatelyEventReporter.class);
    }
}
