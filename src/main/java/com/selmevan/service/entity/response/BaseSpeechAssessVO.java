/*
 * Holds the common fields of a speech assessment result: application, record, token and uuid
 * identifiers, an audio URL, a last-response time string and a nested SpeechAssessParamsVO. Each
 * value passes through its accessors unchanged, and the class keeps no derived state.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.SpeechAssessParamsVO;

public class BaseSpeechAssessVO {


    public String applicationId;
    public String audioUrl;
    /**
     * The last-response time stays a raw string; no date parsing or time zone handling happens
     * here.
     */
    public String dtLastResponse;
    /**
     * params is the only non-string member and is null until set, so callers must check it before
     * reading nested values.
     */
    public SpeechAssessParamsVO   params;
    public String recordId;
    public String tokenId;
    public String uuid;

    public String getApplicationId() {
        return applicationId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getDtLastResponse() {
        return dtLastResponse;
    }

    public SpeechAssessParamsVO getParams() {
        return params;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDtLastResponse(String dtLastResponse) {
        this.dtLastResponse = dtLastResponse;
    }

    public void setParams(SpeechAssessParamsVO params) {
        this.params = params;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
