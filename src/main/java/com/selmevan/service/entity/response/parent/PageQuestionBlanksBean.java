/*
 * Describes one answer blank on a question page. It holds left and top margins and a width and
 * height as doubles, answer and combine-SN strings, an ID, an Answer string and an int Type. The
 * bean travels by Java serialization or as a Parcelable. writeToParcel writes the four doubles,
 * four strings and the int in declaration order, and the Parcel constructor used by CREATOR and
 * readFromParcel read them back in that order. toString lists every field for logging.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PageQuestionBlanksBean implements Serializable, Parcelable {

    /**
     * The four doubles are stored as received; this class applies no unit or scaling to them.
     */
    public double MarginLeft;
    public double MarginTop;
    public double SizeWidth;
    public double SizeHeight;
    public String QuestionBlankAnswer;//有才有的
    public String QuestionBlankCombineSN;//有才有的
    public String ID;
    public String Answer;
    public int Type;


    public PageQuestionBlanksBean() {
    }

    public double getMarginLeft() {
        return MarginLeft;
    }

    public void setMarginLeft(double marginLeft) {
        MarginLeft = marginLeft;
    }

    public double getMarginTop() {
        return MarginTop;
    }

    public void setMarginTop(double marginTop) {
        MarginTop = marginTop;
    }

    public double getSizeWidth() {
        return SizeWidth;
    }

    public void setSizeWidth(double sizeWidth) {
        SizeWidth = sizeWidth;
    }

    public double getSizeHeight() {
        return SizeHeight;
    }

    public void setSizeHeight(double sizeHeight) {
        SizeHeight = sizeHeight;
    }

    public String getQuestionBlankAnswer() {
        return QuestionBlankAnswer;
    }

    public void setQuestionBlankAnswer(String questionBlankAnswer) {
        QuestionBlankAnswer = questionBlankAnswer;
    }

    public String getQuestionBlankCombineSN() {
        return QuestionBlankCombineSN;
    }

    public void setQuestionBlankCombineSN(String questionBlankCombineSN) {
        QuestionBlankCombineSN = questionBlankCombineSN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a bean with
        // MarginLeft 10.5 and a null Answer prints MarginLeft=10.5 and Answer='null'.
        return "PageQuestionBlanksBean{" +
                "MarginLeft=" + MarginLeft +
                ", MarginTop=" + MarginTop +
                ", SizeWidth=" + SizeWidth +
                ", SizeHeight=" + SizeHeight +
                ", QuestionBlankAnswer='" + QuestionBlankAnswer + '\'' +
                ", QuestionBlankCombineSN='" + QuestionBlankCombineSN + '\'' +
                ", ID='" + ID + '\'' +
                ", Answer='" + Answer + '\'' +
                ", Type=" + Type +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance and overwrites all nine fields in the order writeToParcel
     * writes them; it repeats the Parcel constructor's reads, so a field change must be made in
     * writeToParcel and in both readers.
     */
    public void readFromParcel(Parcel parcel) {
        MarginLeft = parcel.readDouble();
        MarginTop = parcel.readDouble();
        SizeWidth = parcel.readDouble();
        SizeHeight = parcel.readDouble();
        QuestionBlankAnswer = parcel.readString();
        QuestionBlankCombineSN = parcel.readString();
        ID = parcel.readString();
        Answer = parcel.readString();
        Type = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The doubles go first as fixed-width values, then the four strings, then Type; each
        // string may be null and is read back as null.
        parcel.writeDouble(MarginLeft);
        parcel.writeDouble(MarginTop);
        parcel.writeDouble(SizeWidth);
        parcel.writeDouble(SizeHeight);
        parcel.writeString(QuestionBlankAnswer);
        parcel.writeString(QuestionBlankCombineSN);
        parcel.writeString(ID);
        parcel.writeString(Answer);
        parcel.writeInt(Type);
    }

    public static final Creator<PageQuestionBlanksBean> CREATOR = new Creator<PageQuestionBlanksBean>() {
        @Override
        public PageQuestionBlanksBean createFromParcel(Parcel in) {
            return new PageQuestionBlanksBean(in);
        }

        @Override
        public PageQuestionBlanksBean[] newArray(int size) {
            return new PageQuestionBlanksBean[size];
        }
    };

    /**
     * Reached through CREATOR.createFromParcel, for example when MissionDetailQuestionsBean
     * rebuilds its PageQuestionBlanks list or its single PageQuestionBlank.
     */
    public PageQuestionBlanksBean(Parcel parcel) {
        MarginLeft = parcel.readDouble();
        MarginTop = parcel.readDouble();
        SizeWidth = parcel.readDouble();
        SizeHeight = parcel.readDouble();
        QuestionBlankAnswer = parcel.readString();
        QuestionBlankCombineSN = parcel.readString();
        ID = parcel.readString();
        Answer = parcel.readString();
        Type = parcel.readInt();
    }


}
