/*
 * Stores the given JSON through StatsEvent and ties it to CycleEventReporter; toJson later returns
 * that same object.
 */
package com.netease.nrtc.report.audioreceive;

import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.StatsEvent;

import org.json.JSONObject;

/**
 * The received-audio statistics of one period, sent through the CycleEventReporter.
 */
public class AudioRecvStatsEvent extends StatsEvent {

    public AudioRecvStatsEvent(JSONObject stats) {
        super(stats, CycleEventReporter.class);
    }
}
