/*
 * Holds a mission's ID, coin and diamond amounts, duration, result and question type, with plain
 * accessors and no logic.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class StudentMissionVO {

    public String ID;
    /**
     * The int fields default to 0 when unset, so a 0 cannot be told apart from a missing value;
     * only ID and the two mission object fields can be null.
     */
    public int Coin;
    public int Diamond;
    public int duration;
    public int Result;
    public int QuestionType;
    public List<MissionDetailVO> missionDetailVOS;
    public MissionObjectVO missionObjectVO;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int Coin) {
        this.Coin = Coin;
    }

    public int getDiamond() {
        return Diamond;
    }

    public void setDiamond(int Diamond) {
        this.Diamond = Diamond;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int QuestionType) {
        this.QuestionType = QuestionType;
    }

}
