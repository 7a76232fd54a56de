/*
 * Overrides only getEventName; everything else is inherited from EventCollector unchanged.
 */
package com.netease.nrtc.report.audiocapture;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects AudioCaptureEvent under the name "audioCapture".
 */
public class AudioCaptureProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "audioCapture";
    }
}
