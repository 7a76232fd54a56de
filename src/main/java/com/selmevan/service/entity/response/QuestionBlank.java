/*
 * Describes one answer blank of a question: a type, an answer string, a rectangle given by RectX,
 * RectY, RectWidth and RectHeight stored next to a canvas size, a sort value, a name, owning
 * question fields and a keyboard-input flag. It implements both Parcelable and Serializable, and
 * the two paths do not carry the same fields: isCorrect is skipped by the parcel code but, as a
 * non-transient field, is included by Java serialization. Accessors are plain, with no checks.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QuestionBlank implements Parcelable, Serializable {

    public String ID;
    public int Type;
    /**
     * Rect values sit beside CanvasWidth and CanvasHeight; nothing in this class scales or checks
     * one against the other.
     */
    public float RectX;
    public float RectY;
    public float RectWidth;
    public float RectHeight;
    public float CanvasWidth;
    public float CanvasHeight;
    public String Answer;
    /**
     * Sort is a float rather than an int; this class defines no ordering that uses it.
     */
    public float Sort;
    public String Name;
    public String QuestionID;
    public int  QuestionType;
    public String  CombineSN;
    /**
     * IsKeyboardInput is an int, not a boolean; this class attaches no meaning to its values.
     */
    public int IsKeyboardInput;
    //是否选中 正确
    public boolean isCorrect;

    public QuestionBlank() {
    }

    public String getAnswer() {
        return Answer;
    }

    public float getCanvasHeight() {
        return CanvasHeight;
    }

    public float getCanvasWidth() {
        return CanvasWidth;
    }

    public float getRectHeight() {
        return RectHeight;
    }

    public float getRectWidth() {
        return RectWidth;
    }

    public float getRectX() {
        return RectX;
    }

    public float getRectY() {
        return RectY;
    }

    public int getType() {
        return Type;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setCanvasHeight(float canvasHeight) {
        CanvasHeight = canvasHeight;
    }

    public void setCanvasWidth(float canvasWidth) {
        CanvasWidth = canvasWidth;
    }

    public void setRectHeight(float rectHeight) {
        RectHeight = rectHeight;
    }

    public void setRectWidth(float rectWidth) {
        RectWidth = rectWidth;
    }

    public void setRectX(float rectX) {
        RectX = rectX;
    }

    public void setRectY(float rectY) {
        RectY = rectY;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }


    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public float getSort() {
        return Sort;
    }

    public void setSort(float sort) {
        Sort = sort;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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

    public String getCombineSN() {
        return CombineSN;
    }

    public void setCombineSN(String combineSN) {
        CombineSN = combineSN;
    }

    public int getIsKeyboardInput() {
        return IsKeyboardInput;
    }

    public void setIsKeyboardInput(int isKeyboardInput) {
        IsKeyboardInput = isKeyboardInput;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order (ID, Type, Answer, canvas size, rect
        // size, rect position, then Sort onward); the Parcel constructor reads in exactly this
        // order, so any field added or moved must change in both places.
        dest.writeString(this.ID);
        dest.writeInt(this.Type);
        dest.writeString(this.Answer);
        dest.writeFloat(this.CanvasWidth);
        dest.writeFloat(this.CanvasHeight);
        dest.writeFloat(this.RectWidth);
        dest.writeFloat(this.RectHeight);
        dest.writeFloat(this.RectX);
        dest.writeFloat(this.RectY);
        dest.writeFloat(this.Sort);
        dest.writeString(this.Name);
        dest.writeString(this.QuestionID);
        dest.writeInt(this.QuestionType);
        dest.writeString(this.CombineSN);
        dest.writeInt(this.IsKeyboardInput);
    }

    /**
     * Rebuilds the blank in the write order; isCorrect is not read, so it comes back false
     * whatever the sender held.
     */
    public QuestionBlank(Parcel in) {
        this.ID = in.readString();
        this.Type = in.readInt();
        this.Answer = in.readString();
        this.CanvasWidth = in.readFloat();
        this.CanvasHeight = in.readFloat();
        this.RectWidth = in.readFloat();
        this.RectHeight = in.readFloat();
        this.RectX = in.readFloat();
        this.RectY = in.readFloat();
        this.Sort = in.readFloat();
        this.Name = in.readString();
        this.QuestionID = in.readString();
        this.QuestionType = in.readInt();
        this.CombineSN = in.readString();
        this.IsKeyboardInput = in.readInt();
    }

    public static final Parcelable.Creator<QuestionBlank> CREATOR = new Parcelable.Creator<QuestionBlank>() {
        @Override
        public QuestionBlank createFromParcel(Parcel source) {
            return new QuestionBlank(source);
        }

        @Override
        public QuestionBlank[] newArray(int size) {
            return new QuestionBlank[size];
        }
    };
}
