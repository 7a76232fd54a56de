/*
 * Overrides only getEventName; all other collector behaviour is inherited from EventCollector.
 */
package com.netease.nrtc.report.videocapture;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects VideoCapturedEvent under the name "videoCapture".
 */
public class VideoCaptureProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "videoCapture";
    }
}
