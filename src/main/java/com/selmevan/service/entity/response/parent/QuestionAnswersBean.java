/*
 * Holds one answer, a priority number and two strings, and can travel through Java serialization
 * or an Android Parcel. For parcels, writeToParcel, the Parcel constructor and readFromParcel must
 * keep the same field order.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 答案
 */
public class QuestionAnswersBean implements Serializable, Parcelable {

    public int Priority;
    public String Text;
    public String Script;

    public int getPriority() {
        return Priority;
    }

    public String getScript() {
        return Script;
    }

    public String getText() {
        return Text;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public void setScript(String Script) {
        this.Script = Script;
    }

    public void setText(String Text) {
        this.Text = Text;
    }




    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, string, string; readers take values by position, so reordering these
        // lines without matching the readers below mixes up the fields.
        dest.writeInt(Priority);
        dest.writeString(Text);
        dest.writeString(Script);
    }


    /**
     * Android reads this static CREATOR field to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<QuestionAnswersBean> CREATOR = new Creator<QuestionAnswersBean>() {
        public QuestionAnswersBean createFromParcel(Parcel source) {
            return new QuestionAnswersBean(source);
        }

        public QuestionAnswersBean[] newArray(int size) {
            return new QuestionAnswersBean[size];
        }
    };
    public QuestionAnswersBean(Parcel in) {
        Priority = in.readInt();
        Text = in.readString();
        Script = in.readString();
    }
    /**
     * 按 writeToParcel 的写入顺序读取字段
     * @param in
     */
    public void readFromParcel(Parcel in) {
        Priority = in.readInt();
        Text = in.readString();
        Script = in.readString();
    }
    public QuestionAnswersBean() {

    }
}
