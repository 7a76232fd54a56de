/*
 * Gives StatsEvent the JSON unchanged and names CycleEventReporter as the reporter; it holds no
 * state of its own.
 */
package com.netease.nrtc.report.videosend;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The sent-video statistics of one period, sent through the CycleEventReporter.
 */
public class VideoSendEvent extends StatsEvent {

    public VideoSendEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
