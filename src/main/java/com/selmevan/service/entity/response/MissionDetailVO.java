/*
 * Plain bean for one answered item, holding MissionID, StudyChoiceValue, StudyCorrectFlag,
 * ResultFinal and the four StudyCoin and StudyDiamond Add and Minus values. Every field is a
 * String with a direct getter and setter, so numbers and flags arrive as text and nothing is
 * validated. A field nobody set stays null. Unlike MessageDetailVO, this class does not implement
 * Parcelable.
 */
package com.selmevan.service.entity.response;

/***
 * 做题答案实体类 单题
 */
public class MissionDetailVO {

    public String MissionID;
    public String StudyChoiceValue;
    /**
     * StudyCorrectFlag is text, not a boolean, so any test on it is a string comparison.
     */
    public String StudyCorrectFlag;
    public String ResultFinal;
    /**
     * These four values are Strings. A caller that parses them with Integer.parseInt gets a
     * NumberFormatException when a value is null or not numeric.
     */
    public String StudyCoinAdd;
    public String StudyCoinMinus;
    public String StudyDiamondAdd;
    public String StudyDiamondMinus;

    public String getMissionID() {
        return MissionID;
    }

    public String getStudyChoiceValue() {
        return StudyChoiceValue;
    }

    public String getStudyCorrectFlag() {
        return StudyCorrectFlag;
    }

    public String getResultFinal() {
        return ResultFinal;
    }

    public String getStudyCoinAdd() {
        return StudyCoinAdd;
    }

    public String getStudyCoinMinus() {
        return StudyCoinMinus;
    }

    public String getStudyDiamondAdd() {
        return StudyDiamondAdd;
    }

    public String getStudyDiamondMinus() {
        return StudyDiamondMinus;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setStudyChoiceValue(String studyChoiceValue) {
        StudyChoiceValue = studyChoiceValue;
    }

    public void setStudyCorrectFlag(String studyCorrectFlag) {
        StudyCorrectFlag = studyCorrectFlag;
    }

    public void setResultFinal(String resultFinal) {
        ResultFinal = resultFinal;
    }

    public void setStudyCoinAdd(String studyCoinAdd) {
        StudyCoinAdd = studyCoinAdd;
    }

    public void setStudyCoinMinus(String studyCoinMinus) {
        StudyCoinMinus = studyCoinMinus;
    }

    public void setStudyDiamondAdd(String studyDiamondAdd) {
        StudyDiamondAdd = studyDiamondAdd;
    }

    public void setStudyDiamondMinus(String studyDiamondMinus) {
        StudyDiamondMinus = studyDiamondMinus;
    }
}
