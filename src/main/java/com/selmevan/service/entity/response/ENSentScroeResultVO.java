/*
 * Holds the scored result of a sentence assessment: overall and rank, res and wavetime text, and a
 * list of DetailsBean records, one per scored unit. Each record holds timing, index range, score,
 * tone and stress values, a connection type and a pause score. Gson's SerializedName maps the JSON
 * key char, a Java keyword, onto the field charX. Every other field uses its JSON key as its Java
 * name, which is why snake_case names such as conn_type appear.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ENSentScroeResultVO {

    /**
     * rank : 5
     * wavetime : 1331000
     * details : [{"end":10070,"start":5635,"score":100,"toneref":2,"stressscore":100,"char":" H","beginindex":0,"endindex":2,"conn_type":2,"pause_score":82}]
     * overall : 76
     * res : senttemp
     */

    public int rank;
    public String wavetime;
    public int overall;
    public String res;
    /**
     * Stays null when the JSON has no details array; no empty-list default is created.
     */
    public List<DetailsBean> details;

    public int getRank() {
        return rank;
    }

    public String getWavetime() {
        return wavetime;
    }

    public int getOverall() {
        return overall;
    }

    public String getRes() {
        return res;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setWavetime(String wavetime) {
        this.wavetime = wavetime;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public static class DetailsBean {
        /**
         * end : 10070
         * start : 5635
         * score : 100
         * toneref : 2
         * stressscore : 100
         * char :  H
         * beginindex : 0
         * endindex : 2
         * conn_type : 2
         * pause_score : 82
         */

        public int end;
        public int start;
        public int score;
        public int toneref;
        public int stressscore;
        /**
         * Java cannot declare a field named char, so this annotation binds JSON "char" to charX
         * both when Gson reads and when it writes. With the annotation in place, renaming charX
         * does not change the JSON key. Removing it would make Gson use the key charX and leave
         * the text unread.
         */
        @SerializedName("char")
        public String charX;
        public int beginindex;
        public int endindex;
        /**
         * conn_type and pause_score keep the underscore so each field name equals its JSON key.
         * Renaming them without a SerializedName would leave them at 0 after parsing.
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
