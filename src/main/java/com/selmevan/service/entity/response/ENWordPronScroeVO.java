/*
 * Envelope for one word pronunciation response: uuid, audio URL, SdkBean, params as
 * SpeechAssessParamsVO, the ENWordPronScroeResultVO result, TimeBean timing, recordId and
 * applicationId. The nested ParamsBean groups the audio format, the application signature fields
 * and the request settings. The nested ResultBean, with its own DetailsBean, has the same shape as
 * ENWordPronScroeResultVO. Every type is a public-field holder with get/set pairs, so nested JSON
 * maps onto it by field name, Gson skips keys with no matching field, and absent objects stay
 * null.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;
import com.selmevan.service.entity.SpeechAssessParamsVO;

public class ENWordPronScroeVO {

    /**
     * uuid : 5b023825000d0049
     * sdk : {"protocol":"http post","version":"speech xtest","source":{"audioEncoding":"mp3","languageCode":"en_vip","refText":""}}
     * result : {"rank":5,"wavetime":1331000,"details":[{"end":10070,"start":5635,"score":100,"toneref":2,"stressscore":100,"char":" H","beginindex":0,"endindex":2,"conn_type":2,"pause_score":82}],"overall":76,"res":"senttemp"}
     * time : {"connect":"1526368805","request":"1526368806","callback":"1526368814"}
     * recordId : 5b023825000d0049
     */

    public String uuid;
    public String audioUrl;
    public SdkBean sdk;
    public SpeechAssessParamsVO params;
    /**
     * result is typed as the top-level ENWordPronScroeResultVO, not the nested ResultBean below.
     * That type has no details field, so Gson skips a details array like the one in the sample
     * when it reads the envelope.
     */
    public ENWordPronScroeResultVO result;
    public TimeBean time;
    /**
     * The sample shows the same value in recordId and uuid, but nothing here makes them match.
     */
    public String recordId;
    /**
     * This applicationId is independent of ParamsBean.AppBean.applicationId.
     */
    public String applicationId;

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

    public ENWordPronScroeResultVO getResult() {
        return result;
    }

    public TimeBean getTime() {
        return time;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getApplicationId() {
        return applicationId;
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

    public void setResult(ENWordPronScroeResultVO result) {
        this.result = result;
    }

    public void setTime(TimeBean time) {
        this.time = time;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * SdkBean has the same fields as the sentence envelope's SdkBean but is a separate nested
     * type. source is held as one String and is not parsed here.
     */
    public static class SdkBean {
        /**
         * protocol : http post
         * version : speech xtest
         * source : {"audioEncoding":"mp3","languageCode":"en_vip","refText":""}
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
     * TimeBean keeps its three marks as text. Compare them only after parsing, because string
     * order differs from numeric order for unequal lengths, e.g. "9" sorts after "10".
     */
    public static class TimeBean {
        /**
         * connect : 1526368805
         * request : 1526368806
         * callback : 1526368814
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

    /**
     * ParamsBean is independent of SpeechAssessParamsVO, the type the params field holds. Its
     * sample has no app key, so app stays null for such input.
     */
    public static class ParamsBean {
        /**
         * audio : {"sampleBytes":2,"channel":1,"sampleRate":16000,"audioType":"mp3"}
         * request : {"coreType":"sent.eval.v2","attachAudioUrl":1}
         */

        public AudioBean audio;
        public AppBean app;
        public RequestBean request;

        public AudioBean getAudio() {
            return audio;
        }

        public AppBean getApp() {
            return app;
        }

        public RequestBean getRequest() {
            return request;
        }

        public void setAudio(AudioBean audio) {
            this.audio = audio;
        }

        public void setApp(AppBean app) {
            this.app = app;
        }

        public void setRequest(RequestBean request) {
            this.request = request;
        }

        /**
         * AudioBean fields are stored as given, e.g. 2, 1 and 16000 with mp3 in the sample. Ints
         * absent from the JSON read as 0 and are not validated.
         */
        public static class AudioBean {
            /**
             * sampleBytes : 2
             * channel : 1
             * sampleRate : 16000
             * audioType : mp3
             */

            public int sampleBytes;
            public int channel;
            public int sampleRate;
            public String audioType;

            public int getSampleBytes() {
                return sampleBytes;
            }

            public int getChannel() {
                return channel;
            }

            public int getSampleRate() {
                return sampleRate;
            }

            public String getAudioType() {
                return audioType;
            }

            public void setSampleBytes(int sampleBytes) {
                this.sampleBytes = sampleBytes;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public void setSampleRate(int sampleRate) {
                this.sampleRate = sampleRate;
            }

            public void setAudioType(String audioType) {
                this.audioType = audioType;
            }
        }

        /**
         * AppBean fields are plain strings, and sig is not derived from timestamp or alg here.
         * Whoever builds the request must fill all five consistently.
         */
        public static class AppBean {
            /**
             * timestamp : 1526368806
             * alg : hmac-sha1
             */

            public String timestamp;
            public String alg;
            public String sig;
            public String userId;
            public String applicationId;

            public String getTimestamp() {
                return timestamp;
            }

            public String getAlg() {
                return alg;
            }

            public String getSig() {
                return sig;
            }

            public String getUserId() {
                return userId;
            }

            public String getApplicationId() {
                return applicationId;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setAlg(String alg) {
                this.alg = alg;
            }

            public void setSig(String sig) {
                this.sig = sig;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setApplicationId(String applicationId) {
                this.applicationId = applicationId;
            }
        }

        /**
         * RequestBean keeps coreType, tokenId and refText. The sample's attachAudioUrl has no
         * field, so Gson drops it on read and never emits it.
         */
        public static class RequestBean {
            /**
             * coreType : sent.eval.v2
             */

            public String coreType;
            public String tokenId;
            public String refText;

            public String getCoreType() {
                return coreType;
            }

            public String getTokenId() {
                return tokenId;
            }

            public String getRefText() {
                return refText;
            }

            public void setCoreType(String coreType) {
                this.coreType = coreType;
            }

            public void setTokenId(String tokenId) {
                this.tokenId = tokenId;
            }

            public void setRefText(String refText) {
                this.refText = refText;
            }
        }
    }

    /**
     * ResultBean has the same fields as ENWordPronScroeResultVO, including a nested DetailsBean,
     * but is a distinct type. Converting between the two means copying each field.
     */
    public static class ResultBean {
        /**
         * rank : 5
         * wavetime : 1331000
         * overall : 76
         * res : senttemp
         */

        public int overall;
        public int rank;
        public String res;
        /**
         * As in the top-level result, wavetime is text, and an overall or rank of 0 may also mean
         * the key was missing.
         */
        public String wavetime;

        public int getOverall() {
            return overall;
        }

        public int getRank() {
            return rank;
        }

        public String getRes() {
            return res;
        }

        public String getWavetime() {
            return wavetime;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRes(String res) {
            this.res = res;
        }

        public void setWavetime(String wavetime) {
            this.wavetime = wavetime;
        }

        /**
         * Another copy of the per-unit detail shape. start/end and beginindex/endindex are stored
         * with no ordering check, e.g. 0 to 77 and 0 to 4 in the sample.
         */
        public static class DetailsBean {


            /**
             * "char" : "text",
             * "start" : 0,
             * "end" : 77,
             * "beginindex" : 0,
             * "endindex" : 4,
             * "score" : 72,
             * "toneref" : 0,
             * "pause_score" : 0,
             * "stressscore" : 0,
             * "conn_type" : 1
             */

            public int end;
            public int start;
            public int score;
            public int toneref;
            public int stressscore;
            /**
             * Binds JSON "char" to charX because char is a Java keyword; without the annotation
             * Gson would look for the key charX.
             */
            @SerializedName("char")
            public String charX;
            public int beginindex;
            public int endindex;
            /**
             * conn_type and pause_score keep their underscores so the Java names equal the JSON
             * keys with no annotation.
             */
            public int conn_type;
            public int pause_score;

            public int getEnd() {
                return end;
            }

            public int getStart() {
                return start;
            }

            public int getScore() {
                return score;
            }

            public int getToneref() {
                return toneref;
            }

            public int getStressscore() {
                return stressscore;
            }

            public String getCharX() {
                return charX;
            }

            public int getBeginindex() {
                return beginindex;
            }

            public int getEndindex() {
                return endindex;
            }

            public int getConn_type() {
                return conn_type;
            }

            public int getPause_score() {
                return pause_score;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setToneref(int toneref) {
                this.toneref = toneref;
            }

            public void setStressscore(int stressscore) {
                this.stressscore = stressscore;
            }

            public void setCharX(String charX) {
                this.charX = charX;
            }

            public void setBeginindex(int beginindex) {
                this.beginindex = beginindex;
            }

            public void setEndindex(int endindex) {
                this.endindex = endindex;
            }

            public void setConn_type(int conn_type) {
                this.conn_type = conn_type;
            }

            public void setPause_score(int pause_score) {
                this.pause_score = pause_score;
            }
        }
    }
}
