/*
 * Describes one checked item on a workbook page: task, detail and question IDs, the question type,
 * a correctness result, fill-in-blank data, a page number, an image path, original and corrected
 * words, answers, and a rectangle given by x, y, width and height. It implements Parcelable and
 * Serializable, and TeachAuxiliaryParameterBean parcels lists of it through this class's CREATOR.
 * writeToParcel and the Parcel constructor use their own order, not the declaration order, and
 * must stay matched field for field. The nested PageQuestionBlanksBean goes through Java
 * serialization inside the parcel instead of Parcelable.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;

import java.io.Serializable;

/**
 * 教学辅助实体
 */

public class TeachAuxiliaryBean implements Serializable,Parcelable {

    public String ID;//作业中子任务ID
    public String missionDetailID;//作业细节ID
    public String QuestionID;//习题详情ID
    public int QuestionType;//习题类型
    public int result;//识批改结果正确,错误
    public PageQuestionBlanksBean PageQuestionBlank;//填空
    public int PageNum;//页码
    public String textWriteImage;//图片文件路径
    public String words;//原词汇
    public String modifyWords;//修正词汇
    public String answer;//答案
    public String questionBlankAnswer;//填空答案

    /**
     * Position and size of the item's region; x and y are floats while width and height are ints,
     * so code mixing them must convert.
     */
    public float x;
    public float y;
    public int width;
    public int height;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.textWriteImage);
        dest.writeString(this.words);
        dest.writeString(this.modifyWords);
        dest.writeString(this.questionBlankAnswer);
        dest.writeString(this.answer);
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.ID);
        dest.writeInt(this.PageNum);
        dest.writeString(this.missionDetailID);
        dest.writeString(this.QuestionID);
        dest.writeInt(this.QuestionType);
        dest.writeInt(this.result);
        // writeSerializable stores the whole PageQuestionBlanksBean with Java serialization, so
        // every object it references must also be Serializable or this call throws at runtime; a
        // null value is written as null and read back as null.
        dest.writeSerializable(this.PageQuestionBlank);
    }

    /**
     * Leaves strings and PageQuestionBlank null and every number at 0, so result and QuestionType
     * read 0 until set.
     */
    public TeachAuxiliaryBean() {
    }

    public TeachAuxiliaryBean(Parcel in) {
        this.textWriteImage = in.readString();
        this.words = in.readString();
        this.modifyWords = in.readString();
        this.questionBlankAnswer = in.readString();
        this.answer = in.readString();
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.width = in.readInt();
        this.height = in.readInt();
        this.ID = in.readString();
        this.PageNum = in.readInt();
        this.missionDetailID = in.readString();
        this.QuestionID = in.readString();
        this.QuestionType = in.readInt();
        this.result = in.readInt();
        // The cast matches because the last value written by writeToParcel is this same field; if
        // the two sides fall out of order, this line reads the wrong data and can throw
        // ClassCastException.
        this.PageQuestionBlank = (PageQuestionBlanksBean) in.readSerializable();
    }

    /**
     * Besides single parcelling, this CREATOR is what TeachAuxiliaryParameterBean passes to
     * createTypedArrayList to rebuild its teachAuxiliaryBeans list.
     */
    public static final Creator<TeachAuxiliaryBean> CREATOR = new Creator<TeachAuxiliaryBean>() {
        @Override
        public TeachAuxiliaryBean createFromParcel(Parcel source) {
            return new TeachAuxiliaryBean(source);
        }

        @Override
        public TeachAuxiliaryBean[] newArray(int size) {
            return new TeachAuxiliaryBean[size];
        }
    };

    public String getQuestionBlankAnswer() {
        return questionBlankAnswer;
    }

    public void setQuestionBlankAnswer(String questionBlankAnswer) {
        this.questionBlankAnswer = questionBlankAnswer;
    }

    public PageQuestionBlanksBean getPageQuestionBlank() {
        return PageQuestionBlank;
    }

    public void setPageQuestionBlank(PageQuestionBlanksBean pageQuestionBlank) {
        PageQuestionBlank = pageQuestionBlank;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMissionDetailID() {
        return missionDetailID;
    }

    public void setMissionDetailID(String missionDetailID) {
        this.missionDetailID = missionDetailID;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int pageNum) {
        PageNum = pageNum;
    }

    public String getTextWriteImage() {
        return textWriteImage;
    }

    public void setTextWriteImage(String textWriteImage) {
        this.textWriteImage = textWriteImage;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getModifyWords() {
        return modifyWords;
    }

    public void setModifyWords(String modifyWords) {
        this.modifyWords = modifyWords;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
