/*
 * Bundles one question's data: identifiers, audio and image checksums, choice settings, timing
 * strings, wrong-answer counters, and two nested lists of answers and attached files. It does no
 * work of its own. Every field is public, and each getter or setter only reads or writes the field
 * of the same name, so direct field access and accessor calls behave the same.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.response.CommonAnswerVO;
import com.selmevan.service.entity.response.FileTypeVO;

import java.util.List;

public class MissionQuestionVO {

    /**
     * The MD5 fields are stored as given; this class never computes or checks them.
     */
    public String AnswerAudioMD5;
    /**
     * A primitive boolean, so it reads as false when unset. Its getter uses the isX form,
     * isCanOpposite, rather than getCanOpposite.
     */
    public boolean CanOpposite;
    /**
     * The primitive ints here (ChoiceCount, QuestionType, Result, State) read as 0 when never set,
     * so 0 cannot be told apart from a missing value. This class gives no meaning to any
     * particular number.
     */
    public int ChoiceCount;
    public String ChoiceValue;
    /**
     * Several id fields sit side by side: ID, QAID, QAMissionQuestionID, QuestionID and QAVedioID.
     * They are independent Strings, and nothing in this class keeps them consistent with one
     * another.
     */
    public String ID;
    public String PronunciationText;
    public String QAAnswerAudio;
    public String QAAnswerPngMD5;
    public String QAID;
    public String QAMissionQuestionID;
    public String QAQuestionAudio;
    public String QAQuestionPngMD5;
    public String QAQuestionTitle;
    public String QAVedioID;
    public String QuestionID;
    public int QuestionType;
    public int Result;
    public String SN;
    public int State;
    /**
     * Start and end are kept as unparsed Strings and may be null, so any time arithmetic or
     * ordering has to parse them first.
     */
    public String missionQuestionStart;
    public String missionQuestionEnd;
    /**
     * These counters are Strings, not numbers. A caller adding or comparing them must parse them
     * and handle null or non-numeric text first; for example, "2" and "3" parse to a sum of 5. The
     * names differ in style from the fields above, and getWatch_count keeps the underscore.
     */
    public String watch_count;
    public String totalWrong;
    public String trackDailyWrong;
    /**
     * Null until set. getAnswers and getQuestionFiles return the stored list itself, so a caller
     * that adds or removes items changes this object.
     */
    public List<CommonAnswerVO> Answers;
    public List<FileTypeVO> QuestionFiles;

    public String getMissionQuestionStart() {
        return missionQuestionStart;
    }

    public void setMissionQuestionStart(String missionQuestionStart) {
        this.missionQuestionStart = missionQuestionStart;
    }

    public String getMissionQuestionEnd() {
        return missionQuestionEnd;
    }

    public void setMissionQuestionEnd(String missionQuestionEnd) {
        this.missionQuestionEnd = missionQuestionEnd;
    }


    public String getTotalWrong() {
        return totalWrong;
    }

    public void setTotalWrong(String totalWrong) {
        this.totalWrong = totalWrong;
    }

    public String getTrackDailyWrong() {
        return trackDailyWrong;
    }

    public void setTrackDailyWrong(String trackDailyWrong) {
        this.trackDailyWrong = trackDailyWrong;
    }

    public String getWatch_count() {
        return watch_count;
    }

    public void setWatch_count(String watch_count) {
        this.watch_count = watch_count;
    }

    public String getAnswerAudioMD5() {
        return AnswerAudioMD5;
    }

    public void setAnswerAudioMD5(String AnswerAudioMD5) {
        this.AnswerAudioMD5 = AnswerAudioMD5;
    }

    public boolean isCanOpposite() {
        return CanOpposite;
    }

    public void setCanOpposite(boolean CanOpposite) {
        this.CanOpposite = CanOpposite;
    }

    public int getChoiceCount() {
        return ChoiceCount;
    }

    public void setChoiceCount(int ChoiceCount) {
        this.ChoiceCount = ChoiceCount;
    }

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public void setChoiceValue(String ChoiceValue) {
        this.ChoiceValue = ChoiceValue;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPronunciationText() {
        return PronunciationText;
    }

    public void setPronunciationText(String PronunciationText) {
        this.PronunciationText = PronunciationText;
    }

    public String getQAAnswerAudio() {
        return QAAnswerAudio;
    }

    public void setQAAnswerAudio(String QAAnswerAudio) {
        this.QAAnswerAudio = QAAnswerAudio;
    }

    public String getQAAnswerPngMD5() {
        return QAAnswerPngMD5;
    }

    public void setQAAnswerPngMD5(String QAAnswerPngMD5) {
        this.QAAnswerPngMD5 = QAAnswerPngMD5;
    }

    public String getQAID() {
        return QAID;
    }

    public void setQAID(String QAID) {
        this.QAID = QAID;
    }

    public String getQAMissionQuestionID() {
        return QAMissionQuestionID;
    }

    public void setQAMissionQuestionID(String QAMissionQuestionID) {
        this.QAMissionQuestionID = QAMissionQuestionID;
    }

    public String getQAQuestionAudio() {
        return QAQuestionAudio;
    }

    public void setQAQuestionAudio(String QAQuestionAudio) {
        this.QAQuestionAudio = QAQuestionAudio;
    }

    public String getQAQuestionPngMD5() {
        return QAQuestionPngMD5;
    }

    public void setQAQuestionPngMD5(String QAQuestionPngMD5) {
        this.QAQuestionPngMD5 = QAQuestionPngMD5;
    }

    public String getQAQuestionTitle() {
        return QAQuestionTitle;
    }

    public void setQAQuestionTitle(String QAQuestionTitle) {
        this.QAQuestionTitle = QAQuestionTitle;
    }

    public String getQAVedioID() {
        return QAVedioID;
    }

    public void setQAVedioID(String QAVedioID) {
        this.QAVedioID = QAVedioID;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String QuestionID) {
        this.QuestionID = QuestionID;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int QuestionType) {
        this.QuestionType = QuestionType;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<CommonAnswerVO> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<CommonAnswerVO> Answers) {
        this.Answers = Answers;
    }

    public List<FileTypeVO> getQuestionFiles() {
        return QuestionFiles;
    }

    public void setQuestionFiles(List<FileTypeVO> QuestionFiles) {
        this.QuestionFiles = QuestionFiles;
    }

}
