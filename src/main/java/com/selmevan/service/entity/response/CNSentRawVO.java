/*
 * Wraps one scoring response: identifiers, an audio URL, a timestamp string, the request
 * parameters as a SpeechAssessParamsVO and the scored result as a CNSentRawResultBean. The
 * accessors store and return these values by reference without checks. Three nested holders,
 * TimeBean, SdkBean and CcodeBean, each carry a small group of string and int fields.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.SpeechAssessParamsVO;

public class CNSentRawVO {

    /**
     * The identifier fields are all Strings, stored exactly as given.
     */
    public String applicationId;
    public String audioUrl;
    /**
     * Kept as a raw String; no date parsing or format is applied here.
     */
    public String dtLastResponse;
    public SpeechAssessParamsVO params;
    public String recordId;
    /**
     * getResult returns null when nothing was assigned, so callers must check before reading
     * overall or details.
     */
    public CNSentRawResultBean result;
    public String tokenId;
    public String uuid;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getDtLastResponse() {
        return dtLastResponse;
    }

    public void setDtLastResponse(String dtLastResponse) {
        this.dtLastResponse = dtLastResponse;
    }


    public SpeechAssessParamsVO getParams() {
        return params;
    }

    public void setParams(SpeechAssessParamsVO params) {
        this.params = params;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public CNSentRawResultBean getResult() {
        return result;
    }

    public void setResult(CNSentRawResultBean result) {
        this.result = result;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Three String fields named for request stages; nothing in this class converts them to numbers
     * or times.
     */
    public static class TimeBean {

        public String callback;
        public String connect;
        public String request;

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        public String getConnect() {
            return connect;
        }

        public void setConnect(String connect) {
            this.connect = connect;
        }

        public String getRequest() {
            return request;
        }

        public void setRequest(String request) {
            this.request = request;
        }
    }

    /**
     * These fields are Strings although the sample shows numbers such as 3 and 9, so numeric
     * comparison needs parsing first.
     */
    public static class SdkBean {
        /**
         * protocol : 3
         * source : 9
         * version : 129
         */

        public String protocol;
        public String source;
        public String version;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * code and time are Strings while len is an int; the setters accept any values, including a
     * negative len.
     */
    public static class CcodeBean {

        public String code;
        public int len;
        public String time;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getLen() {
            return len;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
