/*
 * Passes its JSON unchanged to StatsEvent with ImmediatelyEventReporter, not the cycle reporter,
 * as the reporter class.
 */
package com.netease.nrtc.report.callinfo;

import com.netease.nrtc.report.core.ImmediatelyEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The summary of a finished call, sent through the ImmediatelyEventReporter.
 */
public class CallInfoEvent extends StatsEvent {

    public CallInfoEvent(JSONObject stats) {
        super(stats, ImmediatelyEventReporter.class);
    }
}
