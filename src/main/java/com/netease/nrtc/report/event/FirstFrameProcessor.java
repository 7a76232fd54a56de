/*
 * Collects first-frame events under the name recvFirstFrame.
 */
package com.netease.nrtc.report.event;

import com.netease.nrtc.report.core.EventCollector;
import com.netease.nrtc.report.core.Reportable;

import java.util.ArrayList;

import org.json.JSONException;

public class FirstFrameProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "recvFirstFrame";
    }

    @Override
    public Object buildPayload(ArrayList<Reportable> events) throws JSONException {
        // Always sends an array, even for a single event, unlike the base buildPayload.
        return toJsonArray(events);
    }
}
