/*
 * Plain holders with no setters or constructors. A result has recognised text and a word list, and
 * each word has its text and box corners as integer x and y.
 */
package com.selmevan.service.entity.base;

import java.util.List;

/** A handwriting recognition result: each recognised word with the corners of its box. */
public class ALiHandWriteResult {
    /**
     * Has no getter; read the field directly.
     */
    public String content;
    public List<PrismWordsInfoBean> prism_wordsInfo;

    public List<PrismWordsInfoBean> getPrism_wordsInfo() {
        return prism_wordsInfo;
    }

    public static class PrismWordsInfoBean {
        public String word;
        /** The box's corners, clockwise from the top left. */
        public List<PosBean> pos;

        public String getWord() {
            return word;
        }

        public List<PosBean> getPos() {
            return pos;
        }
    }

    public static class PosBean {
        public int x;
        public int y;

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }
}
