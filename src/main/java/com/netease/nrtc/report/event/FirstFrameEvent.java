/*
 * Records when the first frame from a given remote user arrived in a channel. It is registered
 * with the cycle reporter, whose class getReporterClass also returns, and is sent as uid, cid,
 * pull_uid, type and time.
 */
package com.netease.nrtc.report.event;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.RetryableEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstFrameEvent extends RetryableEvent {

    /**
     * Read when the event is created, so it reflects the uid set at that moment.
     */
    public String userId = String.valueOf(EngineConfig.uid);
    public String channelId;
    public String pullUserId;
    public int type;
    public long timestamp;

    public FirstFrameEvent(long channelId, long pullUserId, int type) {
        // Numeric ids are stored as strings, so the JSON carries them as strings.
        this.channelId = String.valueOf(channelId);
        this.pullUserId = String.valueOf(pullUserId);
        this.type = type;
        // Wall-clock time of construction, not of sending, so delayed or resent reports keep the
        // original time.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public Class getReporterClass() {
        return CycleEventReporter.class;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        jsonObject.put("pull_uid", pullUserId);
        jsonObject.put("type", type);
        jsonObject.put("time", timestamp);
        return jsonObject;
    }
}
