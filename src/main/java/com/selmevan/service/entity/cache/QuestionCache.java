/*
 * Groups per-question state in one object: selection strings, three handwriting operation lists,
 * blank comparison entries, image identifiers, counters, and the previous question with its
 * selection and file identifiers. Unlike its sibling cache classes it has no Parcel code of its
 * own and instead extends Model. Every field is public and has a getter and setter that only read
 * or assign it, so direct field access and accessor calls are interchangeable.
 */
package com.selmevan.service.entity.cache;

import com.selmevan.service.entity.QuestionBlankCompare;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.Model;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

public class QuestionCache extends Model {

    public String imageUUID;//选择题图片的地址
    /**
     * Held as a String rather than a number, so callers that count or compare must parse it and
     * handle a null or non-numeric value; the same applies to progress below.
     */
    public String maxcount;//最大呼叫次数
    public String progress;//倒计时进度
    /**
     * Unlike maxcount and progress this is an int, so it reads 0 on a new instance.
     */
    public int multipleChoiceLogarithm;//多选题计数
    /**
     * A start time kept as a String; its format is whatever the caller stores.
     */
    public String pStartTime;

    /**
     * These four previous-question fields are set separately, and this class does nothing to keep
     * them consistent with one another.
     */
    public String mPreviousCurrentSelect; //上一题的选项
    public String mPreviousDoFileUUID;
    public String mPreviousCheckFileUUID;
    public LoadQuestionVO mPreviousQuestion;

    public List<QuestionBlankCompare> questionBlankCompares; // 填空题选择题需要处理的数据
    public List<PaintOperationVO> operationsListCache; // 手写
    public List<PaintOperationVO> operationsCorrectListCache; // 手写
    public String currentSelect;//选择题当前选项
    public String currentCorrectSelect;//选择题当前选项
    /**
     * A new instance holds 0, which is none of the values listed above, until
     * setCurrentQuestionType is called.
     */
    public int currentQuestionType;//当前问题类型 1为选择题，2，为看图题，3,未开始 此类型是为了view隐藏用的
    /**
     * This is a third list of PaintOperationVO next to the two above; because they share an
     * element type, one can be passed in another's place without a compile error.
     */
    public List<PaintOperationVO> operationsListPreviewCache;
    public int tongleiPos;
    public int DoneFlag;//做题标识
    public int QuestionType;
    public String checkImageUUID;
    /**
     * Holds the same element type as mPreviousQuestion; tongleiPos is a separate int and is never
     * checked against this list's size.
     */
    public List<LoadQuestionVO> QATongLeiVOS;

    public String getCheckImageUUID() {
        return checkImageUUID;
    }

    public String getCurrentCorrectSelect() {
        return currentCorrectSelect;
    }

    public int getCurrentQuestionType() {
        return currentQuestionType;
    }

    public String getCurrentSelect() {
        return currentSelect;
    }

    public int getDoneFlag() {
        return DoneFlag;
    }

    public String getImageUUID() {
        return imageUUID;
    }

    public String getMaxcount() {
        return maxcount;
    }

    public int getMultipleChoiceLogarithm() {
        return multipleChoiceLogarithm;
    }

    public List<PaintOperationVO> getOperationsCorrectListCache() {
        return operationsCorrectListCache;
    }

    /**
     * Returns the stored reference itself, so a caller that edits the list changes this cache's
     * state.
     */
    public List<PaintOperationVO> getOperationsListCache() {
        return operationsListCache;
    }

    public List<PaintOperationVO> getOperationsListPreviewCache() {
        return operationsListPreviewCache;
    }

    public String getProgress() {
        return progress;
    }

    public List<LoadQuestionVO> getQATongLeiVOS() {
        return QATongLeiVOS;
    }

    public List<QuestionBlankCompare> getQuestionBlankCompares() {
        return questionBlankCompares;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public int getTongleiPos() {
        return tongleiPos;
    }

    public String getmPreviousCheckFileUUID() {
        return mPreviousCheckFileUUID;
    }

    public String getmPreviousCurrentSelect() {
        return mPreviousCurrentSelect;
    }

    public String getmPreviousDoFileUUID() {
        return mPreviousDoFileUUID;
    }

    public LoadQuestionVO getmPreviousQuestion() {
        return mPreviousQuestion;
    }

    public String getpStartTime() {
        return pStartTime;
    }

    public void setCheckImageUUID(String checkImageUUID) {
        this.checkImageUUID = checkImageUUID;
    }

    public void setCurrentCorrectSelect(String currentCorrectSelect) {
        this.currentCorrectSelect = currentCorrectSelect;
    }

    public void setCurrentQuestionType(int currentQuestionType) {
        this.currentQuestionType = currentQuestionType;
    }

    public void setCurrentSelect(String currentSelect) {
        this.currentSelect = currentSelect;
    }

    /**
     * The field DoneFlag differs from the parameter doneFlag only in case, so no this is needed;
     * renaming the parameter to DoneFlag would make this line assign the parameter to itself.
     */
    public void setDoneFlag(int doneFlag) {
        DoneFlag = doneFlag;
    }

    public void setImageUUID(String imageUUID) {
        this.imageUUID = imageUUID;
    }

    public void setMaxcount(String maxcount) {
        this.maxcount = maxcount;
    }

    public void setMultipleChoiceLogarithm(int multipleChoiceLogarithm) {
        this.multipleChoiceLogarithm = multipleChoiceLogarithm;
    }

    public void setOperationsCorrectListCache(List<PaintOperationVO> operationsCorrectListCache) {
        this.operationsCorrectListCache = operationsCorrectListCache;
    }

    /**
     * Keeps the caller's list without copying.
     */
    public void setOperationsListCache(List<PaintOperationVO> operationsListCache) {
        this.operationsListCache = operationsListCache;
    }

    public void setOperationsListPreviewCache(List<PaintOperationVO> operationsListPreviewCache) {
        this.operationsListPreviewCache = operationsListPreviewCache;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setQATongLeiVOS(List<LoadQuestionVO> QATongLeiVOS) {
        this.QATongLeiVOS = QATongLeiVOS;
    }

    public void setQuestionBlankCompares(List<QuestionBlankCompare> questionBlankCompares) {
        this.questionBlankCompares = questionBlankCompares;
    }

    /**
     * Same case-only difference as setDoneFlag: the field QuestionType is assigned because the
     * parameter is questionType.
     */
    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public void setTongleiPos(int tongleiPos) {
        this.tongleiPos = tongleiPos;
    }

    public void setmPreviousCheckFileUUID(String mPreviousCheckFileUUID) {
        this.mPreviousCheckFileUUID = mPreviousCheckFileUUID;
    }

    public void setmPreviousCurrentSelect(String mPreviousCurrentSelect) {
        this.mPreviousCurrentSelect = mPreviousCurrentSelect;
    }

    public void setmPreviousDoFileUUID(String mPreviousDoFileUUID) {
        this.mPreviousDoFileUUID = mPreviousDoFileUUID;
    }

    public void setmPreviousQuestion(LoadQuestionVO mPreviousQuestion) {
        this.mPreviousQuestion = mPreviousQuestion;
    }

    public void setpStartTime(String pStartTime) {
        this.pStartTime = pStartTime;
    }
}
