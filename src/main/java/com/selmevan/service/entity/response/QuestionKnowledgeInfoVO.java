/*
 * Carries a single KnowledgeName string and parcels it as one written and one read string.
 * QuestionVO keeps a list of these in Knowledges.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionKnowledgeInfoVO implements Parcelable {

    public String KnowledgeName;

    public String getKnowledgeName() {
        return KnowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        KnowledgeName = knowledgeName;
    }

    /**
     * The only constructor reads the name from a Parcel; QuestionVO rebuilds its Knowledges list
     * through CREATOR.
     */
    public QuestionKnowledgeInfoVO(Parcel in) {
        KnowledgeName = in.readString();
    }

    public static final Creator<QuestionKnowledgeInfoVO> CREATOR = new Creator<QuestionKnowledgeInfoVO>() {
        @Override
        public QuestionKnowledgeInfoVO createFromParcel(Parcel in) {
            return new QuestionKnowledgeInfoVO(in);
        }

        @Override
        public QuestionKnowledgeInfoVO[] newArray(int size) {
            return new QuestionKnowledgeInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(KnowledgeName);
    }
}
