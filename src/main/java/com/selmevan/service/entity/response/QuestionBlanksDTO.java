/*
 * Describes one blank's placement and answer as read from JSON: Gson maps capitalised keys such as
 * MarginLeft to the camel-case fields through @SerializedName. The numeric fields are boxed Double
 * so a missing key can stay null, and the parcel format encodes that null explicitly. The class is
 * also Serializable, and its accessors are plain.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionBlanksDTO implements Serializable, Parcelable {
    /**
     * Renaming a Java field leaves JSON mapping unchanged as long as the annotation value stays
     * the same; editing the annotation changes which key is read.
     */
    @SerializedName("MarginLeft")
    public Double marginLeft;
    @SerializedName("MarginTop")
    public Double marginTop;
    @SerializedName("QuestionBlankAnswer")
    public String questionBlankAnswer;
    @SerializedName("QuestionBlankCombineSN")
    public String questionBlankCombineSN;
    @SerializedName("SizeHeight")
    public Double sizeHeight;
    @SerializedName("SizeWidth")
    public Double sizeWidth;

    public Double getMarginLeft() {
        return marginLeft;
    }

    public Double getMarginTop() {
        return marginTop;
    }

    public String getQuestionBlankAnswer() {
        return questionBlankAnswer;
    }

    public String getQuestionBlankCombineSN() {
        return questionBlankCombineSN;
    }

    public Double getSizeHeight() {
        return sizeHeight;
    }

    public Double getSizeWidth() {
        return sizeWidth;
    }

    public void setMarginLeft(Double marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(Double marginTop) {
        this.marginTop = marginTop;
    }

    public void setQuestionBlankAnswer(String questionBlankAnswer) {
        this.questionBlankAnswer = questionBlankAnswer;
    }

    public void setQuestionBlankCombineSN(String questionBlankCombineSN) {
        this.questionBlankCombineSN = questionBlankCombineSN;
    }

    public void setSizeHeight(Double sizeHeight) {
        this.sizeHeight = sizeHeight;
    }

    public void setSizeWidth(Double sizeWidth) {
        this.sizeWidth = sizeWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Double is written as a presence byte followed by the value only when present:
        // marginLeft null and marginTop 5.0 produce byte 0, then byte 1 and the double 5.0, with
        // no value bytes for the null.
        if (marginLeft == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.marginLeft);
        }
        if (marginTop == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.marginTop);
        }
        if (sizeHeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.sizeHeight);
        }
        if (sizeWidth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.sizeWidth);
        }
        // Strings go last and need no marker because Parcel.writeString accepts null and
        // readString returns it.
        dest.writeString(this.questionBlankAnswer);
        dest.writeString(this.questionBlankCombineSN);
    }

    /**
     * Reads the four presence bytes and values in the same order as writeToParcel, margins first,
     * then sizeHeight before sizeWidth, then the two strings; a mismatch would shift every later
     * read.
     */
    public QuestionBlanksDTO(Parcel in) {
        if (in.readByte() == 0) {
            this.marginLeft = null;
        } else {
            this.marginLeft = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.marginTop = null;
        } else {
            this.marginTop = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.sizeHeight = null;
        } else {
            this.sizeHeight = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.sizeWidth = null;
        } else {
            this.sizeWidth = in.readDouble();
        }
        this.questionBlankAnswer = in.readString();
        this.questionBlankCombineSN = in.readString();
    }

    public static final Parcelable.Creator<QuestionBlanksDTO> CREATOR = new Parcelable.Creator<QuestionBlanksDTO>() {
        @Override
        public QuestionBlanksDTO createFromParcel(Parcel source) {
            return new QuestionBlanksDTO(source);
        }

        @Override
        public QuestionBlanksDTO[] newArray(int size) {
            return new QuestionBlanksDTO[size];
        }
    };
}
