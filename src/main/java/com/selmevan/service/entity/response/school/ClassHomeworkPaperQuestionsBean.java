/*
 * Carries the three string identifiers of one question within a class homework paper, so they can
 * be passed between components as a Serializable or a Parcelable. writeToParcel and the Parcel
 * constructor, reached through CREATOR, handle the three strings in the same order, so a change to
 * one must be made in the other.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ClassHomeworkPaperQuestionsBean implements Serializable,Parcelable{

    public String ClassHomeworkPaperQuestionID;
    public String ClassHomeworkID;
    public String ClassHomeworkPaperID;

    public String getClassHomeworkID() {
        return ClassHomeworkID;
    }

    public String getClassHomeworkPaperID() {
        return ClassHomeworkPaperID;
    }

    public String getClassHomeworkPaperQuestionID() {
        return ClassHomeworkPaperQuestionID;
    }

    public void setClassHomeworkID(String classHomeworkID) {
        ClassHomeworkID = classHomeworkID;
    }

    public void setClassHomeworkPaperID(String classHomeworkPaperID) {
        ClassHomeworkPaperID = classHomeworkPaperID;
    }

    public void setClassHomeworkPaperQuestionID(String classHomeworkPaperQuestionID) {
        ClassHomeworkPaperQuestionID = classHomeworkPaperQuestionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are strings, so a mismatched read order would not fail; it would
        // silently put each ID into the wrong field.
        dest.writeString(this.ClassHomeworkPaperQuestionID);
        dest.writeString(this.ClassHomeworkID);
        dest.writeString(this.ClassHomeworkPaperID);
    }

    /**
     * Leaves all three IDs null until they are set.
     */
    public ClassHomeworkPaperQuestionsBean() {
    }

    public ClassHomeworkPaperQuestionsBean(Parcel in) {
        this.ClassHomeworkPaperQuestionID = in.readString();
        this.ClassHomeworkID = in.readString();
        this.ClassHomeworkPaperID = in.readString();
    }

    public static final Parcelable.Creator<ClassHomeworkPaperQuestionsBean> CREATOR = new Parcelable.Creator<ClassHomeworkPaperQuestionsBean>() {
        @Override
        public ClassHomeworkPaperQuestionsBean createFromParcel(Parcel source) {
            return new ClassHomeworkPaperQuestionsBean(source);
        }

        @Override
        public ClassHomeworkPaperQuestionsBean[] newArray(int size) {
            return new ClassHomeworkPaperQuestionsBean[size];
        }
    };
}
