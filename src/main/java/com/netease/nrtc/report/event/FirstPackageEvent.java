/*
 * Records the first package received from a remote user in a channel. It goes through the cycle
 * reporter with the same JSON fields as the first-frame event.
 */
package com.netease.nrtc.report.event;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.report.core.CycleEventReporter;
import com.netease.nrtc.report.core.RetryableEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstPackageEvent extends RetryableEvent {

    /**
     * Read when the event is created, so it reflects the uid set at that moment.
     */
    public String userId = String.valueOf(EngineConfig.uid);
    public String channelId;
    public String pullUserId;
    public int type;
    public long timestamp;

    public FirstPackageEvent(String channelId, String pullUserId, int type) {
        // The ids arrive as strings and are stored unchanged.
        this.channelId = channelId;
        this.pullUserId = pullUserId;
        this.type = type;
        // Wall-clock time of construction, kept unchanged across resends.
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
