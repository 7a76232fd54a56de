/*
 * Holds one mission's outcome for a student: paper type, right, wrong and unsure counts, state, a
 * video watch time tick, student identity, detail records and files. Gson fills each field from
 * its annotated key, and all numbers are boxed Integer, so absent keys stay null. The fields are
 * declared after the accessors, which has no effect on Gson or on access.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MissionOutVO implements Serializable{

    @SerializedName("HomeworkPaperType")
    public Integer homeworkPaperType;
    /**
     * Each element is a MissionDetailsDTO, which is a Model. Parcelling one element alone passes
     * only its ModelStorage index, while serializing this Serializable object writes the elements'
     * fields directly.
     */
    @SerializedName("MissionDetails")
    public List<MissionDetailsDTO> missionDetails;
    /**
     * With no element type, Gson turns each element into a generic JSON value (a map, list,
     * string, double or boolean). Casting an element to a file class therefore fails.
     */
    @SerializedName("MissionFiles")
    public List<?> missionFiles;
    @SerializedName("MissionID")
    public String missionID;
    /**
     * The count fields may be null when their keys are missing. Unboxing them, for example int
     * right = getRightCount(), then throws NullPointerException.
     */
    @SerializedName("NoSureCount")
    public Integer noSureCount;
    @SerializedName("RightCount")
    public Integer rightCount;

    public Integer getHomeworkPaperType() {
        return homeworkPaperType;
    }

    public List<MissionDetailsDTO> getMissionDetails() {
        return missionDetails;
    }

    public List<?> getMissionFiles() {
        return missionFiles;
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

    public Integer getState() {
        return state;
    }

    public String getStudentAccount() {
        return studentAccount;
    }

    public String getStudentClassName() {
        return studentClassName;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public Integer getVideoWatchTimeTick() {
        return videoWatchTimeTick;
    }

    public Integer getWrongCount() {
        return wrongCount;
    }

    public void setHomeworkPaperType(Integer homeworkPaperType) {
        this.homeworkPaperType = homeworkPaperType;
    }

    public void setMissionDetails(List<MissionDetailsDTO> missionDetails) {
        this.missionDetails = missionDetails;
    }

    public void setMissionFiles(List<?> missionFiles) {
        this.missionFiles = missionFiles;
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

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStudentAccount(String studentAccount) {
        this.studentAccount = studentAccount;
    }

    public void setStudentClassName(String studentClassName) {
        this.studentClassName = studentClassName;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setVideoWatchTimeTick(Integer videoWatchTimeTick) {
        this.videoWatchTimeTick = videoWatchTimeTick;
    }

    public void setWrongCount(Integer wrongCount) {
        this.wrongCount = wrongCount;
    }

    @SerializedName("State")
    public Integer state;

    @SerializedName("StudentAccount")
    public String studentAccount;
    @SerializedName("StudentClassName")
    public String studentClassName;
    @SerializedName("StudentID")
    public String studentID;
    @SerializedName("StudentName")
    public String studentName;
    /**
     * A JSON number outside the int range cannot be read into this Integer, and Gson then fails
     * the whole parse.
     */
    @SerializedName("VideoWatchTimeTick")
    public Integer videoWatchTimeTick;
    @SerializedName("WrongCount")
    public Integer wrongCount;

}
