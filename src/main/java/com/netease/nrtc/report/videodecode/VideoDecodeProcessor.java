/*
 * Supplies only the event name; the collecting itself comes from EventCollector.
 */
package com.netease.nrtc.report.videodecode;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects VideoDecodedEvent under the name "videoDecode".
 */
public class VideoDecodeProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "videoDecode";
    }
}
