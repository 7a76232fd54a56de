/*
 * Pairs one question-attempt record with one UpLoadReviseVO in a plain holder. Both public fields
 * start null, and the getters and setters only read and assign them.
 */
package com.selmevan.service.entity;

public class UpLoadInfoVO {

    public UpLoadDoQuestionVO upLoadDoQuestionVO;

    public UpLoadReviseVO upLoadReviseVO;

    public UpLoadDoQuestionVO getUpLoadDoQuestionVO() {
        return upLoadDoQuestionVO;
    }

    public void setUpLoadDoQuestionVO(UpLoadDoQuestionVO upLoadDoQuestionVO) {
        this.upLoadDoQuestionVO = upLoadDoQuestionVO;
    }

    public UpLoadReviseVO getUpLoadReviseVO() {
        return upLoadReviseVO;
    }

    public void setUpLoadReviseVO(UpLoadReviseVO upLoadReviseVO) {
        this.upLoadReviseVO = upLoadReviseVO;
    }

}
