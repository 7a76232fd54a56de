/*
 * Overrides only getEventName; everything else is inherited from EventCollector.
 */
package com.netease.nrtc.report.videoreceive;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects VideoReceivedEvent under the name "videoRecv".
 */
public class VideoReceivedProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "videoRecv";
    }
}
