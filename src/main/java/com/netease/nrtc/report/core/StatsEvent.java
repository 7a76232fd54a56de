/*
 * Both fields are final and set once in the constructor. toJson returns the stored JSONObject
 * itself, not a copy, so later changes to that object show up in what it returns.
 */
package com.netease.nrtc.report.core;

import org.json.JSONObject;

/**
 * An event that carries a set of call statistics as JSON, sent by the given reporter.
 */
public abstract class StatsEvent extends RetryableEvent {
    public final JSONObject stats;
    public final Class reporterClass;

    public StatsEvent(JSONObject stats, Class reporterClass) {
        this.stats = stats;
        this.reporterClass = reporterClass;
    }

    @Override
    public Class getReporterClass() {
        return reporterClass;
    }

    @Override
    public JSONObject toJson() {
        return stats;
    }
}
