/*
 * Holds one row of question and study data for a student, with every value kept as a String,
 * including ids, choice settings, audio and image MD5 strings, flags, second counts, times and
 * results. The class does no parsing or validation; each getter returns exactly what was set or
 * assigned, and null by default. Because the fields are public, a name-based mapper or other code
 * can fill them directly without the setters.
 */
package com.selmevan.service.entity.response;

public class QuestionByMissionVO {


    /**
     * No constructor is declared, so the implicit no-argument one leaves every field null until
     * filled.
     */
    public String QuestionId;
    public String QuestionChoiceType;
    /**
     * QuestionChoiceCount, DoingSeconds and CheckingSeconds are Strings even though their names
     * suggest numbers, so callers must parse them and handle null or non-numeric text.
     */
    public String QuestionChoiceCount;
    public String QuestionChoiceValue;
    public String QuestionChoiceFlag;
    public String QaQuestionAudio;
    public String DoingSeconds;
    /**
     * Field names mix case, for example AnswerPngMd5 beside AnswerAudioMD5 and QaQuestionAudio
     * beside QAAnswerAudio; any binding by name must match the exact spelling, and the accessors
     * keep that spelling.
     */
    public String AnswerPngMd5;
    public String QAAnswerAudio;
    /**
     * 姓名 and 题型 are legal Java identifiers, and their accessors follow the usual pattern as get姓名,
     * set姓名, get题型 and set题型.
     */
    public String 姓名;
    public String StudentId;
    /**
     * The fields ending in Flag are Strings, not booleans, so a check must compare text; this
     * class defines no accepted values.
     */
    public String DoingPictureFlag;
    public String DoingPictureMd5;
    public String  QuestionPngMd5;
    public String StudyHandwritingDoFlag;
    public String StudyDoingVedioFlag;
    public String CheckingSeconds;
    public String StudyChoiceValue;
    public String 题型;
    public String StudyId;
    public String StudyRevisePictureFlag;
    public String StudyRevisePictureMd5;
    public String QavedioId;
    public String StudyHandwritingCheckFlag;
    public String AnswerAudioMD5;
    public String StudyCheckingVedioFlag;
    /**
     * StudyStartTime is stored as text and never parsed here, so comparing or sorting by it
     * depends on its format.
     */
    public String StudyStartTime;
    public String StudyCheckResult;
    /**
     * ResultFinal, ResultStudent and StudyCheckResult are independent strings; nothing in the
     * class derives one from another.
     */
    public String ResultFinal;
    public String ResultStudent;

    public String getAnswerAudioMD5() {
        return AnswerAudioMD5;
    }

    public String getAnswerPngMd5() {
        return AnswerPngMd5;
    }

    public String getCheckingSeconds() {
        return CheckingSeconds;
    }

    public String getDoingPictureFlag() {
        return DoingPictureFlag;
    }

    public String getDoingPictureMd5() {
        return DoingPictureMd5;
    }

    public String getDoingSeconds() {
        return DoingSeconds;
    }

    public String getQAAnswerAudio() {
        return QAAnswerAudio;
    }

    public String getQaQuestionAudio() {
        return QaQuestionAudio;
    }

    public String getQavedioId() {
        return QavedioId;
    }

    public String getQuestionChoiceCount() {
        return QuestionChoiceCount;
    }

    public String getQuestionChoiceFlag() {
        return QuestionChoiceFlag;
    }

    public String getQuestionChoiceType() {
        return QuestionChoiceType;
    }

    public String getQuestionChoiceValue() {
        return QuestionChoiceValue;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public String getQuestionPngMd5() {
        return QuestionPngMd5;
    }

    public String getResultFinal() {
        return ResultFinal;
    }

    public String getResultStudent() {
        return ResultStudent;
    }

    public String getStudentId() {
        return StudentId;
    }

    public String getStudyCheckResult() {
        return StudyCheckResult;
    }

    public String getStudyCheckingVedioFlag() {
        return StudyCheckingVedioFlag;
    }

    public String getStudyChoiceValue() {
        return StudyChoiceValue;
    }

    public String getStudyDoingVedioFlag() {
        return StudyDoingVedioFlag;
    }

    public String getStudyHandwritingCheckFlag() {
        return StudyHandwritingCheckFlag;
    }

    public String getStudyHandwritingDoFlag() {
        return StudyHandwritingDoFlag;
    }

    public String getStudyId() {
        return StudyId;
    }

    public String getStudyRevisePictureFlag() {
        return StudyRevisePictureFlag;
    }

    public String getStudyRevisePictureMd5() {
        return StudyRevisePictureMd5;
    }

    public String getStudyStartTime() {
        return StudyStartTime;
    }

    public String get姓名() {
        return 姓名;
    }

    public String get题型() {
        return 题型;
    }

    public void setAnswerAudioMD5(String answerAudioMD5) {
        AnswerAudioMD5 = answerAudioMD5;
    }

    public void setAnswerPngMd5(String answerPngMd5) {
        AnswerPngMd5 = answerPngMd5;
    }

    public void setCheckingSeconds(String checkingSeconds) {
        CheckingSeconds = checkingSeconds;
    }

    public void setDoingPictureFlag(String doingPictureFlag) {
        DoingPictureFlag = doingPictureFlag;
    }

    public void setDoingPictureMd5(String doingPictureMd5) {
        DoingPictureMd5 = doingPictureMd5;
    }

    public void setDoingSeconds(String doingSeconds) {
        DoingSeconds = doingSeconds;
    }

    /**
     * This setter needs this. because its parameter has exactly the field's name, whereas most
     * other setters here rely on the capitalised field differing from the lower-case parameter.
     */
    public void setQAAnswerAudio(String QAAnswerAudio) {
        this.QAAnswerAudio = QAAnswerAudio;
    }

    public void setQaQuestionAudio(String qaQuestionAudio) {
        QaQuestionAudio = qaQuestionAudio;
    }

    public void setQavedioId(String qavedioId) {
        QavedioId = qavedioId;
    }

    public void setQuestionChoiceCount(String questionChoiceCount) {
        QuestionChoiceCount = questionChoiceCount;
    }

    public void setQuestionChoiceFlag(String questionChoiceFlag) {
        QuestionChoiceFlag = questionChoiceFlag;
    }

    public void setQuestionChoiceType(String questionChoiceType) {
        QuestionChoiceType = questionChoiceType;
    }

    public void setQuestionChoiceValue(String questionChoiceValue) {
        QuestionChoiceValue = questionChoiceValue;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public void setQuestionPngMd5(String questionPngMd5) {
        QuestionPngMd5 = questionPngMd5;
    }

    public void setResultFinal(String resultFinal) {
        ResultFinal = resultFinal;
    }

    public void setResultStudent(String resultStudent) {
        ResultStudent = resultStudent;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public void setStudyCheckResult(String studyCheckResult) {
        StudyCheckResult = studyCheckResult;
    }

    public void setStudyCheckingVedioFlag(String studyCheckingVedioFlag) {
        StudyCheckingVedioFlag = studyCheckingVedioFlag;
    }

    public void setStudyChoiceValue(String studyChoiceValue) {
        StudyChoiceValue = studyChoiceValue;
    }

    public void setStudyDoingVedioFlag(String studyDoingVedioFlag) {
        StudyDoingVedioFlag = studyDoingVedioFlag;
    }

    public void setStudyHandwritingCheckFlag(String studyHandwritingCheckFlag) {
        StudyHandwritingCheckFlag = studyHandwritingCheckFlag;
    }

    public void setStudyHandwritingDoFlag(String studyHandwritingDoFlag) {
        StudyHandwritingDoFlag = studyHandwritingDoFlag;
    }

    public void setStudyId(String studyId) {
        StudyId = studyId;
    }

    public void setStudyRevisePictureFlag(String studyRevisePictureFlag) {
        StudyRevisePictureFlag = studyRevisePictureFlag;
    }

    public void setStudyRevisePictureMd5(String studyRevisePictureMd5) {
        StudyRevisePictureMd5 = studyRevisePictureMd5;
    }

    public void setStudyStartTime(String studyStartTime) {
        StudyStartTime = studyStartTime;
    }

    /**
     * The parameter shares the field's name, so this. is needed here too.
     */
    public void set姓名(String 姓名) {
        this.姓名 = 姓名;
    }

    public void set题型(String 题型) {
        this.题型 = 题型;
    }
}
