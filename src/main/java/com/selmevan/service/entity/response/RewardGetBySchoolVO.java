/*
 * Holds one entry from a school's reward and punishment list, combining the reward definition
 * (name, description, file, priority, type) with one issuing record (amounts, times, school,
 * teacher and IDs). All values are strings with pass-through accessors. It is Serializable with no
 * explicit serialVersionUID, so Java derives one from the class structure; adding or renaming
 * fields changes it, and data serialized before such a change no longer reads back.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;

/**
 * 教学点获取实时奖惩奖励列表
 */

public class RewardGetBySchoolVO implements Serializable {

    public String RewardLibraryDescription;//奖励说明
    public String RewardLibraryFile;//参考文件
    public String RewardLibraryID;//奖励分类ID
    /**
     * Priority is a string, so sorting by it compares text: "10" sorts before "9" unless both are
     * parsed to numbers first.
     */
    public String RewardLibraryMain;//优先级
    public String RewardLibraryName;//奖励条件名称
    /**
     * Matching on type must use the exact listed strings, casing included; null or any other text
     * matches neither.
     */
    public String RewardLibraryType;//类型（Punish 惩罚，Reward 奖励）
    /**
     * Coin and diamond amounts are strings, so any arithmetic or comparison on them needs parsing,
     * and a null value must be handled first.
     */
    public String SchoolRewardCoin;//金币
    public String SchoolRewardCreateTime;//奖励时间
    public String SchoolRewardDiamond;//钻石
    /**
     * schoolRewardEnd and schoolRewardStart begin lowercase, unlike their neighbours, so any
     * mapper that matches field names exactly expects keys spelled that way.
     */
    public String schoolRewardEnd;//奖励结束时间
    public String SchoolRewardLogID;//本次奖励PKID
    public String SchoolRewardRewardID;//奖励条件ID
    public String SchoolRewardSchoolID;//教学点ID
    public String schoolRewardStart;//奖励开始时间
    public String SchoolRewardTeacherID;//发放奖励老师

    /**
     * Accessors pass values straight through; getSchoolRewardStart and getSchoolRewardEnd read the
     * lowercase fields, so accessor and field names differ in case there.
     */
    public String getRewardLibraryDescription() {
        return RewardLibraryDescription;
    }

    public String getRewardLibraryFile() {
        return RewardLibraryFile;
    }

    public String getRewardLibraryID() {
        return RewardLibraryID;
    }

    public String getRewardLibraryMain() {
        return RewardLibraryMain;
    }

    public String getRewardLibraryName() {
        return RewardLibraryName;
    }

    public String getRewardLibraryType() {
        return RewardLibraryType;
    }

    public String getSchoolRewardCoin() {
        return SchoolRewardCoin;
    }

    public String getSchoolRewardCreateTime() {
        return SchoolRewardCreateTime;
    }

    public String getSchoolRewardDiamond() {
        return SchoolRewardDiamond;
    }

    public String getSchoolRewardEnd() {
        return schoolRewardEnd;
    }

    public String getSchoolRewardLogID() {
        return SchoolRewardLogID;
    }

    public String getSchoolRewardRewardID() {
        return SchoolRewardRewardID;
    }

    public String getSchoolRewardSchoolID() {
        return SchoolRewardSchoolID;
    }

    public String getSchoolRewardStart() {
        return schoolRewardStart;
    }

    public String getSchoolRewardTeacherID() {
        return SchoolRewardTeacherID;
    }

    public void setRewardLibraryDescription(String rewardLibraryDescription) {
        RewardLibraryDescription = rewardLibraryDescription;
    }

    public void setRewardLibraryFile(String rewardLibraryFile) {
        RewardLibraryFile = rewardLibraryFile;
    }

    public void setRewardLibraryID(String rewardLibraryID) {
        RewardLibraryID = rewardLibraryID;
    }

    public void setRewardLibraryMain(String rewardLibraryMain) {
        RewardLibraryMain = rewardLibraryMain;
    }

    public void setRewardLibraryName(String rewardLibraryName) {
        RewardLibraryName = rewardLibraryName;
    }

    public void setRewardLibraryType(String rewardLibraryType) {
        RewardLibraryType = rewardLibraryType;
    }

    public void setSchoolRewardCoin(String schoolRewardCoin) {
        SchoolRewardCoin = schoolRewardCoin;
    }

    public void setSchoolRewardCreateTime(String schoolRewardCreateTime) {
        SchoolRewardCreateTime = schoolRewardCreateTime;
    }

    public void setSchoolRewardDiamond(String schoolRewardDiamond) {
        SchoolRewardDiamond = schoolRewardDiamond;
    }

    public void setSchoolRewardEnd(String schoolRewardEnd) {
        this.schoolRewardEnd = schoolRewardEnd;
    }

    public void setSchoolRewardLogID(String schoolRewardLogID) {
        SchoolRewardLogID = schoolRewardLogID;
    }

    public void setSchoolRewardRewardID(String schoolRewardRewardID) {
        SchoolRewardRewardID = schoolRewardRewardID;
    }

    public void setSchoolRewardSchoolID(String schoolRewardSchoolID) {
        SchoolRewardSchoolID = schoolRewardSchoolID;
    }

    public void setSchoolRewardStart(String schoolRewardStart) {
        this.schoolRewardStart = schoolRewardStart;
    }

    public void setSchoolRewardTeacherID(String schoolRewardTeacherID) {
        SchoolRewardTeacherID = schoolRewardTeacherID;
    }
}
