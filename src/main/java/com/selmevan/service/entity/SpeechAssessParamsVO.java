/*
 * Models the parameters of a speech assessment request as three nested parts. These are the app
 * identity and signature values, the request with its core type, reference text and token, and the
 * audio format. Every value, numeric ones included, is held as a String. Nothing here fills in,
 * checks or signs any field, so all values come from the caller.
 */
package com.selmevan.service.entity;

/**
 * 测评请求——参数
 */

public class SpeechAssessParamsVO {


    /**
     * app : {"applicationId":"<APPLICATION_ID>","userId":"<USER_ID>","timestamp":"<TIMESTAMP>","alg":"",
     * "sig":"<SIGNATURE>"}
     * request : {"coreType":"sent.pred","refText":"<REFERENCE_TEXT>","tokenId":"<TOKEN_ID>"}
     * audio : {"audioType":"wav","sampleRate":"16000","channel":"1","sampleBytes":"2"}
     */

    public AppBean app;
    /**
     * Like app and audio, this part stays null until its setter is called or a deserializer fills
     * it.
     */
    public RequestBean request;
    public AudioBean audio;

    public AppBean getApp() {
        return app;
    }

    public void setApp(AppBean app) {
        this.app = app;
    }

    public RequestBean getRequest() {
        return request;
    }

    public void setRequest(RequestBean request) {
        this.request = request;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }

    /**
     * Identity and signature block; timestamp and sig are plain strings set from outside, and no
     * link between them is kept here.
     */
    public static class AppBean {
        /**
         * applicationId : <APPLICATION_ID>
         * userId : <USER_ID>
         * timestamp : <TIMESTAMP>
         * alg :
         * sig : <SIGNATURE>
         */

        public String applicationId;
        public String userId;
        public String timestamp;
        public String alg;
        public String sig;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAlg() {
            return alg;
        }

        public void setAlg(String alg) {
            this.alg = alg;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }
    }

    /**
     * Holds the core type, the reference text and the token id, each stored as given.
     */
    public static class RequestBean {
        /**
         * coreType : sent.pred
         * refText : <REFERENCE_TEXT>
         * tokenId : <TOKEN_ID>
         */

        public String coreType;
        public String refText;
        public String tokenId;

        public String getCoreType() {
            return coreType;
        }

        public void setCoreType(String coreType) {
            this.coreType = coreType;
        }

        public String getRefText() {
            return refText;
        }

        public void setRefText(String refText) {
            this.refText = refText;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }

    /**
     * Describes the audio format; sampleRate, channel and sampleBytes are text such as "16000", so
     * any arithmetic on them needs parsing first.
     */
    public static class AudioBean {
        /**
         * audioType : wav
         * sampleRate : 16000
         * channel : 1
         * sampleBytes : 2
         */

        public String audioType;
        public String sampleRate;
        public String channel;
        public String sampleBytes;

        public String getAudioType() {
            return audioType;
        }

        public void setAudioType(String audioType) {
            this.audioType = audioType;
        }

        public String getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(String sampleRate) {
            this.sampleRate = sampleRate;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getSampleBytes() {
            return sampleBytes;
        }

        public void setSampleBytes(String sampleBytes) {
            this.sampleBytes = sampleBytes;
        }
    }
}
