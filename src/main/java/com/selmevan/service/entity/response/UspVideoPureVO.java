/*
 * Holds three string fields with getters and setters. VedioWatchWatchCount and success are kept as
 * text, so callers must parse them before using them as a number or a flag.
 */
package com.selmevan.service.entity.response;

public class UspVideoPureVO {


    public String PureVedioID;
    public String VedioWatchWatchCount;
    public String success;

    public String getPureVedioID() {
        return PureVedioID;
    }

    public void setPureVedioID(String PureVedioID) {
        this.PureVedioID = PureVedioID;
    }

    public String getVedioWatchWatchCount() {
        return VedioWatchWatchCount;
    }

    public void setVedioWatchWatchCount(String VedioWatchWatchCount) {
        this.VedioWatchWatchCount = VedioWatchWatchCount;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
