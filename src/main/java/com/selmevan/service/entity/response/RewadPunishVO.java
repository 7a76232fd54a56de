/*
 * Holds one real-time reward or punishment record with its question, answer, picture and payout
 * details, as a flat set of string fields with plain getters and setters. Every value, including
 * counts, amounts, times and True/False flags, is kept as a String, so all parsing and comparison
 * happens in the callers. Nothing here validates, converts or links the fields to each other.
 */
package com.selmevan.service.entity.response;

/**
 * @ Description:现在奖惩信息实体
 */

public class RewadPunishVO {
        /**
         * The MD5 fields only store digest text; this class never computes or checks a hash.
         */
        public String AnswerPngMD5;//答案图片MD5
        /**
         * Stored as text rather than a boolean, so callers compare strings; a null value is
         * neither of the two listed states.
         */
        public String DoingPictureFlag;//做题图片标记（False 无做题图片，True 有做题照片）
        public String DoingPictureMD5;//做题图片MD5
        public String InstitutionTeacherID;//发放奖励教师ID
        public String InstitutionTeacherName;//发放奖励教师姓名
        /**
         * A count held as a string; callers must parse it, e.g. Integer.parseInt("4") gives 4,
         * while a null or non-numeric value throws NumberFormatException.
         */
        public String QuestionChoiceCount;//图片选项个数
        public String QuestionChoiceFlag;//题目图片选项标记（False 无图片选项，True 有图片选项）
        public String QuestionChoiceType;//题目图片选项做题途径
        public String QuestionChoiceValue;//题目图片选项
        public String QuestionPngMD5;//题目图片MD5
        /**
         * Start and end times are plain strings with no format enforced here, so ordering them
         * needs parsing in the format the sender uses.
         */
        public String RealTimeRewadPunishEnd;//实时奖惩结束时间
        public String RealTimeRewadPunishStart;//实时奖惩开始时间
        /**
         * Coin and diamond amounts are strings too, so totals need parsing first: joining "5" and
         * "3" as strings gives "53", not 8.
         */
        public String RevisePunishCoin;//金币
        public String RevisePunishCreateTime;//学情时间
        public String RevisePunishDiamond;//钻石
        public String RevisePunishID;//实时奖惩ID
        public String RevisePunishName;//实时奖惩名称
        public String RevisePunishStudentID;//学生ID号
        public String RevisePunishStudentLawID;//学生题目答案匹配结果
        public String RevisePunishStudyID;//学习情况ID号
        /**
         * Type is text, so code choosing reward or punishment handling must match the exact listed
         * strings, casing included.
         */
        public String RevisePunishType;//实时奖惩类型（Punish 惩罚，Reward 奖励）
        /**
         * Splitting "0,18,24" on commas yields the three strings "0", "18" and "24"; each still
         * needs parsing to become a number.
         */
        public String StudentLawDetial;//学生的做题情况详细（例如：0,18,24）
        public String StudyChoiceValue;//答题时选择的答案
        /**
         * Like the other flags this is a string, so code testing it must handle null as well as
         * the two listed values.
         */
        public String StudyRevisePictureFlag;//常态订正是否有图片（True 有图，False 无图）

    /**
     * Getters return the stored strings unchanged; no parsing, trimming or null defaulting happens
     * here.
     */
    public String getAnswerPngMD5() {
        return AnswerPngMD5;
    }

    public String getDoingPictureFlag() {
        return DoingPictureFlag;
    }

    public String getDoingPictureMD5() {
        return DoingPictureMD5;
    }

    public String getInstitutionTeacherID() {
        return InstitutionTeacherID;
    }

    public String getInstitutionTeacherName() {
        return InstitutionTeacherName;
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

    public String getQuestionPngMD5() {
        return QuestionPngMD5;
    }

    /**
     * Getter and setter names keep the RewadPunish spelling of the fields they wrap.
     */
    public String getRealTimeRewadPunishEnd() {
        return RealTimeRewadPunishEnd;
    }

    public String getRealTimeRewadPunishStart() {
        return RealTimeRewadPunishStart;
    }

    public String getRevisePunishCoin() {
        return RevisePunishCoin;
    }

    public String getRevisePunishCreateTime() {
        return RevisePunishCreateTime;
    }

    public String getRevisePunishDiamond() {
        return RevisePunishDiamond;
    }

    public String getRevisePunishID() {
        return RevisePunishID;
    }

    public String getRevisePunishName() {
        return RevisePunishName;
    }

    public String getRevisePunishStudentID() {
        return RevisePunishStudentID;
    }

    public String getRevisePunishStudentLawID() {
        return RevisePunishStudentLawID;
    }

    public String getRevisePunishStudyID() {
        return RevisePunishStudyID;
    }

    public String getRevisePunishType() {
        return RevisePunishType;
    }

    /**
     * The getter keeps the field's spelling, so callers must write getStudentLawDetial exactly.
     */
    public String getStudentLawDetial() {
        return StudentLawDetial;
    }

    public String getStudyChoiceValue() {
        return StudyChoiceValue;
    }

    public String getStudyRevisePictureFlag() {
        return StudyRevisePictureFlag;
    }

    /**
     * Setters store the given value as is, null included, with no validation.
     */
    public void setAnswerPngMD5(String answerPngMD5) {
        AnswerPngMD5 = answerPngMD5;
    }

    public void setDoingPictureFlag(String doingPictureFlag) {
        DoingPictureFlag = doingPictureFlag;
    }

    public void setDoingPictureMD5(String doingPictureMD5) {
        DoingPictureMD5 = doingPictureMD5;
    }

    public void setInstitutionTeacherID(String institutionTeacherID) {
        InstitutionTeacherID = institutionTeacherID;
    }

    public void setInstitutionTeacherName(String institutionTeacherName) {
        InstitutionTeacherName = institutionTeacherName;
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

    public void setQuestionPngMD5(String questionPngMD5) {
        QuestionPngMD5 = questionPngMD5;
    }

    public void setRealTimeRewadPunishEnd(String realTimeRewadPunishEnd) {
        RealTimeRewadPunishEnd = realTimeRewadPunishEnd;
    }

    public void setRealTimeRewadPunishStart(String realTimeRewadPunishStart) {
        RealTimeRewadPunishStart = realTimeRewadPunishStart;
    }

    public void setRevisePunishCoin(String revisePunishCoin) {
        RevisePunishCoin = revisePunishCoin;
    }

    public void setRevisePunishCreateTime(String revisePunishCreateTime) {
        RevisePunishCreateTime = revisePunishCreateTime;
    }

    public void setRevisePunishDiamond(String revisePunishDiamond) {
        RevisePunishDiamond = revisePunishDiamond;
    }

    public void setRevisePunishID(String revisePunishID) {
        RevisePunishID = revisePunishID;
    }

    public void setRevisePunishName(String revisePunishName) {
        RevisePunishName = revisePunishName;
    }

    public void setRevisePunishStudentID(String revisePunishStudentID) {
        RevisePunishStudentID = revisePunishStudentID;
    }

    public void setRevisePunishStudentLawID(String revisePunishStudentLawID) {
        RevisePunishStudentLawID = revisePunishStudentLawID;
    }

    public void setRevisePunishStudyID(String revisePunishStudyID) {
        RevisePunishStudyID = revisePunishStudyID;
    }

    public void setRevisePunishType(String revisePunishType) {
        RevisePunishType = revisePunishType;
    }

    public void setStudentLawDetial(String studentLawDetial) {
        StudentLawDetial = studentLawDetial;
    }

    public void setStudyChoiceValue(String studyChoiceValue) {
        StudyChoiceValue = studyChoiceValue;
    }

    public void setStudyRevisePictureFlag(String studyRevisePictureFlag) {
        StudyRevisePictureFlag = studyRevisePictureFlag;
    }
}
