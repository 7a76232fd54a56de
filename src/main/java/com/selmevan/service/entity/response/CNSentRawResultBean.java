/*
 * Holds a scoring result made of an overall score, a wavetime string and a per-character details
 * list, where each detail carries character text, an index span and two scores. Gson fills the
 * fields, and @SerializedName maps the JSON key char onto charX in both nested classes.
 * DetailsBean overrides toString so that only its text, position and score fields are shown.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CNSentRawResultBean {
    /**
     * details : [{"beginindex":0,"char":"13,3","chn_char":"很","chn_text":"很","endindex":100,"overall":77,"py_text":"hen3","score":89},{"beginindex":0,"char":"1,3","chn_char":"高","chn_text":"高","endindex":100,"overall":5,"py_text":"gao1","score":89},{"beginindex":0,"char":"0,","chn_char":"兴","chn_text":"兴","endindex":100,"overall":0,"py_text":"xing1","score":89},{"beginindex":0,"char":"13,3","chn_char":"见","chn_text":"见","endindex":100,"overall":96,"py_text":"jian4","score":89},{"beginindex":0,"char":"1,3","chn_char":"到","chn_text":"到","endindex":100,"overall":64,"py_text":"dao4","score":89},{"beginindex":0,"char":"13,3","chn_char":"你","chn_text":"你","endindex":100,"overall":87,"py_text":"ni3","score":89}]
     * overall : 61
     * wavetime : -1
     */

    public int overall;
    /**
     * A String although the sample shows -1, so numeric use needs parsing first.
     */
    public String wavetime;
    /**
     * One DetailsBean per character in the sample; it stays null when the JSON lacks the key.
     */
    public List<DetailsBean> details;

    public int getOverall() {
        return overall;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public String getWavetime() {
        return wavetime;
    }

    public void setWavetime(String wavetime) {
        this.wavetime = wavetime;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One element of details, with per-character text fields, an index span and two int scores.
     */
    public static class DetailsBean {
        /**
         * beginindex : 0
         * char : 13,3
         * chn_char : 很
         * chn_text : 很
         * endindex : 100
         * overall : 77
         * py_text : hen3
         * score : 89
         */

        public int beginindex;
        /**
         * char is a Java keyword, so the field is named charX, and this annotation makes Gson read
         * and write it under the JSON key char.
         */
        @SerializedName("char")
        public String charX;
        public String chn_char;
        public String chn_text;
        public int endindex;
        public int overall;
        public String py_text;
        public int score;

        public int getBeginindex() {
            return beginindex;
        }

        public void setBeginindex(int beginindex) {
            this.beginindex = beginindex;
        }

        public String getCharX() {
            return charX;
        }

        public void setCharX(String charX) {
            this.charX = charX;
        }

        public String getChn_char() {
            return chn_char;
        }

        public void setChn_char(String chn_char) {
            this.chn_char = chn_char;
        }

        public String getChn_text() {
            return chn_text;
        }

        public void setChn_text(String chn_text) {
            this.chn_text = chn_text;
        }

        public int getEndindex() {
            return endindex;
        }

        public void setEndindex(int endindex) {
            this.endindex = endindex;
        }

        public int getOverall() {
            return overall;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public String getPy_text() {
            return py_text;
        }

        public void setPy_text(String py_text) {
            this.py_text = py_text;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Includes chn_char, score, overall, endindex and beginindex but leaves out charX,
         * chn_text and py_text; for the first sample entry it gives DetailsBean{chn_char='很',
         * score=89, overall=77, endindex=100, beginindex=0}.
         */
        @Override
        public String toString() {
            return "DetailsBean{" +
                    "chn_char='" + chn_char + '\'' +
                    ", score=" + score +
                    ", overall=" + overall +
                    ", endindex=" + endindex +
                    ", beginindex=" + beginindex +
                    '}';
        }

        /**
         * Pairs a char value with an int score; its charX uses the same char-key mapping as
         * DetailsBean.
         */
        public static class PhoneBean {
            /**
             * char : 13
             * score : 89
             */

            @SerializedName("char")
            public String charX;
            public int score;

            public String getCharX() {
                return charX;
            }

            public void setCharX(String charX) {
                this.charX = charX;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
