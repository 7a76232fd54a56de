/*
 * Holds one mission entry: IDs, names, question counts kept as strings, paper type, practice info,
 * video watch counts, start and end strings, and a nested subject carrying an old numeric ID. No
 * field has @SerializedName, so a name-based JSON mapper must match each field name exactly,
 * capital letters included. Serializable reaches the nested SubjectBean too, so the whole object
 * graph can go through Java serialization.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;

public class MissionGetBySubjectVO implements Serializable{
    /**
     * These capitalised names double as JSON keys under Gson's default naming, so renaming a field
     * silently stops it from being filled.
     */
    public String DailyMissionLogID;
    public String DailyTotalActiveTime;
    public String ID;
    public String MissionGUID;
    public String MissionID;
    public String MissionName;
    public String MissionPeriodID;
    public String MissionPracticeID;
    /**
     * The remaining and total counts are Strings, so they must be parsed before any arithmetic or
     * comparison. As strings, "3" sorts after "10". A null or non-numeric value has to be handled
     * at the point of parsing.
     */
    public String MissionQANumRemain;/** 任务剩余数量 */
    public String MissionQANumTotal;/** 任务习题总数 */
    public String MissionSubjectID;/** 任务科目ID */
    public String MissionType;/** 任务类型 */
    public String MissionVedioID;
    public String Name;
    /** 试卷类型 */
    public int PaperType;
    /** 练习名称 */
    public String PracticeEntityNameMain;
    /** 练习模块分类 */
    public String PracticeEntityTypeID;
    /**
     * Name and SingleName are separate keys, and each is filled only from its own exact key.
     */
    public String SingleName;

    /**
     * Subject stays null when its key is absent, so getSubject().getOldID() needs a null check
     * first.
     */
    public SubjectBean Subject;
    /**
     * Success is kept as a String, not a boolean, so checks against it must compare text.
     */
    public String success;

    /**
     * VedioWatchWatchCount (a String) and VideoWatchCount (an int) are separate fields, each
     * filled only from its own exact key. The int form reads 0 when its key is missing.
     */
    public String VedioWatchWatchCount;
    public int VideoWatchCount;

    public String getDailyMissionLogID() {
        return DailyMissionLogID;
    }

    public String getDailyTotalActiveTime() {
        return DailyTotalActiveTime;
    }

    public String getID() {
        return ID;
    }

    public String getMissionGUID() {
        return MissionGUID;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getMissionName() {
        return MissionName;
    }

    public String getMissionPeriodID() {
        return MissionPeriodID;
    }

    public String getMissionPracticeID() {
        return MissionPracticeID;
    }

    public String getMissionQANumRemain() {
        return MissionQANumRemain;
    }

    public String getMissionQANumTotal() {
        return MissionQANumTotal;
    }

    public String getMissionSubjectID() {
        return MissionSubjectID;
    }

    public String getMissionType() {
        return MissionType;
    }

    public String getMissionVedioID() {
        return MissionVedioID;
    }

    public String getName() {
        return Name;
    }

    public int getPaperType() {
        return PaperType;
    }

    public String getPracticeEntityNameMain() {
        return PracticeEntityNameMain;
    }

    public String getPracticeEntityTypeID() {
        return PracticeEntityTypeID;
    }

    public String getSingleName() {
        return SingleName;
    }

    public SubjectBean getSubject() {
        return Subject;
    }

    public String getSuccess() {
        return success;
    }

    public String getVedioWatchWatchCount() {
        return VedioWatchWatchCount;
    }

    public int getVideoWatchCount() {
        return VideoWatchCount;
    }

    /**
     * 开始时间
     */
    public String infoStart;
    /**
     * 结束时间
     */
    public String infoEnd;
    /**
     * Unlike the other fields, infoStart and infoEnd are lower-case, so a name-based mapper
     * expects these exact lower-case keys.
     */
    public String getInfoEnd() {
        return infoEnd;
    }

    public String getInfoStart() {
        return infoStart;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    public void setDailyMissionLogID(String DailyMissionLogID) {
        this.DailyMissionLogID = DailyMissionLogID;
    }

    public void setDailyTotalActiveTime(String DailyTotalActiveTime) {
        this.DailyTotalActiveTime = DailyTotalActiveTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMissionGUID(String MissionGUID) {
        this.MissionGUID = MissionGUID;
    }

    public void setMissionID(String MissionID) {
        this.MissionID = MissionID;
    }

    public void setMissionName(String MissionName) {
        this.MissionName = MissionName;
    }

    public void setMissionPeriodID(String MissionPeriodID) {
        this.MissionPeriodID = MissionPeriodID;
    }

    public void setMissionPracticeID(String MissionPracticeID) {
        this.MissionPracticeID = MissionPracticeID;
    }

    public void setMissionQANumRemain(String MissionQANumRemain) {
        this.MissionQANumRemain = MissionQANumRemain;
    }

    public void setMissionQANumTotal(String MissionQANumTotal) {
        this.MissionQANumTotal = MissionQANumTotal;
    }

    public void setMissionSubjectID(String MissionSubjectID) {
        this.MissionSubjectID = MissionSubjectID;
    }

    public void setMissionType(String MissionType) {
        this.MissionType = MissionType;
    }

    public void setMissionVedioID(String MissionVedioID) {
        this.MissionVedioID = MissionVedioID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPaperType(int PaperType) {
        this.PaperType = PaperType;
    }

    public void setPracticeEntityNameMain(String PracticeEntityNameMain) {
        this.PracticeEntityNameMain = PracticeEntityNameMain;
    }

    public void setPracticeEntityTypeID(String PracticeEntityTypeID) {
        this.PracticeEntityTypeID = PracticeEntityTypeID;
    }

    public void setSingleName(String SingleName) {
        this.SingleName = SingleName;
    }

    public void setSubject(SubjectBean Subject) {
        this.Subject = Subject;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setVedioWatchWatchCount(String VedioWatchWatchCount) {
        this.VedioWatchWatchCount = VedioWatchWatchCount;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment still targets the
     * field.
     */
    public void setVideoWatchCount(int videoWatchCount) {
        VideoWatchCount = videoWatchCount;
    }

    /**
     * SubjectBean must itself be Serializable. Otherwise serializing an outer object whose Subject
     * is set would throw NotSerializableException.
     */
    public static class SubjectBean implements Serializable {
        public int OldID;

        public int getOldID() {
            return OldID;
        }

        public void setOldID(int OldID) {
            this.OldID = OldID;
        }
    }
}
