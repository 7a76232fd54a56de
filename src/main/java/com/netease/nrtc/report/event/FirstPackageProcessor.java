/*
 * Collects first-package events under the name recvFirstPackage.
 */
package com.netease.nrtc.report.event;

import com.netease.nrtc.report.core.EventCollector;
import com.netease.nrtc.report.core.Reportable;

import java.util.ArrayList;

import org.json.JSONException;

public class FirstPackageProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "recvFirstPackage";
    }

    @Override
    public Object buildPayload(ArrayList<Reportable> events) throws JSONException {
        // Always sends an array, even for a single event, unlike the base buildPayload.
        return toJsonArray(events);
    }
}
