/*
 * Supplies only the event name; all collecting behaviour comes unchanged from EventCollector.
 */
package com.netease.nrtc.report.audioplay;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects AudioPlayStatsEvent under the name "audioPlay".
 */
public class AudioPlayProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "audioPlay";
    }
}
