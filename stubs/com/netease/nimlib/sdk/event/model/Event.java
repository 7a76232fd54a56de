// Stand-in for NIM's Event: a state event an account publishes, with one config text per client type.
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Event implements Serializable {

    private final int eventType;
    private final String publisherAccount;
    private final Map<Integer, String> configByClient = new LinkedHashMap<>();

    public Event(int eventType, String publisherAccount) {
        this.eventType = eventType;
        this.publisherAccount = publisherAccount;
    }

    public int getEventType() {
        return eventType;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    /** Sets the config that client type publishes with this event. */
    public void setConfigByClient(int clientType, String config) {
        configByClient.put(clientType, config);
    }

    public String getConfigByClient(int clientType) {
        return configByClient.get(clientType);
    }

    Map<Integer, String> configs() {
        return configByClient;
    }
}
