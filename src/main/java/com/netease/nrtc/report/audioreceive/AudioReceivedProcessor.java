/*
 * Overrides only getEventName; the rest of the collector logic is inherited unchanged from
 * EventCollector.
 */
package com.netease.nrtc.report.audioreceive;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects AudioRecvStatsEvent under the name "audioRecv".
 */
public class AudioReceivedProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "audioRecv";
    }
}
