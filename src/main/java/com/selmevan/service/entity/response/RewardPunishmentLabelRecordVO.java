/*
 * Holds one reward or punishment label as an ID and a name, and makes it Parcelable so Android can
 * pass it between components.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 奖惩记录标签实体
 */

public class RewardPunishmentLabelRecordVO implements Parcelable {
    public static final long serialVersionUID = 2114443034728034709L;
    public String RewardPunishmentLabelID;//奖励标签ID
    public String RewardPunishmentLabelName;//奖励惩罚标签名称

    public String getRewardPunishmentLabelID() {
        return RewardPunishmentLabelID;
    }

    public String getRewardPunishmentLabelName() {
        return RewardPunishmentLabelName;
    }

    public void setRewardPunishmentLabelID(String rewardPunishmentLabelID) {
        RewardPunishmentLabelID = rewardPunishmentLabelID;
    }

    public void setRewardPunishmentLabelName(String rewardPunishmentLabelName) {
        RewardPunishmentLabelName = rewardPunishmentLabelName;
    }

    /**
     * The empty constructor lets callers or mappers build an instance field by field; the Parcel
     * constructor is for CREATOR.
     */
    public RewardPunishmentLabelRecordVO() {
    }

    /**
     * Reads the ID then the name, the same order writeToParcel writes them; swapping either side
     * would swap the two values.
     */
    public RewardPunishmentLabelRecordVO(Parcel in) {
        this.RewardPunishmentLabelID = in.readString();
        this.RewardPunishmentLabelName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RewardPunishmentLabelID);
        dest.writeString(this.RewardPunishmentLabelName);
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<RewardPunishmentLabelRecordVO> CREATOR = new Parcelable.Creator<RewardPunishmentLabelRecordVO>() {
        @Override
        public RewardPunishmentLabelRecordVO createFromParcel(Parcel in) {
            return new RewardPunishmentLabelRecordVO(in);
        }

        @Override
        public RewardPunishmentLabelRecordVO[] newArray(int size) {
            return new RewardPunishmentLabelRecordVO[size];
        }
    };
}
