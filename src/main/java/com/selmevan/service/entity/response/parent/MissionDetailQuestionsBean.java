/*
 * Carries one question of a mission detail as a Parcelable and Serializable bean. It holds
 * identifying strings, a page number, question type, state and result codes, and the blank answers
 * and answer options as nested bean lists. It also holds single-answer fields for a choice, a
 * true/false answer and one blank. writeToParcel flattens fourteen fields in a fixed order, and
 * the Parcel constructor reached through CREATOR reads them back in that order, so an added field
 * must go at the same position in both. The nested lists are rebuilt through the CREATOR of
 * PageQuestionBlanksBean and QuestionAnswersBean.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MissionDetailQuestionsBean implements Serializable, Parcelable {
    public String MissionDetailID;//试题ID
    public String MissionStudyID;//明细ID
    public String QuestionID;
    public int PageNum;//页码
    public int QuestionType;//题型 1单选,2多选,3判断,4填空,5计算/作图,6综合C 整题
    public int State;//情况: 1-作对,2-做错,3-没做
    public int Result;//对错: 1-作对,2-做错
    public List<PageQuestionBlanksBean> PageQuestionBlanks;//填空答案
    public List<QuestionAnswersBean> QuestionAnswers;//待选项目
    public boolean isSelect;//待选项目 没有这个字段
    public String choiceValue;//待选项目
    public String QuestionTrueNumber;//判断题的答案
    public PageQuestionBlanksBean PageQuestionBlank;//填空题的某一个空的答案
    public String StudyBlankWords;//填空Words所有答案


    public MissionDetailQuestionsBean() {
    }

    /**
     * Builds a bean with only a page number and state set; all strings and lists stay null, and
     * QuestionType and Result stay 0, which is not among the values listed for those fields.
     */
    public MissionDetailQuestionsBean(int pageNum, int state) {
        PageNum = pageNum;
        State = state;
    }

    public String getMissionDetailID() {
        return MissionDetailID;
    }

    public void setMissionDetailID(String missionDetailID) {
        MissionDetailID = missionDetailID;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public List<PageQuestionBlanksBean> getPageQuestionBlanks() {
        return PageQuestionBlanks;
    }

    public void setPageQuestionBlanks(List<PageQuestionBlanksBean> pageQuestionBlanks) {
        PageQuestionBlanks = pageQuestionBlanks;
    }

    public List<QuestionAnswersBean> getQuestionAnswers() {
        return QuestionAnswers;
    }

    public void setQuestionAnswers(List<QuestionAnswersBean> questionAnswers) {
        QuestionAnswers = questionAnswers;
    }

    /**
     * The getter shares the name isSelect with the field; the method is called with parentheses
     * and the field without.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getChoiceValue() {
        return choiceValue;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public String getQuestionTrueNumber() {
        return QuestionTrueNumber;
    }

    public void setQuestionTrueNumber(String questionTrueNumber) {
        QuestionTrueNumber = questionTrueNumber;
    }

    public PageQuestionBlanksBean getPageQuestionBlank() {
        return PageQuestionBlank;
    }

    public void setPageQuestionBlank(PageQuestionBlanksBean pageQuestionBlank) {
        PageQuestionBlank = pageQuestionBlank;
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(MissionDetailID);
        parcel.writeString(MissionStudyID);
        parcel.writeString(QuestionID);
        parcel.writeInt(PageNum);
        parcel.writeInt(QuestionType);
        parcel.writeInt(State);
        parcel.writeInt(Result);
        // A null list is written as a length marker and createTypedArrayList returns null for it,
        // so null lists come back as null rather than empty.
        parcel.writeTypedList(PageQuestionBlanks);
        parcel.writeTypedList(QuestionAnswers);
        parcel.writeString(choiceValue);
        parcel.writeString(QuestionTrueNumber);
        // The boolean goes out as one byte, 1 for true and 0 for false, after QuestionTrueNumber
        // rather than in field declaration order; the Parcel constructor reads it at that same
        // point.
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        // PageQuestionBlank is written with the flags value i and read back using
        // PageQuestionBlanksBean's class loader.
        parcel.writeParcelable(PageQuestionBlank, i);
        parcel.writeString(StudyBlankWords);
    }

    public static final Creator<MissionDetailQuestionsBean> CREATOR = new Creator<MissionDetailQuestionsBean>() {
        @Override
        public MissionDetailQuestionsBean createFromParcel(Parcel in) {
            return new MissionDetailQuestionsBean(in);
        }

        @Override
        public MissionDetailQuestionsBean[] newArray(int size) {
            return new MissionDetailQuestionsBean[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch shifts every later read, so
     * for example an int meant for Result would be taken as the length of a list.
     */
    public MissionDetailQuestionsBean(Parcel parcel) {
        MissionDetailID = parcel.readString();
        MissionStudyID = parcel.readString();
        QuestionID = parcel.readString();
        PageNum = parcel.readInt();
        QuestionType = parcel.readInt();
        State = parcel.readInt();
        Result = parcel.readInt();
        PageQuestionBlanks = parcel.createTypedArrayList(PageQuestionBlanksBean.CREATOR);
        QuestionAnswers = parcel.createTypedArrayList(QuestionAnswersBean.CREATOR);
        choiceValue = parcel.readString();
        QuestionTrueNumber = parcel.readString();
        // Any nonzero byte reads back as true.
        isSelect = parcel.readByte() != 0;
        PageQuestionBlank =  parcel.readParcelable(PageQuestionBlanksBean.class.getClassLoader());
        StudyBlankWords = parcel.readString();
    }
}
