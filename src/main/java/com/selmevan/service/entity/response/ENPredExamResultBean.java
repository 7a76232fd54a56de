/*
 * Holds the scored result of an English assessment: overall score and rank as ints, res and
 * wavetime as text, and a list of DetailsBean entries. Each entry scores one span of the reference
 * text by its text, score, start/end and begin/end index. The fields are public and named like
 * their JSON keys, so a field-based mapper fills them without annotations.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class ENPredExamResultBean {

    /**
     * overall : 76
     * rank : 5
     * res : senttemp
     * wavetime : 1331000
     */

    public int overall;
    public int rank;
    public String res;
    /**
     * wavetime is text even though its sample value is numeric, so callers parse it before any
     * arithmetic.
     */
    public String wavetime;
    /**
     * details has no initial list and stays null when the payload has no details key, so check for
     * null before iterating.
     */
    public List<DetailsBean> details;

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

    public List<DetailsBean> getDetails() {
        return details;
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

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One scored span. beginindex/endindex and start/end are separate pairs, stored as given with
     * no ordering check; in the sample the indexes run 0 to 1 and start/end run 1 to 35.
     */
    public static class DetailsBean {
        /**
         * score : 50
         * text : sick
         * beginindex : 0
         * start : 1
         * end : 35
         * endindex : 1
         */

        public int score;
        public String text;
        public int beginindex;
        public int start;
        public int end;
        public int endindex;

        public int getScore() {
            return score;
        }

        public String getText() {
            return text;
        }

        public int getBeginindex() {
            return beginindex;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public int getEndindex() {
            return endindex;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setBeginindex(int beginindex) {
            this.beginindex = beginindex;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setEndindex(int endindex) {
            this.endindex = endindex;
        }
    }

    public static class OovWordsBean {

    }

    public static class InfoBean {

    }
}
