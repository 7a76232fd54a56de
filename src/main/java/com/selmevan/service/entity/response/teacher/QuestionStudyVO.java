/*
 * Holds one record of a question study as a plain data object. Its public fields carry
 * identifiers, student and operator names, integer status values, duration text with matching
 * integer tick counts, times as strings, and lists of files, speech assessment results and reward
 * or punishment data. Each getter returns its field as stored and each setter overwrites it, with
 * no checks, conversion or copying, so list getters hand back the very list the object holds.
 * getConversionStudyFile is the only method that touches two fields: it makes Files point at the
 * StudyFiles list.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.Model;
import com.selmevan.service.entity.response.RewardPunishmentDetailsBean;
import com.selmevan.service.entity.response.parent.parentFileVO;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, Java serialization fails at runtime with
 * NotSerializableException if an object reachable from any list field is not itself serializable.
 */
public class QuestionStudyVO extends Model implements Serializable {
    /**
     * Java serialization checks this value against the one stored in a stream, so changing it
     * makes earlier serialized instances fail to read back with InvalidClassException.
     */
    public static final long serialVersionUID = -1225500260432898029L;
    public String ID;
    public String StudentName;
    public String TeacherFavoriteQuestionID;
    public String ChoiceValue;
    /**
     * Int fields such as Progress, Sign and the result and flag fields read 0 until set, so an
     * explicit 0 cannot be told apart from an absent value; String and List fields read null
     * instead.
     */
    public int Progress;
    public int Sign;
    public int ResultTeacher;
    public int IsNotSubmitted;
    /**
     * CheckDuration and CheckDurationTick are not linked here, so setting one leaves the other
     * unchanged; DoingDuration and DoingDurationTick behave the same way.
     */
    public String CheckDuration;
    public int CheckDurationTick;
    public String DoingDuration;
    public int DoingDurationTick;
    public int ResultStudent;
    public String CreateTime;
    public String QuestionMD5;
    public String OperateTime;
    public int IsHandwrite;
    public String StudyBlankWords;
    /**
     * StudyFiles and Files hold the same element type but are independent lists until
     * getConversionStudyFile copies the StudyFiles reference into Files.
     */
    public List<StudyFileVO> StudyFiles;
    public List<StudyFileVO> Files;
    public int Review;
    public int NotUnderstand;
    public String OperateName;
    public List<parentFileVO> MissionFiles;
    public List<SpeechAssessResultVO> SpeechAssessResults;
    public String CommentName;
    public String CommentTeacher;
    public String CommentTime;
    /**
     * RewardPunishmentTypes and RewardPunishmentDetails are separate lists; nothing here keeps
     * their sizes or contents in step.
     */
    public List<String> RewardPunishmentTypes;
    public List<RewardPunishmentDetailsBean> RewardPunishmentDetails;

    /**
     * Returns the held list itself, so adding to or removing from the result changes this object;
     * the result is null if no list was ever set.
     */
    public List<RewardPunishmentDetailsBean> getRewardPunishmentDetails() {
        return RewardPunishmentDetails;
    }

    public void setRewardPunishmentDetails(List<RewardPunishmentDetailsBean> rewardPunishmentDetails) {
        RewardPunishmentDetails = rewardPunishmentDetails;
    }

    public List<String> getRewardPunishmentTypes() {
        return RewardPunishmentTypes;
    }

    public void setRewardPunishmentTypes(List<String> rewardPunishmentTypes) {
        RewardPunishmentTypes = rewardPunishmentTypes;
    }

    public String getCommentName() {
        return CommentName;
    }

    public void setCommentName(String commentName) {
        CommentName = commentName;
    }

    public String getCommentTeacher() {
        return CommentTeacher;
    }

    public void setCommentTeacher(String commentTeacher) {
        CommentTeacher = commentTeacher;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public List<SpeechAssessResultVO> getSpeechAssessResults() {
        return SpeechAssessResults;
    }

    public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        SpeechAssessResults = speechAssessResults;
    }
    /**
     * No empty list is substituted, so callers must handle null when MissionFiles was never
     * assigned.
     */
    public List<parentFileVO> getMissionFiles() {
        return MissionFiles;
    }

    public void setMissionFiles(List<parentFileVO> missionFiles) {
        MissionFiles = missionFiles;
    }


    public String getOperateName() {
        return OperateName;
    }

    public void setOperateName(String operateName) {
        OperateName = operateName;
    }
    public String getOperateTime() {
        return OperateTime;
    }

    public void setOperateTime(String operateTime) {
        OperateTime = operateTime;
    }

    public List<StudyFileVO> getFiles() {
        return Files;
    }

    public void setFiles(List<StudyFileVO> files) {
        Files = files;
    }

    public int getReview() {
        return Review;
    }

    public void setReview(int review) {
        Review = review;
    }

    public int getNotUnderstand() {
        return NotUnderstand;
    }

    public void setNotUnderstand(int notUnderstand) {
        NotUnderstand = notUnderstand;
    }

    public String getStudentName() {
        return StudentName;
    }

    public int getIsNotSubmitted() {
        return IsNotSubmitted;
    }

    public void setIsNotSubmitted(int isNotSubmitted) {
        IsNotSubmitted = isNotSubmitted;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public int getIsHandwrite() {
        return IsHandwrite;
    }

    public void setIsHandwrite(int isHandwrite) {
        IsHandwrite = isHandwrite;
    }

    public String getStudyBlankWords() {
        return StudyBlankWords;
    }

    public void setStudyBlankWords(String studyBlankWords) {
        StudyBlankWords = studyBlankWords;
    }

    /**
     * Returns the same list object that Files will point to once getConversionStudyFile has run.
     */
    public List<StudyFileVO> getStudyFiles() {
        return StudyFiles;
    }


    // Copies the StudyFiles reference into Files.
    public void getConversionStudyFile() {
        // After this, both fields refer to one list, so a change made through either one shows
        // through the other; a later setStudyFiles or setFiles replaces only that one field.
        Files = StudyFiles;
    }

    public void setStudyFiles(List<StudyFileVO> studyFiles) {
        StudyFiles = studyFiles;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    /**
     * The parameter has the field's exact name, so the this. prefix is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setChoiceValue(String ChoiceValue) {
        this.ChoiceValue = ChoiceValue;
    }

    public int getProgress() {
        return Progress;
    }

    public void setProgress(int Progress) {
        this.Progress = Progress;
    }

    public int getSign() {
        return Sign;
    }

    public void setSign(int Sign) {
        this.Sign = Sign;
    }

    public int getResultTeacher() {
        return ResultTeacher;
    }

    public void setResultTeacher(int ResultTeacher) {
        this.ResultTeacher = ResultTeacher;
    }

    public String getCheckDuration() {
        return CheckDuration;
    }

    public void setCheckDuration(String CheckDuration) {
        this.CheckDuration = CheckDuration;
    }

    public int getCheckDurationTick() {
        return CheckDurationTick;
    }

    public void setCheckDurationTick(int CheckDurationTick) {
        this.CheckDurationTick = CheckDurationTick;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public void setDoingDuration(String DoingDuration) {
        this.DoingDuration = DoingDuration;
    }

    public int getDoingDurationTick() {
        return DoingDurationTick;
    }

    public void setDoingDurationTick(int DoingDurationTick) {
        this.DoingDurationTick = DoingDurationTick;
    }

    public int getResultStudent() {
        return ResultStudent;
    }

    public void setResultStudent(int ResultStudent) {
        this.ResultStudent = ResultStudent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getQuestionMD5() {
        return QuestionMD5;
    }

    public void setQuestionMD5(String QuestionMD5) {
        this.QuestionMD5 = QuestionMD5;
    }

    public String getTeacherFavoriteQuestionID() {
        return TeacherFavoriteQuestionID;
    }

    /**
     * The parameter starts lowercase, so the bare field name already refers to the field and no
     * this. prefix is needed.
     */
    public void setTeacherFavoriteQuestionID(String teacherFavoriteQuestionID) {
        TeacherFavoriteQuestionID = teacherFavoriteQuestionID;
    }


}
