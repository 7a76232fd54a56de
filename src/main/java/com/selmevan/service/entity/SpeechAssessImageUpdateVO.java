/*
 * Pairs a QuestionFilesVO file description with a local path string, through a two-argument
 * constructor, an empty one and plain accessors.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class SpeechAssessImageUpdateVO {
    public QuestionFilesVO questionFilesVO;
    public String localPath;

    /**
     * Stores both references as given, without copies or null checks.
     */
    public SpeechAssessImageUpdateVO(QuestionFilesVO questionFilesVO, String localPath) {
        this.questionFilesVO = questionFilesVO;
        this.localPath = localPath;
    }

    public SpeechAssessImageUpdateVO() {
    }

    public QuestionFilesVO getQuestionFilesVO() {
        return questionFilesVO;
    }

    public void setQuestionFilesVO(QuestionFilesVO questionFilesVO) {
        this.questionFilesVO = questionFilesVO;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
