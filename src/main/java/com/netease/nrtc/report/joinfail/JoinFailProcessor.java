/*
 * Supplies the fixed event name; EventCollector provides all other behaviour.
 */
package com.netease.nrtc.report.joinfail;

import com.netease.nrtc.report.core.EventCollector;

/**
 * Collects JoinFailEvent under the name "joinFail".
 */
public class JoinFailProcessor extends EventCollector {

    @Override
    public String getEventName() {
        return "joinFail";
    }
}
