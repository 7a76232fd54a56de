/*
 * Only toJson declares JSONException, so building the payload is the one step that can fail with a
 * checked error. The other three methods together make up an event's retry state.
 */
package com.netease.nrtc.report.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event that a reporter queues and sends: its JSON, the reporter it goes through, and its
 * retry state after a failed send.
 */
public interface Reportable {

    JSONObject toJson() throws JSONException;

    Class getReporterClass();

    /**
     * Milliseconds to wait before the next send attempt.
     */
    int nextDelay();

    void incrementRetryCount();

    boolean isExhausted();
}
