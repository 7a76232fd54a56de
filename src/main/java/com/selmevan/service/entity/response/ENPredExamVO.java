/*
 * Wraps one English assessment response: a uuid, the audio URL, SdkBean protocol details, the
 * request params as SpeechAssessParamsVO, an ENPredExamResultBean result and TimeBean timing
 * marks. The nested beans are public-field holders, so the whole tree maps to and from nested JSON
 * objects by field name. Any nested object stays null when its key is absent.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.SpeechAssessParamsVO;

public class ENPredExamVO {

    /**
     * uuid : 5b02385e00080050
     * sdk : {"protocol":"http post","version":"speech xtest","source":{"audioEncoding":"mp3","languageCode":"en_vip","refText":"&S&S<slient>[0] Hello, Everyone. <slient>[0.5]&E&E"}}
     * time : {"connect":"1526368861","request":"1526368862","callback":"1526368865"}
     */

    public String uuid;
    public String audioUrl;
    public SdkBean sdk;
    public SpeechAssessParamsVO params;
    /**
     * result is the only part that carries scores. Callers reach them through getResult(), which
     * returns null until the field is set or deserialised.
     */
    public ENPredExamResultBean result;
    public TimeBean time;

    public String getUuid() {
        return uuid;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public SdkBean getSdk() {
        return sdk;
    }

    public SpeechAssessParamsVO getParams() {
        return params;
    }

    public ENPredExamResultBean getResult() {
        return result;
    }

    public TimeBean getTime() {
        return time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setSdk(SdkBean sdk) {
        this.sdk = sdk;
    }

    public void setParams(SpeechAssessParamsVO params) {
        this.params = params;
    }

    public void setResult(ENPredExamResultBean result) {
        this.result = result;
    }

    public void setTime(TimeBean time) {
        this.time = time;
    }

    /**
     * source is declared as a String, so whatever is stored there stays as text for the caller to
     * interpret.
     */
    public static class SdkBean {
        /**
         * protocol : http post
         * version : speech xtest
         * source : {"audioEncoding":"mp3","languageCode":"en_vip","refText":"&S&S<slient>[0] Hello, Everyone. <slient>[0.5]&E&E"}
         */

        public String protocol;
        public String version;
        public String source;

        public String getProtocol() {
            return protocol;
        }

        public String getVersion() {
            return version;
        }

        public String getSource() {
            return source;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

    /**
     * TimeBean keeps connect, request and callback as text. Parse them before comparing, because
     * string order matches numeric order only for equal lengths, e.g. "9" sorts after "10".
     */
    public static class TimeBean {
        /**
         * connect : 1526368861
         * request : 1526368862
         * callback : 1526368865
         */

        public String connect;
        public String request;
        public String callback;

        public String getConnect() {
            return connect;
        }

        public String getRequest() {
            return request;
        }

        public String getCallback() {
            return callback;
        }

        public void setConnect(String connect) {
            this.connect = connect;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }
    }
}
