/*
 * Carries one question record as flat string fields: identifiers, question type and number, choice
 * and student answer data, speech assessment results, and bucket, path, name, MD5 and extension
 * fields for question and answer files in JSON, photo and audio form. BeanConversion turns these
 * flat fields into a nested LoadQuestionVO. That result has the question files, one answer with
 * its files, and a study part that holds the student's choice value and the two JSON files.
 * Numeric strings are parsed only there, through getStringToInt, with 0 as the fallback. Speech
 * assessment data is stored as JSON text and converted by Gson in its typed getters and setters.
 * The question number is kept in two fields, which setSN fills together.
 */
package com.selmevan.service.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SpeechAssessDicVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtils;

/**
 * Every field is public and also has a getter and setter; values that hold numbers, such as
 * QuestionType, choice_count and the timing fields, are stored as text.
 */
public class QuestionInfoVO {
    /**
     * 问题ID
     */
    public String questionID;
    /**
     * 老师ID
     */
    public String teacherId;
    /**
     * 学生列表
     */
    public List<String> studentIds;
    /**
     * 针对“教师”属性来说：表示问题关联的MissionStudyID
     * 针对“学生”属性来说：表示学生从哪一个MissionStudyID进入
     */
    public String missionStudyID;
    /*题目类型*/
    public String QuestionType;

    /**
     * 题号
     */
    public String SN;
    /**
     * Second copy of the question number under a lowercase name; getSN falls back to it when SN is
     * null or empty, and setSN writes both.
     */
    public String sn;
    /**
     * 选项个数
     */
    public String choice_count;
    /**
     * 选项值
     */
    public String choice_value;
    /**
     * 老师选项值
     */
    public String result_Teacher;
    /**
     * 选择类型
     */
    public String choice_type;
    /**
     * 学生作答答案：学生的作答过程数据，如填空题，走迷宫、判断等等
     */
    public String choice_studentValue;
    /**
     * 空格选项值（填空题）
     */
    public String BlankWords;
    /**
     * 是否不理解
     */
    public String notUnderstand;
    /*录音的判断结果（JSON）*/
    public String speech_assessResults;

    /**
     * JSON text of a SpeechAssessDicVO, written by setSpeechAssessDic and parsed anew by
     * getSpeechAssessDic on each call.
     */
    public String speech_assessDic;
    public String speech_highLightindex;
    public String speech_pronunciationText;
    public String result;
    public String IsHandwrite;
    /**
     * 学生录音判断结果
     */
    public String result_Student;
    /**
     * 题目文件
     */
    public String question_json_filePath;
    /**
     * BeanConversion does not put the question JSON fields among the question files; it puts them
     * into the first study file, with type 1.
     */
    public String question_json_bucket;
    public String question_json_fileName;
    public String question_json_md5;
    public String question_json_extention;
    /**
     * The question photo fields become the first entry of the question file list, with type 2.
     */
    public String question_photo_bucket;
    public String question_photo_md5;
    public String question_photo_fileName;
    public String question_photo_filePath;
    public String question_photo_extention;
    /**
     * The question audio fields become the second question file, with type 4.
     */
    public String question_audio_bucket;
    public String question_audio_md5;
    public String question_audio_fileName;
    public String question_audio_filePath;
    public String question_audio_extention;
    /**
     * 答案文件
     */
    public String answer_json_filePath;
    /**
     * The answer JSON fields become the second study file, with type 2.
     */
    public String answer_json_bucket;
    public String answer_json_md5;
    public String answer_json_fileName;
    public String answer_json_extention;
    /**
     * The answer photo fields become the first file of the single answer, with type 2.
     */
    public String answer_photo_bucket;
    public String answer_photo_md5;
    public String answer_photo_fileName;
    public String answer_photo_filePath;
    public String answer_photo_extention;
    /**
     * The answer audio fields become the second file of the single answer, with type 4.
     */
    public String answer_audio_bucket;
    public String answer_audio_md5;
    public String answer_audio_fileName;
    public String answer_audio_filePath;
    public String answer_audio_extention;
    /**
     * 题目作答时长
     */
    public String doingSecond;
    /**
     * 题目检查时长
     */
    public String checkingSecond;

    /**
     * 取出字符串类型数字
     *
     * @param string      字符数字
     * @param defaultInt  默认参数值
     * @return 返回转换成功后的数字或传进的默认参数
     */
    public static int getStringToInt(String string, int defaultInt) {
        // Integer.parseInt throws for null, empty, space-padded, non-numeric or out-of-range text;
        // the catch prints the stack trace and returns defaultInt instead. For example "12" gives
        // 12 and "-3" gives -3, while " 12" and "3000000000" both give the default.
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultInt;
        }
    }

    /**
     * Builds a new LoadQuestionVO on each call from the current field values. All six file objects
     * are created and added whether or not their fields are set, so a question with no audio still
     * gets an audio entry whose fields are null. The question file list gets two entries, the
     * answer list holds exactly one AnswerVO with two files, and the study part holds two file
     * wrappers.
     */
    public LoadQuestionVO BeanConversion() {
        LoadQuestionVO loadQuestionVO = new LoadQuestionVO();
        // A missing or non-numeric QuestionType becomes 0 instead of failing the conversion.
        loadQuestionVO.setQuestionType(getStringToInt(getQuestionType(), 0));
        // This reads SN from this object's getSN, so either spelling in the source data is used.
        loadQuestionVO.setSN(getSN());

        List<FileTypeVO> questionFiles = new ArrayList<>();
        // The empty list is handed over before it is filled, so the entries added below appear in
        // the result only if setQuestionFiles keeps this same list object; the answers, answer
        // files and study files follow the same pattern.
        loadQuestionVO.setQuestionFiles((List) questionFiles);
        // Declared as FileTypeVO but built as QuestionFilesVO; only FileTypeVO setters are called
        // on it.
        FileTypeVO photoFile = new QuestionFilesVO();
        photoFile.setBucket(getQuestion_photo_bucket());
        photoFile.setFilePath(getQuestion_photo_filePath());
        photoFile.setFileName(getQuestion_photo_fileName());
        photoFile.setExtention(getQuestion_photo_extention());
        photoFile.setFileMD5(getQuestion_photo_md5());
        // Photo files here get type 2 and audio files type 4; the answer photo and audio below use
        // the same codes.
        photoFile.setType(2);
        questionFiles.add(photoFile);

        FileTypeVO audioFile = new QuestionFilesVO();
        audioFile.setBucket(getQuestion_audio_bucket());
        audioFile.setFilePath(getQuestion_audio_filePath());
        audioFile.setFileName(getQuestion_audio_fileName());
        audioFile.setExtention(getQuestion_audio_extention());
        audioFile.setFileMD5(getQuestion_audio_md5());
        audioFile.setType(4);
        questionFiles.add(audioFile);
        // Exactly one AnswerVO is created, carrying the answer photo and audio; the answer JSON
        // goes into the study files instead.
        List<AnswerVO> answers = new ArrayList<>();
        loadQuestionVO.setAnswers(answers);
        AnswerVO answerBean = new AnswerVO();
        answers.add(answerBean);
        List<FileTypeVO> answerFiles = new ArrayList<>();
        answerBean.setAnswerFiles((List) answerFiles);
        FileTypeVO answerPhoto = new QuestionFilesVO();
        answerPhoto.setBucket(getAnswer_photo_bucket());
        answerPhoto.setFilePath(getAnswer_photo_filePath());
        answerPhoto.setFileName(getAnswer_photo_fileName());
        answerPhoto.setExtention(getAnswer_photo_extention());
        answerPhoto.setType(2);
        answerPhoto.setFileMD5(getAnswer_photo_md5());
        answerFiles.add(answerPhoto);

        FileTypeVO answerAudio = new QuestionFilesVO();
        answerAudio.setBucket(getAnswer_audio_bucket());
        answerAudio.setFilePath(getAnswer_audio_filePath());
        answerAudio.setFileName(getAnswer_audio_fileName());
        answerAudio.setExtention(getAnswer_audio_extention());
        answerAudio.setFileMD5(getAnswer_audio_md5());
        answerAudio.setType(4);
        answerFiles.add(answerAudio);

        // The study part pairs the student's own answer data from choice_studentValue with the
        // question and answer JSON files.
        QuestionStudyVO studyVO = new QuestionStudyVO();
        loadQuestionVO.setStudy(studyVO);
        List<FileCommonVO> studyFiles = new ArrayList<>();
        studyVO.setFiles((List) studyFiles);
        studyVO.setChoiceValue(getChoice_studentValue());
        // The question JSON file is typed directly as QuestionFilesVO and gets type 1. It is then
        // wrapped in a StudyFileVO, because the study list holds FileCommonVO wrappers and not
        // bare files.
        QuestionFilesVO fileTypeVO = new QuestionFilesVO();
        fileTypeVO.setBucket(getQuestion_json_bucket());
        fileTypeVO.setFilePath(getQuestion_json_filePath());
        fileTypeVO.setFileName(getQuestion_json_fileName());
        fileTypeVO.setExtention(getQuestion_json_extention());
        fileTypeVO.setType(1);
        fileTypeVO.setFileMD5(getQuestion_json_md5());

        FileCommonVO fileCommonVO = new StudyFileVO();
        fileCommonVO.setFile(fileTypeVO);
        studyFiles.add(fileCommonVO);

        // The answer JSON file gets type 2, the same code the photo files use above.
        QuestionFilesVO answerJson = new QuestionFilesVO();
        answerJson.setBucket(getAnswer_json_bucket());
        answerJson.setFilePath(getAnswer_json_filePath());
        answerJson.setFileName(getAnswer_json_fileName());
        answerJson.setExtention(getAnswer_json_extention());
        answerJson.setType(2);
        answerJson.setFileMD5(getAnswer_json_md5());
        // Reusing the variable does not affect the first wrapper, which is already in studyFiles;
        // a new StudyFileVO keeps the two entries as separate objects.
        fileCommonVO = new StudyFileVO();
        fileCommonVO.setFile(answerJson);
        studyFiles.add(fileCommonVO);

        // choice_count falls back to 0 when it is missing or not a number, while choice_value is
        // passed through unparsed.
        loadQuestionVO.setChoiceCount(getStringToInt(getChoice_count(), 0));
        loadQuestionVO.setChoiceValue(getChoice_value());
        return loadQuestionVO;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public String getMissionStudyID() {
        return missionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        this.missionStudyID = missionStudyID;
    }

    public String getNotUnderstand() {
        return notUnderstand;
    }

    public void setNotUnderstand(String notUnderstand) {
        this.notUnderstand = notUnderstand;
    }

    public String getSN() {
        // TextUtils.isEmpty treats both null and "" as empty, so SN is returned only when it has
        // text. For SN = "" and sn = "5" the result is "5"; when both are empty, sn is returned as
        // it is, which may be null.
        return TextUtils.isEmpty(SN) ? sn : SN;
    }

    public void setSN(String SN) {
        // Writing both fields keeps getSN consistent, whichever of the two fields was filled when
        // the object was built.
        this.SN = SN;
        this.sn = SN;
    }

    public String getChoice_count() {
        return choice_count;
    }

    public void setChoice_count(String choice_count) {
        this.choice_count = choice_count;
    }

    public String getChoice_value() {
        return choice_value;
    }

    public void setChoice_value(String choice_value) {
        this.choice_value = choice_value;
    }

    public String getChoice_type() {
        return choice_type;
    }

    public void setChoice_type(String choice_type) {
        this.choice_type = choice_type;
    }

    public String getChoice_studentValue() {
        return choice_studentValue;
    }

    public void setChoice_studentValue(String choice_studentValue) {
        this.choice_studentValue = choice_studentValue;
    }

    public String getSpeech_highLightindex() {
        return speech_highLightindex;
    }

    public void setSpeech_highLightindex(String speech_highLightindex) {
        this.speech_highLightindex = speech_highLightindex;
    }

    public String getSpeech_pronunciationText() {
        return speech_pronunciationText;
    }

    public void setSpeech_pronunciationText(String speech_pronunciationText) {
        this.speech_pronunciationText = speech_pronunciationText;
    }

    public String getSpeech_assessResults() {
        return speech_assessResults;
    }

    public void setSpeech_assessResults(String speech_assessResults) {
        this.speech_assessResults = speech_assessResults;
    }

    public String getSpeech_assessDic() {
        return speech_assessDic;
    }

    public void setSpeech_assessDic(String speech_assessDic) {
        this.speech_assessDic = speech_assessDic;
    }

    public String getQuestion_json_filePath() {
        return question_json_filePath;
    }

    public void setQuestion_json_filePath(String question_json_filePath) {
        this.question_json_filePath = question_json_filePath;
    }

    public String getQuestion_json_bucket() {
        return question_json_bucket;
    }

    public void setQuestion_json_bucket(String question_json_bucket) {
        this.question_json_bucket = question_json_bucket;
    }

    public String getQuestion_json_fileName() {
        return question_json_fileName;
    }

    public void setQuestion_json_fileName(String question_json_fileName) {
        this.question_json_fileName = question_json_fileName;
    }

    public String getQuestion_json_md5() {
        return question_json_md5;
    }

    public void setQuestion_json_md5(String question_json_md5) {
        this.question_json_md5 = question_json_md5;
    }

    public String getQuestion_json_extention() {
        return question_json_extention;
    }

    public void setQuestion_json_extention(String question_json_extention) {
        this.question_json_extention = question_json_extention;
    }

    public String getQuestion_photo_bucket() {
        return question_photo_bucket;
    }

    public void setQuestion_photo_bucket(String question_photo_bucket) {
        this.question_photo_bucket = question_photo_bucket;
    }

    public String getQuestion_photo_md5() {
        return question_photo_md5;
    }

    public void setQuestion_photo_md5(String question_photo_md5) {
        this.question_photo_md5 = question_photo_md5;
    }

    public String getQuestion_photo_fileName() {
        return question_photo_fileName;
    }

    public void setQuestion_photo_fileName(String question_photo_fileName) {
        this.question_photo_fileName = question_photo_fileName;
    }

    public String getQuestion_photo_filePath() {
        return question_photo_filePath;
    }

    public void setQuestion_photo_filePath(String question_photo_filePath) {
        this.question_photo_filePath = question_photo_filePath;
    }

    public String getQuestion_photo_extention() {
        return question_photo_extention;
    }

    public void setQuestion_photo_extention(String question_photo_extention) {
        this.question_photo_extention = question_photo_extention;
    }

    public String getQuestion_audio_bucket() {
        return question_audio_bucket;
    }

    public void setQuestion_audio_bucket(String question_audio_bucket) {
        this.question_audio_bucket = question_audio_bucket;
    }

    public String getQuestion_audio_md5() {
        return question_audio_md5;
    }

    public void setQuestion_audio_md5(String question_audio_md5) {
        this.question_audio_md5 = question_audio_md5;
    }

    public String getQuestion_audio_fileName() {
        return question_audio_fileName;
    }

    public void setQuestion_audio_fileName(String question_audio_fileName) {
        this.question_audio_fileName = question_audio_fileName;
    }

    public String getQuestion_audio_filePath() {
        return question_audio_filePath;
    }

    public void setQuestion_audio_filePath(String question_audio_filePath) {
        this.question_audio_filePath = question_audio_filePath;
    }

    public String getQuestion_audio_extention() {
        return question_audio_extention;
    }

    public void setQuestion_audio_extention(String question_audio_extention) {
        this.question_audio_extention = question_audio_extention;
    }

    public String getAnswer_json_filePath() {
        return answer_json_filePath;
    }

    public void setAnswer_json_filePath(String answer_json_filePath) {
        this.answer_json_filePath = answer_json_filePath;
    }

    public String getAnswer_json_bucket() {
        return answer_json_bucket;
    }

    public void setAnswer_json_bucket(String answer_json_bucket) {
        this.answer_json_bucket = answer_json_bucket;
    }

    public String getAnswer_json_md5() {
        return answer_json_md5;
    }

    public void setAnswer_json_md5(String answer_json_md5) {
        this.answer_json_md5 = answer_json_md5;
    }

    public String getAnswer_json_fileName() {
        return answer_json_fileName;
    }

    public void setAnswer_json_fileName(String answer_json_fileName) {
        this.answer_json_fileName = answer_json_fileName;
    }

    public String getAnswer_json_extention() {
        return answer_json_extention;
    }

    public void setAnswer_json_extention(String answer_json_extention) {
        this.answer_json_extention = answer_json_extention;
    }

    public String getAnswer_photo_bucket() {
        return answer_photo_bucket;
    }

    public void setAnswer_photo_bucket(String answer_photo_bucket) {
        this.answer_photo_bucket = answer_photo_bucket;
    }

    public String getAnswer_photo_md5() {
        return answer_photo_md5;
    }

    public void setAnswer_photo_md5(String answer_photo_md5) {
        this.answer_photo_md5 = answer_photo_md5;
    }

    public String getAnswer_photo_fileName() {
        return answer_photo_fileName;
    }

    public void setAnswer_photo_fileName(String answer_photo_fileName) {
        this.answer_photo_fileName = answer_photo_fileName;
    }

    public String getAnswer_photo_filePath() {
        return answer_photo_filePath;
    }

    public void setAnswer_photo_filePath(String answer_photo_filePath) {
        this.answer_photo_filePath = answer_photo_filePath;
    }

    public String getAnswer_photo_extention() {
        return answer_photo_extention;
    }

    public void setAnswer_photo_extention(String answer_photo_extention) {
        this.answer_photo_extention = answer_photo_extention;
    }

    public String getAnswer_audio_bucket() {
        return answer_audio_bucket;
    }

    public void setAnswer_audio_bucket(String answer_audio_bucket) {
        this.answer_audio_bucket = answer_audio_bucket;
    }

    public String getAnswer_audio_md5() {
        return answer_audio_md5;
    }

    public void setAnswer_audio_md5(String answer_audio_md5) {
        this.answer_audio_md5 = answer_audio_md5;
    }

    public String getAnswer_audio_fileName() {
        return answer_audio_fileName;
    }

    public void setAnswer_audio_fileName(String answer_audio_fileName) {
        this.answer_audio_fileName = answer_audio_fileName;
    }

    public String getAnswer_audio_filePath() {
        return answer_audio_filePath;
    }

    public void setAnswer_audio_filePath(String answer_audio_filePath) {
        this.answer_audio_filePath = answer_audio_filePath;
    }

    public String getAnswer_audio_extention() {
        return answer_audio_extention;
    }

    public void setAnswer_audio_extention(String answer_audio_extention) {
        this.answer_audio_extention = answer_audio_extention;
    }

    public String getDoingSecond() {
        return doingSecond;
    }

    public void setDoingSecond(String doingSecond) {
        this.doingSecond = doingSecond;
    }

    public String getCheckingSecond() {
        return checkingSecond;
    }

    public void setCheckingSecond(String checkingSecond) {
        this.checkingSecond = checkingSecond;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getBlankWords() {
        return BlankWords;
    }

    public void setBlankWords(String blankWords) {
        BlankWords = blankWords;
    }

    public String getIsHandwrite() {
        return IsHandwrite;
    }

    public void setIsHandwrite(String isHandwrite) {
        IsHandwrite = isHandwrite;
    }

    public String getResult_Teacher() {
        return result_Teacher;
    }

    public void setResult_Teacher(String result_Teacher) {
        this.result_Teacher = result_Teacher;
    }

    public String getResult_Student() {
        return result_Student;
    }

    public void setResult_Student(String result_Student) {
        this.result_Student = result_Student;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    /**
     * Logs the raw text, then parses it anew on each call, so the returned list is not linked to
     * this object. The TypeToken subclass is needed because List.class alone would lose the
     * SpeechAssessResultVO element type to erasure.
     */
    public List<SpeechAssessResultVO> getSpeechAssessResults() {
        LogUtils.logTaggedFlag(QuestionInfoVO.class.getSimpleName(), "speech_assessResults = " + speech_assessResults, true);
        Type listType = new TypeToken<List<SpeechAssessResultVO>>() {
        }.getType();
        return new Gson().fromJson(speech_assessResults, listType);
    }

    /**
     * Parses speech_assessDic into a fresh object on each call; changes to that object are kept
     * only by passing it back to setSpeechAssessDic.
     */
    public SpeechAssessDicVO getSpeechAssessDic() {
        return new Gson().fromJson(speech_assessDic, SpeechAssessDicVO.class);
    }

    public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        // Replaces any earlier speech_assessResults text with the JSON form of the given list,
        // which getSpeechAssessResults reads back.
        speech_assessResults = new Gson().toJson(speechAssessResults);
        if (speech_assessResults != null)
            LogUtils.logTaggedFlag(QuestionInfoVO.class.getSimpleName(), "setSpeechAssessResults = " + speech_assessResults, true);
    }

    public void setSpeechAssessDic(SpeechAssessDicVO speechAssessDic) {
        // Stores the JSON form of the given object, replacing the previous speech_assessDic text.
        speech_assessDic = new Gson().toJson(speechAssessDic);
    }
}
