/*
 * Holds the display data for one scored audio item. It keeps styled text, an audio URL, a wave
 * time, a highlight index, an integer score, a uuid, two image file objects and a formatted text.
 * All fields are public, and the accessors only read or replace them without checks.
 */
package com.selmevan.service.entity;

import android.text.SpannableString;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class VoiceAssessmentShowVO {

    /**
     * charSequence is a SpannableString, so it carries style spans alongside the text; the spans
     * are whatever its builder attached.
     */
    public SpannableString charSequence;
    public String audioUrl;

    public String getWavetime() {
        return wavetime;
    }

    public void setWavetime(String wavetime) {
        this.wavetime = wavetime;
    }

    public String wavetime;
    /**
     * highlightIndex is kept as a string; nothing here parses it or checks it against the length
     * of charSequence.
     */
    public String highlightIndex;
    public int score;
    public String uuid;
    public QuestionFilesVO imageFile;

    /**
     * originImageFile is stored separately from imageFile, so the two may refer to different files
     * or one may be null.
     */
    public QuestionFilesVO originImageFile;

    public String formattedPronunciationText;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public SpannableString getCharSequence() {
        return charSequence;
    }

    public void setCharSequence(SpannableString charSequence) {
        this.charSequence = charSequence;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getHighlightIndex() {
        return highlightIndex;
    }

    public void setHighlightIndex(String highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public QuestionFilesVO getImageFile() {
        return imageFile;
    }

    public void setImageFile(QuestionFilesVO imageFile) {
        this.imageFile = imageFile;
    }

    public QuestionFilesVO getOriginImageFile() {
        return originImageFile;
    }

    public void setOriginImageFile(QuestionFilesVO originImageFile) {
        this.originImageFile = originImageFile;
    }

    public String getFormattedPronunciationText() {
        return formattedPronunciationText;
    }

    public void setFormattedPronunciationText(String formattedPronunciationText) {
        this.formattedPronunciationText = formattedPronunciationText;
    }

    /**
     * Prints only charSequence and score. String concatenation calls SpannableString.toString,
     * which yields the plain text without spans.
     */
    @Override
    public String toString() {
        return "VoiceAssessmentShowVO{" +
                "charSequence=" + charSequence +
                ", score=" + score +
                '}';
    }
}
