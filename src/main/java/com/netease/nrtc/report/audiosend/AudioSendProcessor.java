/*
 * Supplies only the fixed event name; everything else comes from EventCollector.
 */
package com.netease.nrtc.report.audiosend;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects AudioSendStatsEvent under the name "audioSend".
 */
public class AudioSendProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "audioSend";
    }
}
