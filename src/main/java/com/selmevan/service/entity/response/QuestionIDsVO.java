/*
 * Pairs a question ID with its list of MissionStudyVO entries; Gson maps the JSON key QuestionID
 * onto the field questionID through SerializedName.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionIDsVO extends Model {

    public List<MissionStudyVO> MissionStudys;

    @SerializedName("QuestionID")
    public String questionID;

    public List<MissionStudyVO> getMissionStudys() {
        return MissionStudys;
    }

    public void setMissionStudys(List<MissionStudyVO> missionStudys) {
        MissionStudys = missionStudys;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }
}
