/*
 * Describes an award applied to a list of mission-study records: coin and diamond counts, a
 * comment, reasons text, a type string and two question IDs. Each accessor reads or writes one
 * public field with no checks, so counts may be zero or negative and the ID list may be null or
 * repeat entries; nothing here limits them.
 */
package com.selmevan.service.entity.request.school;

import java.util.List;

public class HomeworkPrizeDTO {
    public String classHomeworkPaperQuestionID;
    /**
     * The counts are ints that default to 0, so an award that sets only coins leaves diamondCount
     * at 0 without any call.
     */
    public int coinCount;
    public String comment;
    public int diamondCount;
    public String homeworkPaperQuestionID;
    public List<String> missionStudyIDs;
    public String reasons;
    public String type;

    public String getClassHomeworkPaperQuestionID() {
        return classHomeworkPaperQuestionID;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public String getComment() {
        return comment;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public String getHomeworkPaperQuestionID() {
        return homeworkPaperQuestionID;
    }

    public List<String> getMissionStudyIDs() {
        return missionStudyIDs;
    }

    public String getReasons() {
        return reasons;
    }

    public String getType() {
        return type;
    }

    public void setClassHomeworkPaperQuestionID(String classHomeworkPaperQuestionID) {
        this.classHomeworkPaperQuestionID = classHomeworkPaperQuestionID;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        this.homeworkPaperQuestionID = homeworkPaperQuestionID;
    }

    public void setMissionStudyIDs(List<String> missionStudyIDs) {
        this.missionStudyIDs = missionStudyIDs;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setType(String type) {
        this.type = type;
    }
}
