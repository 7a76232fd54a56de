/*
 * Defines just the event name; EventCollector supplies all other behaviour.
 */
package com.netease.nrtc.report.videosend;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects VideoSendEvent under the name "videoSend".
 */
public class VideoSendProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "videoSend";
    }
}
