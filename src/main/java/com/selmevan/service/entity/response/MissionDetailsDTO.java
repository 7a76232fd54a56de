/*
 * Holds one mission detail record for a student as read from JSON: identity, class, avatar file,
 * chosen value, blank-filling text, result, state and attached files. Gson fills each annotated
 * field from the capitalised key named in its annotation. Because the class extends Model,
 * parcelling it writes only a ModelStorage index and none of these fields. Java serialization
 * through Serializable works on the fields themselves.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;
import com.selmevan.service.entity.response.parent.parentFileVO;

import java.io.Serializable;
import java.util.List;

/**
 * 任务模块--任务详情
 */
public class MissionDetailsDTO extends Model implements Serializable {

    /**
     * Gson matches on the key string in each annotation, not on the Java name, so changing one of
     * these strings changes which JSON key fills the field.
     */
    @SerializedName("ChoiceValue")
    public String choiceValue;
    @SerializedName("MissionDetailID")
    public String missionDetailID;

    /**
     * When the key is absent Gson leaves this list null rather than empty, so code that iterates
     * it must check for null first.
     */
    @SerializedName("MissionFiles")
    public List<parentFileVO> missionFiles;

    @SerializedName("MissionID")
    public String missionID;
    @SerializedName("MisssionStudyID")
    public String misssionStudyID;
    /**
     * Result and state are boxed Integer, so a missing key stays null instead of 0. Readers must
     * check for null before unboxing, or an int assignment throws NullPointerException.
     */
    @SerializedName("Result")
    public Integer result;
    @SerializedName("State")
    public Integer state;
    public int selectedStudentPos;

    @SerializedName("StudentAccount")
    public String studentAccount;
    @SerializedName("StudentClassName")
    public String studentClassName;
    @SerializedName("StudentID")
    public String studentID;
    /**
     * The avatar is deserialized as a QuestionFilesVO, while the mission files use parentFileVO,
     * so the two are read with different shapes.
     */
    @SerializedName("StudentHeadPortrait")
    public QuestionFilesVO studentHeadPortrait;
    @SerializedName("StudentName")
    public String studentName;
    @SerializedName("StudyBlankWords")
    public String studyBlankWords;

    public String getChoiceValue() {
        return choiceValue;
    }

    public String getMissionDetailID() {
        return missionDetailID;
    }

    public List<parentFileVO> getMissionFiles() {
        return missionFiles;
    }

    public String getMissionID() {
        return missionID;
    }

    public String getMisssionStudyID() {
        return misssionStudyID;
    }

    public Integer getResult() {
        return result;
    }

    public int getSelectedStudentPos() {
        return selectedStudentPos;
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

    public QuestionFilesVO getStudentHeadPortrait() {
        return studentHeadPortrait;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudyBlankWords() {
        return studyBlankWords;
    }

    public void setChoiceValue(String choiceValue) {
        this.choiceValue = choiceValue;
    }

    public void setMissionDetailID(String missionDetailID) {
        this.missionDetailID = missionDetailID;
    }

    public void setMissionFiles(List<parentFileVO> missionFiles) {
        this.missionFiles = missionFiles;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    public void setMisssionStudyID(String misssionStudyID) {
        this.misssionStudyID = misssionStudyID;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setSelectedStudentPos(int selectedStudentPos) {
        this.selectedStudentPos = selectedStudentPos;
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

    public void setStudentHeadPortrait(QuestionFilesVO studentHeadPortrait) {
        this.studentHeadPortrait = studentHeadPortrait;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudyBlankWords(String studyBlankWords) {
        this.studyBlankWords = studyBlankWords;
    }
}
