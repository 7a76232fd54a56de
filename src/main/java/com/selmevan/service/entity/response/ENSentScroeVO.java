/*
 * Envelope for one sentence assessment response: uuid, audio URL, SdkBean, request params as
 * SpeechAssessParamsVO, the ENSentScroeResultVO result, TimeBean timing, recordId and
 * applicationId. ParamsBean nests AudioBean, AppBean and RequestBean, which describe an audio
 * format, an application signature block, and the request core type with its reference text. All
 * types are public-field holders with get/set pairs, so they map to nested JSON by field name, and
 * any absent object stays null.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.SpeechAssessParamsVO;

public class ENSentScroeVO {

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
    public ENSentScroeResultVO result;
    public TimeBean time;
    /**
     * In the sample, recordId repeats the uuid value, but nothing here keeps the two in step.
     */
    public String recordId;
    /**
     * This top-level applicationId is separate from ParamsBean.AppBean.applicationId; setting one
     * does not change the other.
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

    public ENSentScroeResultVO getResult() {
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

    public void setResult(ENSentScroeResultVO result) {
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
     * SdkBean matches ENPredExamVO.SdkBean field for field but is a distinct type, so an instance
     * of one cannot be assigned to the other.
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
     * TimeBean likewise matches ENPredExamVO.TimeBean, and changes to one are not carried over to
     * the other.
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
     * ParamsBean nests three holders. The sample has no app key, so parsing such input leaves app
     * null while audio and request are filled.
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
         * AudioBean stores the format as given, e.g. sampleBytes 2, channel 1 and sampleRate 16000
         * with audioType mp3. No check ties the numbers to the type, and ints missing from the
         * JSON read as 0.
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
         * AppBean carries timestamp, alg, sig, userId and applicationId as plain text. Nothing
         * here computes sig or checks it against alg, so whoever builds the request must set all
         * of them consistently.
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
         * RequestBean has no field for the sample's attachAudioUrl, so Gson skips that key when
         * reading and never writes it. tokenId and refText stay null unless present.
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
}
