/*
 * Describes one speech question type: name, code, time limit, scoring standard, a JSON string of
 * star rules, type and sort order. It is Parcelable so Android can pass instances between
 * components; writeToParcel and the Parcel constructor must visit the seven fields in the same
 * order and with matching read and write kinds, or later fields get misread.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音题型对象
 */

public class SpeechAssessDicVO implements Parcelable{

    public String Name;
    public String Code;
    public int LimitDurationTime;
    public int ScoreStandard;
    /**
     * Kept as raw JSON text; this class never parses it, so readers must decode it themselves.
     */
    public String AssessStarExpressionJson;
    public int Type;
    /**
     * Sort is only stored; nothing here orders instances by it.
     */
    public int Sort;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getLimitDurationTime() {
        return LimitDurationTime;
    }

    public void setLimitDurationTime(int limitDurationTime) {
        LimitDurationTime = limitDurationTime;
    }

    public int getScoreStandard() {
        return ScoreStandard;
    }

    public void setScoreStandard(int scoreStandard) {
        ScoreStandard = scoreStandard;
    }

    public String getAssessStarExpressionJson() {
        return AssessStarExpressionJson;
    }

    public void setAssessStarExpressionJson(String assessStarExpressionJson) {
        AssessStarExpressionJson = assessStarExpressionJson;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         // This is the wire order: String, String, int, int, String, int, int. A new field must be
         // added at the same position in the Parcel constructor.
         dest.writeString(this.Name);
         dest.writeString(this.Code);
         dest.writeInt(this.LimitDurationTime);
         dest.writeInt(this.ScoreStandard);
         dest.writeString(this.AssessStarExpressionJson);
         dest.writeInt(this.Type);
         dest.writeInt(this.Sort);
    }

    /**
     * The no-argument constructor leaves the ints at 0 and the strings null, for callers that fill
     * fields with setters.
     */
    public SpeechAssessDicVO() {
    }

    public SpeechAssessDicVO(Parcel in) {
         this.Name = in.readString();
         this.Code = in.readString();
         this.LimitDurationTime = in.readInt();
         this.ScoreStandard = in.readInt();
         this.AssessStarExpressionJson = in.readString();
         this.Type = in.readInt();
         this.Sort = in.readInt();
    }

    /**
     * CREATOR lets Android rebuild instances through the Parcel constructor; newArray only
     * allocates a null-filled array.
     */
    public static final Parcelable.Creator<SpeechAssessDicVO> CREATOR = new Parcelable.Creator<SpeechAssessDicVO>() {
        @Override
        public SpeechAssessDicVO createFromParcel(Parcel source) {
            return new SpeechAssessDicVO(source);
        }

        @Override
        public SpeechAssessDicVO[] newArray(int size) {
            return new SpeechAssessDicVO[size];
        }
    };
}
