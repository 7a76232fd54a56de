/*
 * Holds the marking detail of one speech task: IDs for the homework question, mission and paper,
 * int type, result, state and totals, and a list of SpeechAssessResultVO entries. Three fields
 * carry Gson @SerializedName annotations, so Gson reads and writes them under the keys
 * HomeworkPaperType, MissionID and PaperID while the Java fields stay lowercase; the other fields
 * map under their own names.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;
import com.selmevan.service.entity.SpeechAssessResultVO;

import java.util.List;

/**
 * 语音任务批改详情
 */
public class SpeechAssessDetailVO  extends Model {
    public String HomeworkPaperQuestionID;
    public int MissionType;
    public int Result;
    /**
     * A fresh instance returns "" from getID rather than null; any later value, including null,
     * replaces it.
     */
    public String ID="";
    public int State;
    /**
     * Total and TotalWrong are ints that default to 0, so a ratio such as TotalWrong / Total must
     * guard the zero case, and with int division 3 / 4 gives 0.
     */
    public int Total;
    public int TotalWrong;
    @SerializedName("HomeworkPaperType")
    public int homeworkPaperType;
    @SerializedName("MissionID")
    public String missionID;
    @SerializedName("PaperID")
    public String paperID;
    public List<SpeechAssessResultVO> SpeechAssessResults;

    public String getHomeworkPaperQuestionID() {
        return HomeworkPaperQuestionID;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        HomeworkPaperQuestionID = homeworkPaperQuestionID;
    }

    public int getHomeworkPaperType() {
        return homeworkPaperType;
    }

    public void setHomeworkPaperType(int homeworkPaperType) {
        this.homeworkPaperType = homeworkPaperType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMissionID() {
        return missionID;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    public int getMissionType() {
        return MissionType;
    }

    public void setMissionType(int missionType) {
        MissionType = missionType;
    }

    public String getPaperID() {
        return paperID;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public List<SpeechAssessResultVO> getSpeechAssessResults() {
        return SpeechAssessResults;
    }

    public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        SpeechAssessResults = speechAssessResults;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int totalWrong) {
        TotalWrong = totalWrong;
    }
}
