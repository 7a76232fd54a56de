/*
 * Holds one handwriting track payload: the panel size and rate, the device type and time as
 * strings, two boxes named qa and qaLabel, the list of paint operations, the fill-blank entries
 * and three speech-assessment positions. Every field is public, so callers may read or write it
 * directly as well as through the getter and setter pairs, which add no checks or conversion.
 * Nothing is computed here; unset floats stay 0 and unset references stay null.
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.FillBlankData;

import java.util.List;

/**
 * 笔记轨迹
 */
public class PaintTrackVO {

    /**
     * Panel size, like the other floats, defaults to 0 until set, so a consumer that divides by it
     * or scales with it must handle the unset case.
     */
    public float panelWidth;
    public float panelHeight;
    public float rate;
    public String deviceType;
    /**
     * The four qa values and the four qaLabel values below each describe one box as an X, Y, width
     * and height; nothing here relates the two boxes or checks that sizes are positive.
     */
    public float qaX;
    public float qaY;
    public float qaWidth;
    public float qaHeight;
    public float qaLabelX;
    public float qaLabelY;
    public float qaLabelWidth;
    public float qaLabelHeight;
    /**
     * Time is kept as a String and never parsed here, so its format is whatever the producer
     * wrote.
     */
    public String time;

    /**
     * setOperations stores the caller's list by plain assignment, so later changes made through
     * that same list object are visible here too.
     */
    public List<PaintOperationVO> operations;

    public List<FillBlankData> fillBlankArr;
    /**
     * The three positions share the SpeechAssessmentCoordinateVO type and are each null until set;
     * getters return them as stored.
     */
    public SpeechAssessmentCoordinateVO audioTitlePosition;
    public SpeechAssessmentCoordinateVO  audioTextPosition;
    public SpeechAssessmentCoordinateVO  audioImagePosition;

    public SpeechAssessmentCoordinateVO getAudioImagePosition() {
        return audioImagePosition;
    }

    public SpeechAssessmentCoordinateVO getAudioTextPosition() {
        return audioTextPosition;
    }

    public SpeechAssessmentCoordinateVO getAudioTitlePosition() {
        return audioTitlePosition;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<FillBlankData> getFillBlankArr() {
        return fillBlankArr;
    }

    public List<PaintOperationVO> getOperations() {
        return operations;
    }

    public float getPanelHeight() {
        return panelHeight;
    }

    public float getPanelWidth() {
        return panelWidth;
    }

    public float getQaHeight() {
        return qaHeight;
    }

    public float getQaLabelHeight() {
        return qaLabelHeight;
    }

    public float getQaLabelWidth() {
        return qaLabelWidth;
    }

    public float getQaLabelX() {
        return qaLabelX;
    }

    public float getQaLabelY() {
        return qaLabelY;
    }

    public float getQaWidth() {
        return qaWidth;
    }

    public float getQaX() {
        return qaX;
    }

    public float getQaY() {
        return qaY;
    }

    public float getRate() {
        return rate;
    }

    public String getTime() {
        return time;
    }

    public void setAudioImagePosition(SpeechAssessmentCoordinateVO audioImagePosition) {
        this.audioImagePosition = audioImagePosition;
    }

    public void setAudioTextPosition(SpeechAssessmentCoordinateVO audioTextPosition) {
        this.audioTextPosition = audioTextPosition;
    }

    public void setAudioTitlePosition(SpeechAssessmentCoordinateVO audioTitlePosition) {
        this.audioTitlePosition = audioTitlePosition;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFillBlankArr(List<FillBlankData> fillBlankArr) {
        this.fillBlankArr = fillBlankArr;
    }

    public void setOperations(List<PaintOperationVO> operations) {
        this.operations = operations;
    }

    public void setPanelHeight(float panelHeight) {
        this.panelHeight = panelHeight;
    }

    public void setPanelWidth(float panelWidth) {
        this.panelWidth = panelWidth;
    }

    public void setQaHeight(float qaHeight) {
        this.qaHeight = qaHeight;
    }

    public void setQaLabelHeight(float qaLabelHeight) {
        this.qaLabelHeight = qaLabelHeight;
    }

    public void setQaLabelWidth(float qaLabelWidth) {
        this.qaLabelWidth = qaLabelWidth;
    }

    public void setQaLabelX(float qaLabelX) {
        this.qaLabelX = qaLabelX;
    }

    public void setQaLabelY(float qaLabelY) {
        this.qaLabelY = qaLabelY;
    }

    public void setQaWidth(float qaWidth) {
        this.qaWidth = qaWidth;
    }

    public void setQaX(float qaX) {
        this.qaX = qaX;
    }

    public void setQaY(float qaY) {
        this.qaY = qaY;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
