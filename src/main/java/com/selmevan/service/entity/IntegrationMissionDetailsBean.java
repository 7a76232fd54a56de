/*
 * Holds one question entry of a mission: ids, state, result, the question itself, blank-word text,
 * the chosen answer and the question type, and can travel either as Serializable or as Parcelable.
 * The Parcelable path writes and reads nine fields in one fixed order, while questionDetail sits
 * outside that order, so after a Parcel round trip it is null and must be set again. Java
 * serialization covers every non-transient field, so a non-null questionDetail must itself be
 * serializable or writing throws NotSerializableException.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionDetailVO;

import java.io.Serializable;

public class IntegrationMissionDetailsBean implements Serializable,Parcelable {

    /**
     * 任务详情ID
     */
    public String MissionDetailID;
    /**
     * State and Result are ints with no constants defined in this class, so their meaning comes
     * from the code that sets them; both default to 0.
     */
    public int State;
    /**
     * 题目ID
     */
    public String QuestionID;
    /**
     * 答案
     */
    public int Result;
    public String MissionStudyID;
    /**
     * 题目
     */
    public WorkbookPaperQuestionVO WorkbookPaperQuestion;

    public String StudyBlankWords;

    /**
     * 选择的答案
     */
    public String choiceValue;

    /**
     * 题类型
     */
    public int QuestionType;

    /**
     * Not written by writeToParcel and not read by the Parcel constructor.
     */
    public QuestionDetailVO questionDetail;

    public QuestionDetailVO getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(QuestionDetailVO questionDetail) {
        this.questionDetail = questionDetail;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public String getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public String getMissionDetailID() {
        return MissionDetailID;
    }

    public void setMissionDetailID(String missionDetailID) {
        MissionDetailID = missionDetailID;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public WorkbookPaperQuestionVO getWorkbookPaperQuestion() {
        return WorkbookPaperQuestion;
    }

    public void setWorkbookPaperQuestion(WorkbookPaperQuestionVO workbookPaperQuestion) {
        WorkbookPaperQuestion = workbookPaperQuestion;
    }

    public String getStudyBlankWords() {
        return StudyBlankWords;
    }

    public void setStudyBlankWords(String studyBlankWords) {
        StudyBlankWords = studyBlankWords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MissionDetailID);
        dest.writeInt(this.State);
        dest.writeString(this.QuestionID);
        dest.writeInt(this.Result);
        dest.writeString(this.MissionStudyID);
        dest.writeParcelable(this.WorkbookPaperQuestion, flags);
        dest.writeString(this.StudyBlankWords);
        dest.writeString(this.choiceValue);
        dest.writeInt(this.QuestionType);
    }

    /**
     * The only declared constructor, so the class has no no-arg constructor and an instance cannot
     * be made with new and setters alone.
     */
    public IntegrationMissionDetailsBean(Parcel in) {
        this.MissionDetailID = in.readString();
        this.State = in.readInt();
        this.QuestionID = in.readString();
        this.Result = in.readInt();
        this.MissionStudyID = in.readString();
        // Uses WorkbookPaperQuestionVO's own class loader so its CREATOR can be found; a null
        // written by writeToParcel is read back as null.
        this.WorkbookPaperQuestion = in.readParcelable(WorkbookPaperQuestionVO.class.getClassLoader());
        this.StudyBlankWords = in.readString();
        this.choiceValue = in.readString();
        this.QuestionType = in.readInt();
    }

    public static final Creator<IntegrationMissionDetailsBean> CREATOR = new Creator<IntegrationMissionDetailsBean>() {
        @Override
        public IntegrationMissionDetailsBean createFromParcel(Parcel source) {
            return new IntegrationMissionDetailsBean(source);
        }

        @Override
        public IntegrationMissionDetailsBean[] newArray(int size) {
            return new IntegrationMissionDetailsBean[size];
        }
    };
}
