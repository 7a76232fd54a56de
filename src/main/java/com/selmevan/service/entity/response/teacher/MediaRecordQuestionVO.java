/*
 * Holds one question of a student's homework record as seen by the teacher: identifiers linking
 * the question to its study, mission, exercise and feedback entries, the final and student
 * answers, timing and reward amounts, many flag fields, media digests, and nested blank,
 * speech-assessment and file objects. Almost every scalar is a String, so counts, seconds and
 * amounts arrive as text and any caller doing arithmetic must parse them and decide what null
 * means. The accessors only read or assign their public fields; none validates, copies or derives
 * a value. Because the class implements Serializable, Java serialization of an instance also
 * requires the objects held in its list and file fields to be serializable.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.QuestionBlank;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;
import java.util.List;

/**
 * 作业详情
 */
public class MediaRecordQuestionVO implements Serializable {
    /**
     * Identifier fields such as this one are opaque strings kept as given; no code here checks
     * that they are present, unique or consistent with one another, so a bean can hold a question
     * id with no study id.
     */
    public String QuestionID;
    public String StudyID;
    public String StudentID;
    public String SN;
    public String MissionID;
    public String StudyLoginID;
    public String StudySubjectID;
    public String MissionSubjectID;
    /**
     * Choice count and choice value are text like the rest; a count used as a loop bound must be
     * parsed first, and a null count makes Integer.parseInt throw NumberFormatException rather
     * than meaning zero.
     */
    public String QuestionChoiceCount;
    public String QuestionChoiceValue;
    public String QuestionChoiceFlag;
    /**
     * Being a primitive int, this defaults to 0 when the source never sets it, which is the value
     * the comment gives to a judgement question, so an unset bean cannot be told apart from a
     * question genuinely of that kind.
     */
    public int QuestionChoiceType;//0是判断，2是选择
    public String MissionQuestionID;
    public String StudyExerciseID;
    public String StudyExerciseFinishID;
    public String StudyLogTime;
    public String StudyStartTime;
    /**
     * ResultFinal and ResultStudent are stored side by side and no comparison between them is made
     * anywhere in this class; a caller wanting a match must compare them itself with equals, after
     * deciding how to treat null.
     */
    public String ResultFinal;
    public String ResultStudent;
    public String StudyCheckResult;
    /**
     * Durations are Strings, so adding CheckingSeconds to DoingSeconds with + concatenates them:
     * "30" and "45" give "3045", not 75, unless both are parsed first.
     */
    public String CheckingSeconds;
    public String DoingSeconds;
    public String PronunciationText;
    /**
     * Digest fields hold whatever text the source supplies; nothing here computes a hash or checks
     * one against file content.
     */
    public String DoingPictureMD5;
    public String AnswerPngMD5;
    public String QuesitonAudioMD5;
    public String AnswerAudioMD5;
    public String QuestionPngMD5;
    public String QATongLeiID;
    public String QAVedioID;
    public String QAQuestionAudio;
    public String QAAnswerAudio;
    public String CheckFlag;
    /**
     * Scholarship, diamond and coin amounts come as separate minus and add fields, each
     * independent text; no combined value is derived here, so code that combines a pair must parse
     * both sides and handle either being null.
     */
    public String StudyScholarshipMinus;
    public String StudyDiamondMinus;
    public String StudyCoinMinus;
    public String StudyFeedbackID;
    public String StudyFeedbackRecheckID;
    public String StudyFeedbackWatchID;
    public String StudyCorrectID;
    public String StudyNewRight;
    public String StudyReportError;
    public String StudyCycleFlag;
    public String StudyCorrectFlag;
    /**
     * Counters such as the correct count, the daily wrong count and the right and wrong totals are
     * text as well, so sorting records by them as Strings puts "10" before "9"; numeric ordering
     * needs parsing.
     */
    public String StudyCorrectCount;
    public String StudyDailyWrongCount;
    public String StudyTotalWrong;
    public String StudyTotalRight;
    public String StudyChoiceValue;
    /**
     * The many flag fields are Strings, not booleans, so the class imposes no set of allowed
     * values; a test of a flag must compare text with equals and treat null as its own case.
     */
    public String StudyCheckingVedioFlag;
    public String StudyCheckingPictureFlag;
    public String StudyAudioDoFlag;
    public String StudyAudioCheckFlag;
    public String StudyDoingVedioFlag;
    public String StudyRevisePictureFlag;
    public String StudyLawType;
    public String StudyHandwritingDoFlag;
    public String StudyHandwritingCheckFlag;
    public String StudyCycleDays;
    public String StudyCurrencyRand;
    public String StudyWrongClickShort;
    public String StudyNotUnderStand;
    public String StudyCloseWhenDoing;
    public String StudyPuzzleFlag;
    public String TeacherNote;
    public String StudyScholarshipAdd;
    public String StudyDiamondAdd;
    public String StudyCoinAdd;
    public String StudyRevisePictureMD5;
    /**
     * recordStart and recordEnd are independent strings; nothing ensures that the end follows the
     * start or that both are set together.
     */
    public String recordStart;
    public String recordEnd;
    public String mark;
    public String DoingPictureFlag;
    /**
     * IsHandwrite is a primitive int, so it reads 0 when never assigned, unlike DoingPictureFlag
     * above, which stays null; code testing these two must handle the different defaults.
     */
    public int IsHandwrite;
    public String name;
    /**
     * Both lists start null and the setters store the caller's list itself, so each getter returns
     * that same object and later changes to it show through the bean; a null check is needed
     * before iterating either one.
     */
    public List<QuestionBlank> QuestionBlanks;
    public List<SpeechAssessResultVO> SpeechAssessResults;
    /**
     * Kept as text so values like those in the comment survive unchanged; sorting them as Strings
     * compares character by character, so "10" comes before "2", and parsing a task number such as
     * 1.10 as a double would make it equal to 1.1.
     */
    public String titleNumber; //题序 如 1,2,3 等
    public String taskNumber; //任务序号 如 1.1 ，1.2， 1.3 等
    /**
     * Also a primitive defaulting to 0, so a record whose type was never set reads as the first
     * kind listed in the comment; the setter accepts any int, so values outside the listed range
     * are stored too and reach any code that switches on this field.
     */
    public int questionType; //题目类型： 0 客观题，1 主观题【 2 语音朗读 3 语音提问(单纯语音录入即可) 4 拍照答题 5 机械朗读 】
    /**
     * The four file holders start null and are set independently; having question or answer images
     * does not imply the writing files are present, so each must be null-checked on its own.
     */
    public QuestionFilesVO answerImageFilesVO;
    public QuestionFilesVO questionImageFilesVO;
    // 书写题
    public QuestionFilesVO writingDoFilesVO;
    /**
     * Paired with writingDoFilesVO under the same heading but set separately, so either can be
     * null while the other holds a value.
     */
    public QuestionFilesVO writingCheckFilesVO;

    public String getAnswerAudioMD5() {
        return AnswerAudioMD5;
    }

    public QuestionFilesVO getAnswerImageFilesVO() {
        return answerImageFilesVO;
    }

    public String getAnswerPngMD5() {
        return AnswerPngMD5;
    }

    public String getCheckFlag() {
        return CheckFlag;
    }

    public String getCheckingSeconds() {
        return CheckingSeconds;
    }

    public String getDoingPictureFlag() {
        return DoingPictureFlag;
    }

    public String getDoingPictureMD5() {
        return DoingPictureMD5;
    }

    public String getDoingSeconds() {
        return DoingSeconds;
    }

    /**
     * Returns the raw int with no boolean view, so the caller decides how each value is read.
     */
    public int getIsHandwrite() {
        return IsHandwrite;
    }

    public String getMark() {
        return mark;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getMissionQuestionID() {
        return MissionQuestionID;
    }

    public String getMissionSubjectID() {
        return MissionSubjectID;
    }

    public String getName() {
        return name;
    }

    public String getPronunciationText() {
        return PronunciationText;
    }

    public String getQAAnswerAudio() {
        return QAAnswerAudio;
    }

    public String getQAQuestionAudio() {
        return QAQuestionAudio;
    }

    public String getQATongLeiID() {
        return QATongLeiID;
    }

    public String getQAVedioID() {
        return QAVedioID;
    }

    public String getQuesitonAudioMD5() {
        return QuesitonAudioMD5;
    }

    /**
     * Returns the stored list reference itself, which is null if the list was never set.
     */
    public List<QuestionBlank> getQuestionBlanks() {
        return QuestionBlanks;
    }

    public String getQuestionChoiceCount() {
        return QuestionChoiceCount;
    }

    public String getQuestionChoiceFlag() {
        return QuestionChoiceFlag;
    }

    public int getQuestionChoiceType() {
        return QuestionChoiceType;
    }

    public String getQuestionChoiceValue() {
        return QuestionChoiceValue;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public QuestionFilesVO getQuestionImageFilesVO() {
        return questionImageFilesVO;
    }

    public String getQuestionPngMD5() {
        return QuestionPngMD5;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getRecordEnd() {
        return recordEnd;
    }

    public String getRecordStart() {
        return recordStart;
    }

    public String getResultFinal() {
        return ResultFinal;
    }

    public String getResultStudent() {
        return ResultStudent;
    }

    public String getSN() {
        return SN;
    }

    /**
     * Same contract as the blanks list: the stored reference, or null, with no copy made.
     */
    public List<SpeechAssessResultVO> getSpeechAssessResults() {
        return SpeechAssessResults;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudyAudioCheckFlag() {
        return StudyAudioCheckFlag;
    }

    public String getStudyAudioDoFlag() {
        return StudyAudioDoFlag;
    }

    public String getStudyCheckResult() {
        return StudyCheckResult;
    }

    public String getStudyCheckingPictureFlag() {
        return StudyCheckingPictureFlag;
    }

    public String getStudyCheckingVedioFlag() {
        return StudyCheckingVedioFlag;
    }

    public String getStudyChoiceValue() {
        return StudyChoiceValue;
    }

    public String getStudyCloseWhenDoing() {
        return StudyCloseWhenDoing;
    }

    public String getStudyCoinAdd() {
        return StudyCoinAdd;
    }

    public String getStudyCoinMinus() {
        return StudyCoinMinus;
    }

    public String getStudyCorrectCount() {
        return StudyCorrectCount;
    }

    public String getStudyCorrectFlag() {
        return StudyCorrectFlag;
    }

    public String getStudyCorrectID() {
        return StudyCorrectID;
    }

    public String getStudyCurrencyRand() {
        return StudyCurrencyRand;
    }

    public String getStudyCycleDays() {
        return StudyCycleDays;
    }

    public String getStudyCycleFlag() {
        return StudyCycleFlag;
    }

    public String getStudyDailyWrongCount() {
        return StudyDailyWrongCount;
    }

    public String getStudyDiamondAdd() {
        return StudyDiamondAdd;
    }

    public String getStudyDiamondMinus() {
        return StudyDiamondMinus;
    }

    public String getStudyDoingVedioFlag() {
        return StudyDoingVedioFlag;
    }

    public String getStudyExerciseFinishID() {
        return StudyExerciseFinishID;
    }

    public String getStudyExerciseID() {
        return StudyExerciseID;
    }

    public String getStudyFeedbackID() {
        return StudyFeedbackID;
    }

    public String getStudyFeedbackRecheckID() {
        return StudyFeedbackRecheckID;
    }

    public String getStudyFeedbackWatchID() {
        return StudyFeedbackWatchID;
    }

    public String getStudyHandwritingCheckFlag() {
        return StudyHandwritingCheckFlag;
    }

    public String getStudyHandwritingDoFlag() {
        return StudyHandwritingDoFlag;
    }

    public String getStudyID() {
        return StudyID;
    }

    public String getStudyLawType() {
        return StudyLawType;
    }

    public String getStudyLogTime() {
        return StudyLogTime;
    }

    public String getStudyLoginID() {
        return StudyLoginID;
    }

    public String getStudyNewRight() {
        return StudyNewRight;
    }

    public String getStudyNotUnderStand() {
        return StudyNotUnderStand;
    }

    public String getStudyPuzzleFlag() {
        return StudyPuzzleFlag;
    }

    public String getStudyReportError() {
        return StudyReportError;
    }

    public String getStudyRevisePictureFlag() {
        return StudyRevisePictureFlag;
    }

    public String getStudyRevisePictureMD5() {
        return StudyRevisePictureMD5;
    }

    public String getStudyScholarshipAdd() {
        return StudyScholarshipAdd;
    }

    public String getStudyScholarshipMinus() {
        return StudyScholarshipMinus;
    }

    public String getStudyStartTime() {
        return StudyStartTime;
    }

    public String getStudySubjectID() {
        return StudySubjectID;
    }

    public String getStudyTotalRight() {
        return StudyTotalRight;
    }

    public String getStudyTotalWrong() {
        return StudyTotalWrong;
    }

    public String getStudyWrongClickShort() {
        return StudyWrongClickShort;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public String getTeacherNote() {
        return TeacherNote;
    }

    public String getTitleNumber() {
        return titleNumber;
    }

    public QuestionFilesVO getWritingCheckFilesVO() {
        return writingCheckFilesVO;
    }

    public QuestionFilesVO getWritingDoFilesVO() {
        return writingDoFilesVO;
    }

    /**
     * Setters from here on assign their argument directly, so passing null clears a field and
     * setting the same value twice has no further effect; no setter updates any other field of the
     * bean.
     */
    public void setAnswerAudioMD5(String answerAudioMD5) {
        AnswerAudioMD5 = answerAudioMD5;
    }

    public void setAnswerImageFilesVO(QuestionFilesVO answerImageFilesVO) {
        this.answerImageFilesVO = answerImageFilesVO;
    }

    public void setAnswerPngMD5(String answerPngMD5) {
        AnswerPngMD5 = answerPngMD5;
    }

    public void setCheckFlag(String checkFlag) {
        CheckFlag = checkFlag;
    }

    public void setCheckingSeconds(String checkingSeconds) {
        CheckingSeconds = checkingSeconds;
    }

    public void setDoingPictureFlag(String doingPictureFlag) {
        DoingPictureFlag = doingPictureFlag;
    }

    public void setDoingPictureMD5(String doingPictureMD5) {
        DoingPictureMD5 = doingPictureMD5;
    }

    public void setDoingSeconds(String doingSeconds) {
        DoingSeconds = doingSeconds;
    }

    public void setIsHandwrite(int isHandwrite) {
        IsHandwrite = isHandwrite;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setMissionQuestionID(String missionQuestionID) {
        MissionQuestionID = missionQuestionID;
    }

    public void setMissionSubjectID(String missionSubjectID) {
        MissionSubjectID = missionSubjectID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPronunciationText(String pronunciationText) {
        PronunciationText = pronunciationText;
    }

    public void setQAAnswerAudio(String QAAnswerAudio) {
        this.QAAnswerAudio = QAAnswerAudio;
    }

    public void setQAQuestionAudio(String QAQuestionAudio) {
        this.QAQuestionAudio = QAQuestionAudio;
    }

    public void setQATongLeiID(String QATongLeiID) {
        this.QATongLeiID = QATongLeiID;
    }

    public void setQAVedioID(String QAVedioID) {
        this.QAVedioID = QAVedioID;
    }

    public void setQuesitonAudioMD5(String quesitonAudioMD5) {
        QuesitonAudioMD5 = quesitonAudioMD5;
    }

    /**
     * Stores the caller's list without copying, so a list the caller later clears or reuses also
     * empties this bean's blanks.
     */
    public void setQuestionBlanks(List<QuestionBlank> questionBlanks) {
        QuestionBlanks = questionBlanks;
    }

    public void setQuestionChoiceCount(String questionChoiceCount) {
        QuestionChoiceCount = questionChoiceCount;
    }

    public void setQuestionChoiceFlag(String questionChoiceFlag) {
        QuestionChoiceFlag = questionChoiceFlag;
    }

    /**
     * Stores any int, including values such as 1 that the field comment does not name; no mapping
     * or check is done here.
     */
    public void setQuestionChoiceType(int questionChoiceType) {
        QuestionChoiceType = questionChoiceType;
    }

    public void setQuestionChoiceValue(String questionChoiceValue) {
        QuestionChoiceValue = questionChoiceValue;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public void setQuestionImageFilesVO(QuestionFilesVO questionImageFilesVO) {
        this.questionImageFilesVO = questionImageFilesVO;
    }

    public void setQuestionPngMD5(String questionPngMD5) {
        QuestionPngMD5 = questionPngMD5;
    }

    /**
     * Accepts any int; values beyond those listed in the field comment are stored as they are.
     */
    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setRecordEnd(String recordEnd) {
        this.recordEnd = recordEnd;
    }

    public void setRecordStart(String recordStart) {
        this.recordStart = recordStart;
    }

    public void setResultFinal(String resultFinal) {
        ResultFinal = resultFinal;
    }

    public void setResultStudent(String resultStudent) {
        ResultStudent = resultStudent;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    /**
     * Like setQuestionBlanks, keeps the caller's list object, so edits made to that list
     * afterwards are visible through getSpeechAssessResults.
     */
    public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        SpeechAssessResults = speechAssessResults;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudyAudioCheckFlag(String studyAudioCheckFlag) {
        StudyAudioCheckFlag = studyAudioCheckFlag;
    }

    public void setStudyAudioDoFlag(String studyAudioDoFlag) {
        StudyAudioDoFlag = studyAudioDoFlag;
    }

    public void setStudyCheckResult(String studyCheckResult) {
        StudyCheckResult = studyCheckResult;
    }

    public void setStudyCheckingPictureFlag(String studyCheckingPictureFlag) {
        StudyCheckingPictureFlag = studyCheckingPictureFlag;
    }

    public void setStudyCheckingVedioFlag(String studyCheckingVedioFlag) {
        StudyCheckingVedioFlag = studyCheckingVedioFlag;
    }

    public void setStudyChoiceValue(String studyChoiceValue) {
        StudyChoiceValue = studyChoiceValue;
    }

    public void setStudyCloseWhenDoing(String studyCloseWhenDoing) {
        StudyCloseWhenDoing = studyCloseWhenDoing;
    }

    public void setStudyCoinAdd(String studyCoinAdd) {
        StudyCoinAdd = studyCoinAdd;
    }

    public void setStudyCoinMinus(String studyCoinMinus) {
        StudyCoinMinus = studyCoinMinus;
    }

    public void setStudyCorrectCount(String studyCorrectCount) {
        StudyCorrectCount = studyCorrectCount;
    }

    public void setStudyCorrectFlag(String studyCorrectFlag) {
        StudyCorrectFlag = studyCorrectFlag;
    }

    public void setStudyCorrectID(String studyCorrectID) {
        StudyCorrectID = studyCorrectID;
    }

    public void setStudyCurrencyRand(String studyCurrencyRand) {
        StudyCurrencyRand = studyCurrencyRand;
    }

    public void setStudyCycleDays(String studyCycleDays) {
        StudyCycleDays = studyCycleDays;
    }

    public void setStudyCycleFlag(String studyCycleFlag) {
        StudyCycleFlag = studyCycleFlag;
    }

    public void setStudyDailyWrongCount(String studyDailyWrongCount) {
        StudyDailyWrongCount = studyDailyWrongCount;
    }

    public void setStudyDiamondAdd(String studyDiamondAdd) {
        StudyDiamondAdd = studyDiamondAdd;
    }

    public void setStudyDiamondMinus(String studyDiamondMinus) {
        StudyDiamondMinus = studyDiamondMinus;
    }

    public void setStudyDoingVedioFlag(String studyDoingVedioFlag) {
        StudyDoingVedioFlag = studyDoingVedioFlag;
    }

    public void setStudyExerciseFinishID(String studyExerciseFinishID) {
        StudyExerciseFinishID = studyExerciseFinishID;
    }

    public void setStudyExerciseID(String studyExerciseID) {
        StudyExerciseID = studyExerciseID;
    }

    public void setStudyFeedbackID(String studyFeedbackID) {
        StudyFeedbackID = studyFeedbackID;
    }

    public void setStudyFeedbackRecheckID(String studyFeedbackRecheckID) {
        StudyFeedbackRecheckID = studyFeedbackRecheckID;
    }

    public void setStudyFeedbackWatchID(String studyFeedbackWatchID) {
        StudyFeedbackWatchID = studyFeedbackWatchID;
    }

    public void setStudyHandwritingCheckFlag(String studyHandwritingCheckFlag) {
        StudyHandwritingCheckFlag = studyHandwritingCheckFlag;
    }

    public void setStudyHandwritingDoFlag(String studyHandwritingDoFlag) {
        StudyHandwritingDoFlag = studyHandwritingDoFlag;
    }

    public void setStudyID(String studyID) {
        StudyID = studyID;
    }

    public void setStudyLawType(String studyLawType) {
        StudyLawType = studyLawType;
    }

    public void setStudyLogTime(String studyLogTime) {
        StudyLogTime = studyLogTime;
    }

    public void setStudyLoginID(String studyLoginID) {
        StudyLoginID = studyLoginID;
    }

    public void setStudyNewRight(String studyNewRight) {
        StudyNewRight = studyNewRight;
    }

    public void setStudyNotUnderStand(String studyNotUnderStand) {
        StudyNotUnderStand = studyNotUnderStand;
    }

    public void setStudyPuzzleFlag(String studyPuzzleFlag) {
        StudyPuzzleFlag = studyPuzzleFlag;
    }

    public void setStudyReportError(String studyReportError) {
        StudyReportError = studyReportError;
    }

    public void setStudyRevisePictureFlag(String studyRevisePictureFlag) {
        StudyRevisePictureFlag = studyRevisePictureFlag;
    }

    public void setStudyRevisePictureMD5(String studyRevisePictureMD5) {
        StudyRevisePictureMD5 = studyRevisePictureMD5;
    }

    public void setStudyScholarshipAdd(String studyScholarshipAdd) {
        StudyScholarshipAdd = studyScholarshipAdd;
    }

    public void setStudyScholarshipMinus(String studyScholarshipMinus) {
        StudyScholarshipMinus = studyScholarshipMinus;
    }

    public void setStudyStartTime(String studyStartTime) {
        StudyStartTime = studyStartTime;
    }

    public void setStudySubjectID(String studySubjectID) {
        StudySubjectID = studySubjectID;
    }

    public void setStudyTotalRight(String studyTotalRight) {
        StudyTotalRight = studyTotalRight;
    }

    public void setStudyTotalWrong(String studyTotalWrong) {
        StudyTotalWrong = studyTotalWrong;
    }

    public void setStudyWrongClickShort(String studyWrongClickShort) {
        StudyWrongClickShort = studyWrongClickShort;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public void setTeacherNote(String teacherNote) {
        TeacherNote = teacherNote;
    }

    /**
     * Stores the text as given, so surrounding spaces or a trailing separator stay part of the
     * value and affect equals comparisons and text sorting.
     */
    public void setTitleNumber(String titleNumber) {
        this.titleNumber = titleNumber;
    }

    public void setWritingCheckFilesVO(QuestionFilesVO writingCheckFilesVO) {
        this.writingCheckFilesVO = writingCheckFilesVO;
    }

    /**
     * Replaces the reference outright; the previous QuestionFilesVO is no longer held by this
     * bean, and passing null leaves the writing files empty.
     */
    public void setWritingDoFilesVO(QuestionFilesVO writingDoFilesVO) {
        this.writingDoFilesVO = writingDoFilesVO;
    }
}
