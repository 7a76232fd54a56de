/*
 * Holds the reply to a spoken-assignment result update: a star value, an ID, a score, a
 * FileFormatVO file, a local path string and a nested ResultBean with the audio URL, result text,
 * uuid and wave time. Every scalar, including the star and score, is kept as a String, so any
 * numeric use needs parsing by the caller. It implements neither Parcelable nor Serializable,
 * unlike SpeechAssessResultVO, so it is not written to a Parcel by the code here.
 */
package com.selmevan.service.entity;

/**
 * 口语作业结果更新回参
 */

public class SpeechAssessUpdateVO {
    public String Star;
    public String ID;
    public String SeepchScore;
    public FileFormatVO File;
    public ResultBean Result;
    public String pathLoal;

    public String getStar() {
        return Star;
    }

    public void setStar(String star) {
        Star = star;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSeepchScore() {
        return SeepchScore;
    }

    public void setSeepchScore(String seepchScore) {
        SeepchScore = seepchScore;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public void setFile(FileFormatVO file) {
        File = file;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    public String getPathLoal() {
        return pathLoal;
    }

    public void setPathLoal(String pathLoal) {
        this.pathLoal = pathLoal;
    }

    /**
     * Static nested class, so it holds no reference to an outer SpeechAssessUpdateVO and can be
     * created on its own; all four fields start null.
     */
    public static class ResultBean {

        public String audioUrl;
        public String result;
        public String uuid;
        public String wavetime;

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getWavetime() {
            return wavetime;
        }

        public void setWavetime(String wavetime) {
            this.wavetime = wavetime;
        }
    }
}
