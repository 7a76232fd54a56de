/*
 * Stores the given JSON through StatsEvent and ties the event to ImmediatelyEventReporter; it adds
 * nothing else.
 */
package com.netease.nrtc.report.joinfail;

import com.netease.nrtc.report.core.ImmediatelyEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The failed attempt to join a call, sent through the ImmediatelyEventReporter.
 */
public class JoinFailEvent extends StatsEvent {

    public JoinFailEvent(JSONObject stats) {
        super(stats, ImmediatelyEventReporter.class);
    }
}
