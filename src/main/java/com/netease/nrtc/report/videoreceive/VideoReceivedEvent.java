/*
 * Stores the given JSON through StatsEvent and fixes CycleEventReporter as its reporter; toJson
 * returns that same object.
 */
package com.netease.nrtc.report.videoreceive;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The received-video statistics of one period, sent through the CycleEventReporter.
 */
public class VideoReceivedEvent extends StatsEvent {

    public VideoReceivedEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
