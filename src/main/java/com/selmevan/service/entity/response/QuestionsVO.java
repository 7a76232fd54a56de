/*
 * Pairs a question reference from the service with local state. The service fields (ID, true
 * number, answer text, mission detail ID and last result) are mapped from JSON through
 * SerializedName; the local state is a Result code, a select flag and an attached
 * QuestionDetailVO. setSelect keeps Result in step with the flag, and the Parcel constructor and
 * writeToParcel carry all eight fields in one order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuestionsVO implements Parcelable {

    @SerializedName("QuestionID")
    public String questionID;

    @SerializedName("QuestionTrueNumber")
    public String questionTrueNumber;

    @SerializedName("AnswerContent")
    public String answerContent;

    @SerializedName("MissionDetailID")
    public String missionDetailID;

    /**
     * Boxed so it can be null; the parcel marks whether it is present with a byte before the
     * value.
     */
    @SerializedName("LastResult")
    public Integer lastResult;

    /**
     * Starts at 1 and becomes 2 or 1 whenever setSelect is called; assigning the public select
     * field directly leaves Result unchanged.
     */
    public int Result = 1;//答题结果

    public QuestionDetailVO questionDetail;

    public boolean select = false;

    public QuestionsVO() {
    }

    public QuestionsVO(Parcel in) {
        questionID = in.readString();
        questionTrueNumber = in.readString();
        answerContent = in.readString();
        missionDetailID = in.readString();
        // A 0 byte means lastResult was null and no int follows; any other byte means an int comes
        // next.
        if (in.readByte() == 0) {
            lastResult = null;
        } else {
            lastResult = in.readInt();
        }
        Result = in.readInt();
        // The nested QuestionDetailVO is read with its class loader so readParcelable can find its
        // CREATOR.
        questionDetail = in.readParcelable(QuestionDetailVO.class.getClassLoader());
        select = in.readByte() != 0;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuestionTrueNumber() {
        return questionTrueNumber;
    }

    public void setQuestionTrueNumber(String questionTrueNumber) {
        this.questionTrueNumber = questionTrueNumber;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getMissionDetailID() {
        return missionDetailID;
    }

    public void setMissionDetailID(String missionDetailID) {
        this.missionDetailID = missionDetailID;
    }

    public Integer getLastResult() {
        return lastResult;
    }

    public void setLastResult(Integer lastResult) {
        this.lastResult = lastResult;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public QuestionDetailVO getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(QuestionDetailVO questionDetail) {
        this.questionDetail = questionDetail;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        // A true select sets Result to 2 and a false one sets it back to 1, overwriting any value
        // assigned through setResult.
        if (select) {
            Result = 2;
        } else {
            Result = 1;
        }
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionID);
        dest.writeString(questionTrueNumber);
        dest.writeString(answerContent);
        dest.writeString(missionDetailID);
        // Writes the presence byte that the constructor checks: 0 with no value for null, or 1
        // followed by the int.
        if (lastResult == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lastResult);
        }
        dest.writeInt(Result);
        dest.writeParcelable(questionDetail, flags);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public static final Parcelable.Creator<QuestionsVO> CREATOR = new Parcelable.Creator<QuestionsVO>() {
        @Override
        public QuestionsVO createFromParcel(Parcel in) {
            return new QuestionsVO(in);
        }

        @Override
        public QuestionsVO[] newArray(int size) {
            return new QuestionsVO[size];
        }
    };
}
