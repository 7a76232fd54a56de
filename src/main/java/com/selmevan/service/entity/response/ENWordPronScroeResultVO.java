/*
 * Holds the scored result of a word pronunciation assessment: overall score and rank as ints, with
 * res and wavetime as text. The nested DetailsBean describes one scored unit with timing, index
 * range, score, tone, stress, connection type and pause score. It binds the JSON key char to charX
 * through Gson's SerializedName.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

public class ENWordPronScroeResultVO {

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
     * wavetime is text and must be parsed before numeric use. overall and rank read as 0 when
     * their keys are missing, which cannot be told apart from a real score of 0.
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
     * This DetailsBean has the same fields as ENSentScroeResultVO.DetailsBean but is a separate
     * type. Instances are not interchangeable, and edits to one class are not copied to the other.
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
         * "char" cannot be a Java field name, so Gson reads and writes it through charX. In the
         * sample, the value text spans beginindex 0 to endindex 4.
         */
        @SerializedName("char")
        public String charX;
        public int beginindex;
        public int endindex;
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
