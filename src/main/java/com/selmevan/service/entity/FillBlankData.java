/*
 * Holds one blank's answer and correctAnswer strings, its id, two ints and a PaintTrackVO, all
 * public with plain getters and setters.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.PaintTrackVO;

public class FillBlankData {

    public String answer;
    /**
     * Stored next to answer; this class never compares the two.
     */
    public String correctAnswer;
    /**
     * Starts at -1 rather than the int default of 0, so a value that was never set can be told
     * apart from an explicit 0.
     */
    public int showHandWriting = -1;
    public String fillBlankId;
    public int inputSource;

    public int getInputSource() {
        return inputSource;
    }

    public void setInputSource(int inputSource) {
        this.inputSource = inputSource;
    }

    public String getFillBlankId() {
        return fillBlankId;
    }

    public void setFillBlankId(String fillBlankId) {
        this.fillBlankId = fillBlankId;
    }

    /**
     * An ordinary field even though it sits among the methods; it is null until setData is called.
     */
    public PaintTrackVO data;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getShowHandWriting() {
        return showHandWriting;
    }

    public void setShowHandWriting(int showHandWriting) {
        this.showHandWriting = showHandWriting;
    }

    public PaintTrackVO getData() {
        return data;
    }

    public void setData(PaintTrackVO data) {
        this.data = data;
    }
}
