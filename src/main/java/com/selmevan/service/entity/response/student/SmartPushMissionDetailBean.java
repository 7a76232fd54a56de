/*
 * Parcelable holder for one question ID within a pushed task's detail list. Its parcel form is
 * that single string, written and read by the paired methods below.
 */
package com.selmevan.service.entity.response.student;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务明细
 */

public class SmartPushMissionDetailBean implements Parcelable {

    public String QuestionID;// Text 问题ID

    public SmartPushMissionDetailBean() {
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.QuestionID);
    }

    /**
     * Reads the one string that writeToParcel wrote; SmartPushBean relies on this when rebuilding
     * its detail list.
     */
    public SmartPushMissionDetailBean(Parcel in) {
        this.QuestionID = in.readString();
    }

    /**
     * Used by Parcel when SmartPushBean's readList rebuilds each detail element.
     */
    public static final Creator<SmartPushMissionDetailBean> CREATOR = new Creator<SmartPushMissionDetailBean>() {
        @Override
        public SmartPushMissionDetailBean createFromParcel(Parcel source) {
            return new SmartPushMissionDetailBean(source);
        }

        @Override
        public SmartPushMissionDetailBean[] newArray(int size) {
            return new SmartPushMissionDetailBean[size];
        }
    };
}
