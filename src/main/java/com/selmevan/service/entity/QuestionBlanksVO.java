/*
 * Maps one blank entry from a JSON response through Gson, using the capitalised keys named in each
 * SerializedName, and carries it across Android Parcels. The blank's position and size arrive as
 * nullable Doubles, and the keyboard-input flag and type as nullable Integers, so the Parcel
 * format puts a presence byte before each of these values. writeToParcel and the Parcel
 * constructor share one fixed order that differs from the field declaration order: four geometry
 * values, three strings, two integers, then Answer. A new field has to be added at the same
 * position on both sides.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 题空列表Result
 */

public class QuestionBlanksVO implements Parcelable {
    @SerializedName("ID")
    public String iD;
    @SerializedName("QuestionBlankAnswer")
    public String questionBlankAnswer;
    @SerializedName("IsKeyboardInput")
    public Integer isKeyboardInput;
    @SerializedName("Type")
    public Integer type;
    @SerializedName("MarginTop")
    public Double marginTop;
    @SerializedName("MarginLeft")
    public Double marginLeft;
    @SerializedName("SizeHeight")
    public Double sizeHeight;
    @SerializedName("SizeWidth")
    public Double sizeWidth;
    @SerializedName("QuestionBlankCombineSN")
    public String questionBlankCombineSN;


    /**
     * Without SerializedName, Gson matches this field against a JSON key spelled exactly Answer;
     * it is a separate value from questionBlankAnswer.
     */
    public String Answer;


    /**
     * Reads fields in the order writeToParcel wrote them; a presence byte of 0 restores null, and
     * any other byte means a value follows.
     */
    public QuestionBlanksVO(Parcel in) {
        if (in.readByte() == 0) {
            marginLeft = null;
        } else {
            marginLeft = in.readDouble();
        }
        if (in.readByte() == 0) {
            marginTop = null;
        } else {
            marginTop = in.readDouble();
        }
        if (in.readByte() == 0) {
            sizeWidth = null;
        } else {
            sizeWidth = in.readDouble();
        }
        if (in.readByte() == 0) {
            sizeHeight = null;
        } else {
            sizeHeight = in.readDouble();
        }
        // These strings need no presence byte because Parcel strings already carry null.
        questionBlankAnswer = in.readString();
        questionBlankCombineSN = in.readString();
        iD = in.readString();
        if (in.readByte() == 0) {
            isKeyboardInput = null;
        } else {
            isKeyboardInput = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        Answer = in.readString();
    }

    public static final Creator<QuestionBlanksVO> CREATOR = new Creator<QuestionBlanksVO>() {
        @Override
        public QuestionBlanksVO createFromParcel(Parcel in) {
            return new QuestionBlanksVO(in);
        }

        @Override
        public QuestionBlanksVO[] newArray(int size) {
            return new QuestionBlanksVO[size];
        }
    };

    public String getAnswer() {
        return Answer;
    }

    /**
     * getID and getiD return the same field, as setID and setiD both assign it, so either naming
     * reaches iD.
     */
    public String getID() {
        return iD;
    }

    public String getiD() {
        return iD;
    }

    public Integer getIsKeyboardInput() {
        return isKeyboardInput;
    }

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

    public Integer getType() {
        return type;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setID(String ID) {
        this.iD = ID;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

    public void setIsKeyboardInput(Integer isKeyboardInput) {
        this.isKeyboardInput = isKeyboardInput;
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

    public void setType(Integer type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable number is written as byte 0 alone when null, or as byte 1 followed by the
     * value; for example, marginLeft null and marginTop 12.5 produce 0, then 1 and 12.5. The
     * constructor depends on this layout byte for byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (marginLeft == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(marginLeft);
        }
        if (marginTop == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(marginTop);
        }
        if (sizeWidth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sizeWidth);
        }
        if (sizeHeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sizeHeight);
        }
        dest.writeString(questionBlankAnswer);
        dest.writeString(questionBlankCombineSN);
        dest.writeString(iD);
        // The two Integer fields follow the three strings, at the position where the constructor
        // reads them.
        if (isKeyboardInput == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isKeyboardInput);
        }
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        // Answer is written last, after type, so an added field must go before it on both sides or
        // after it on both sides.
        dest.writeString(Answer);
    }
}
