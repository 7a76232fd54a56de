/*
 * Holds one question blank with an answer, its drawing operations, a rate and an input source, and
 * carries the first five of these across Android Parcels. writeToParcel and the Parcel constructor
 * handle blank, answer, operations, rate and inputSource in the same order. isCorrect, view and
 * statusIvHeight are set only through setters or the public fields, so after a Parcel round trip
 * they come back as false, null and 0.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.QuestionBlank;

import java.util.List;

public class QuestionBlankCompare implements Parcelable {

    public QuestionBlank blank;
    public String answer;
    public List<PaintOperationVO> operations;
    public float rate;
    public int inputSource; // 输入源类型
    public boolean isCorrect;
    public View view;
    public int statusIvHeight;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading in exactly that
     * method's order; changing either side without the other shifts every later read.
     */
    public QuestionBlankCompare(Parcel in) {
        blank = in.readParcelable(QuestionBlank.class.getClassLoader());
        answer = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        operations = in.createTypedArrayList(PaintOperationVO.CREATOR);
        rate = in.readFloat();
        inputSource = in.readInt();
    }

    public static final Creator<QuestionBlankCompare> CREATOR = new Creator<QuestionBlankCompare>() {
        @Override
        public QuestionBlankCompare createFromParcel(Parcel in) {
            return new QuestionBlankCompare(in);
        }

        @Override
        public QuestionBlankCompare[] newArray(int size) {
            return new QuestionBlankCompare[size];
        }
    };

    /**
     * Leaves every field at its default, so callers fill it through setters or the public fields.
     */
    public QuestionBlankCompare() {

    }


    public QuestionBlank getBlank() {
        return blank;
    }

    public String getAnswer() {
        return answer;
    }

    public List<PaintOperationVO> getOperations() {
        return operations;
    }

    public float getRate() {
        return rate;
    }

    public int getInputSource() {
        return inputSource;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public View getView() {
        return view;
    }

    public int getStatusIvHeight() {
        return statusIvHeight;
    }


    public void setBlank(QuestionBlank blank) {
        this.blank = blank;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setOperations(List<PaintOperationVO> operations) {
        this.operations = operations;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setInputSource(int inputSource) {
        this.inputSource = inputSource;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setStatusIvHeight(int statusIvHeight) {
        this.statusIvHeight = statusIvHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the five fields the Parcel constructor reads; view, isCorrect and statusIvHeight
     * are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(blank, flags);
        dest.writeString(answer);
        dest.writeTypedList(operations);
        dest.writeFloat(rate);
        dest.writeInt(inputSource);
    }

}
