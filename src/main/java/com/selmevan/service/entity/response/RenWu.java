/*
 * Holds one task entry: name, type, state, progress toward a target value and a coin amount, all
 * as strings, plus a boolean for whether its reward was claimed. Numeric-looking values such as
 * Progress and TargetValue stay strings, so any comparison between them needs parsing first.
 */
package com.selmevan.service.entity.response;

/**
 * 任务
 */

public class RenWu {

    public String Coin;
    public String Name;
    public String Progress;
    public String State;
    public String TargetValue;
    public String Type;
    public boolean isGetReward;//是否领取任务

    public boolean isGetReward() {
        return isGetReward;
    }

    /**
     * The setter is named setGetReward and the getter isGetReward, so bean-style tools see the
     * property as getReward, not isGetReward.
     */
    public void setGetReward(boolean getReward) {
        isGetReward = getReward;
    }

    public String getCoin() {
        return Coin;
    }

    public void setCoin(String Coin) {
        this.Coin = Coin;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getProgress() {
        return Progress;
    }

    public void setProgress(String Progress) {
        this.Progress = Progress;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getTargetValue() {
        return TargetValue;
    }

    public void setTargetValue(String TargetValue) {
        this.TargetValue = TargetValue;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
