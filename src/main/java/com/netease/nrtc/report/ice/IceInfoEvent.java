/*
 * Hands its JSON unchanged to StatsEvent and routes it to ImmediatelyEventReporter rather than the
 * cycle reporter.
 */
package com.netease.nrtc.report.ice;

import com.netease.nrtc.report.core.ImmediatelyEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The connection candidates chosen for a call, sent through the ImmediatelyEventReporter.
 */
public class IceInfoEvent extends StatsEvent {

    public IceInfoEvent(JSONObject stats) {
        super(stats, ImmediatelyEventReporter.class);
    }
}
