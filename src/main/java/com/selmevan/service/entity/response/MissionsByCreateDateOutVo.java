/*
 * Holds one mission entry from a list: mission and subject IDs, paper type, and the All, right,
 * wrong and unsure counts, each filled by Gson from its annotated key. Every number is a boxed
 * Integer, so a missing key leaves null rather than 0.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任务模块--任务列表
 */
public class MissionsByCreateDateOutVo implements Serializable{

    /**
     * Any of these counts can be null. For example, int total = getAll() throws
     * NullPointerException when the "All" key was absent, so check for null before unboxing.
     */
    @SerializedName("All")
    public Integer all;
    @SerializedName("HomeworkPaperType")
    public Integer homeworkPaperType;
    @SerializedName("MissionID")
    public String missionID;
    @SerializedName("NoSureCount")
    public Integer noSureCount;
    @SerializedName("RightCount")
    public Integer rightCount;
    /**
     * The subject ID is a String while the counts are Integer, so compare it with equals rather
     * than numerically.
     */
    @SerializedName("SubjectID")
    public String subjectID;
    @SerializedName("WrongCount")
    public Integer wrongCount;

    public Integer getAll() {
        return all;
    }

    public Integer getHomeworkPaperType() {
        return homeworkPaperType;
    }

    public String getMissionID() {
        return missionID;
    }

    public Integer getNoSureCount() {
        return noSureCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public Integer getWrongCount() {
        return wrongCount;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public void setHomeworkPaperType(Integer homeworkPaperType) {
        this.homeworkPaperType = homeworkPaperType;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    public void setNoSureCount(Integer noSureCount) {
        this.noSureCount = noSureCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setWrongCount(Integer wrongCount) {
        this.wrongCount = wrongCount;
    }
}
